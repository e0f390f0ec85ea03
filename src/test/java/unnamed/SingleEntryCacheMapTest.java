/*
 * Checks SingleEntryCacheMap, which remembers the last entry visited while iterating its key set.
 * The cache answers only for the identical key object. Any put, remove or clear drops the cached
 * entry, and getWithCache falls back to the backing map on a miss. The iterated helper builds a
 * two-entry ordered map and walks all its keys before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class SingleEntryCacheMapTest {

  /**
   * Keys are made with new String so a lookup with an equal but different instance can be told
   * apart from a lookup with the same object.
   */
  private final String keyA = new String("a");
  private final String keyB = new String("b");

  private SingleEntryCacheMap<String, Integer> iterated() {
    SingleEntryCacheMap<String, Integer> map = new SingleEntryCacheMap<>(new LinkedHashMap<>());
    map.put(keyA, 1);
    map.put(keyB, 2);
    Iterator<String> keys = map.keySet().iterator();
    while (keys.hasNext()) {
      keys.next();
    }
    // The key-set iterator refuses remove, so iteration cannot change the map behind the cache.
    assertThrows(UnsupportedOperationException.class, keys::remove);
    return map;
  }

  @Test
  public void iteratingTheKeySetCachesTheLastVisitedEntry() {
    SingleEntryCacheMap<String, Integer> map = iterated();
    assertEquals(Integer.valueOf(2), map.getCachedValue(keyB));
    assertNull(map.getCachedValue(keyA));
  }

  @Test
  public void cacheHitsOnlyForTheSameKeyInstance() {
    // An equal key from a different instance misses the cache, which shows the match is by
    // identity and not equals.
    assertNull(iterated().getCachedValue(new String("b")));
  }

  @Test
  public void mutationsDropTheCachedEntry() {
    for (Consumer<SingleEntryCacheMap<String, Integer>> mutation : List.<Consumer<SingleEntryCacheMap<String, Integer>>>of(
        map -> map.put("c", 3), map -> map.remove(keyA), SingleEntryCacheMap::clear)) {
      SingleEntryCacheMap<String, Integer> map = iterated();
      mutation.accept(map);
      assertNull(map.getCachedValue(keyB));
    }
  }

  @Test
  public void getWithCacheFallsBackToTheMap() {
    SingleEntryCacheMap<String, Integer> map = iterated();
    // Writing through the backing map skips the cache's invalidation. A new "a" instance misses
    // the cache and reads 10 from the map, while keyB still hits the cached 2.
    SingleEntryCacheMap.getBackingMap(map).put(keyA, 10);
    assertEquals(Integer.valueOf(10), map.getWithCache(new String("a")));
    assertEquals(Integer.valueOf(2), map.getWithCache(keyB));
  }
}
