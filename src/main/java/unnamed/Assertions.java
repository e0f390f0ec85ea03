package unnamed;

import androidx.annotation.Nullable;

/** Argument checks that throw at once. */
public final class Assertions {

  /**
   * Throws an {@link IndexOutOfBoundsException} unless {@code start <= index < limit}.
   */
  public static void checkIndex(int index, int start, int limit) {
    if (index < start || index >= limit) {
      throw new IndexOutOfBoundsException("Index " + index + " out of [" + start + ", " + limit + ")");
    }
  }

  /**
   * Returns the reference, or throws a {@link NullPointerException} when it is null.
   */
  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  private Assertions() {}
}
