package unnamed;

/**
 * Holds the texts of this library's messages.
 */
public class TextBundle {

	private static final TextBundle INSTANCE = new TextBundle();

	/**
	 * A MessageFormat pattern; {0} is the rejected load factor.
	 */
	public final String invalidLoadFactor = "Invalid load factor: {0}; it must lie between 0 and 1, both excluded";

	/**
	 * Returns the one bundle.
	 */
	public static TextBundle get() {
		return INSTANCE;
	}
}
