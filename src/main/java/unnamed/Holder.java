package unnamed;

/**
 * Holds a value together with a flag telling whether it has been set.
 */
public class Holder<T> {
    public T value = null;
    /**
     * Kept apart from value so that a holder set to null differs from one never set.
     */
    public boolean isSet = false;
}
