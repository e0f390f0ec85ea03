/*
 * Exercises LruCache's eviction policy through its public API: entries are inserted, one is
 * touched with get to refresh it, and the assertions check which keys survive a trim. It also
 * checks trimming after setCapacity and the rejection of out-of-range load factors, with the
 * exception text built from TextBundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.text.MessageFormat;

import org.junit.Test;

public class LruCacheTest {

  @Test
  public void putPastMaxSizeKeepsTheMostRecentlyUsed() {
    LruCache<Integer, String> cache = new LruCache<>(4, 0.5f);
    for (int i = 1; i <= 4; i++) {
      cache.put(i, "v" + i);
    }
    // Reading key 1 makes it the most recent entry, so the overflow on the next put drops keys 2
    // to 4 and keeps 1 and 5: two entries, which is 4 × 0.5.
    cache.get(1);
    cache.put(5, "v5");
    assertEquals(2, cache.size());
    assertEquals("v1", cache.get(1));
    assertEquals("v5", cache.get(5));
    assertNull(cache.get(2));
  }

  @Test
  public void setCapacityTrimsAtOnce() {
    LruCache<Integer, String> cache = new LruCache<>(10, 0.5f);
    for (int i = 1; i <= 4; i++) {
      cache.put(i, "v" + i);
    }
    // Lowering the capacity trims right away without another put; only the least recently used
    // key, 1, is expected to go, leaving 3.
    cache.setCapacity(4, 0.25f);
    assertEquals(3, cache.size());
    assertNull(cache.get(1));
  }

  @Test
  public void factorsOfZeroAndOneAreRefused() {
    for (float factor : new float[] {0f, 1f}) {
      IllegalArgumentException e =
          assertThrows(IllegalArgumentException.class, () -> new LruCache<>(4, factor));
      // The expected text is formatted from the same bundle pattern, so the check follows the
      // bundle text rather than a fixed message.
      assertEquals(MessageFormat.format(TextBundle.get().invalidLoadFactor, factor), e.getMessage());
    }
  }
}
