package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a map and caches the entry last returned while iterating its key set.
 *
 * @param <K> Key type.
 * @param <V> Value type.
 */
public class SingleEntryCacheMap<K, V> {
    private final Map<K, V> delegate;
    /**
     * Volatile so a reader sees the latest entry set by any thread. At most one entry is cached at
     * a time.
     */
    private transient volatile Map.Entry<K, V> lastEntry;

    /**
     * Creates SingleEntryCacheMap.
     *
     * @param delegate The backing map.
     */
    public SingleEntryCacheMap(Map<K, V> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a Set view of the keys presented in this {@link SingleEntryCacheMap}.
     *
     * @return The set of all the keys.
     */
    public final Set<K> keySet() {
        // Read-only view backed by the delegate. Iterating it is the only thing that fills the
        // cache.
        return new AbstractSet<K>() {
            @Override
            public boolean contains(Object k) {
                return containsKey(k);
            }

            @Override
            public UnmodifiableIterator<K> iterator() {
                final Iterator<Map.Entry<K, V>> entries = getBackingMap(
                        SingleEntryCacheMap.this).entrySet().iterator();

                return new UnmodifiableIterator<K>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public K next() {
                        final Map.Entry<K, V> e = entries.next();
                        // Each step overwrites the cache, so after a full pass it holds the last
                        // key visited. For example, iterating keys a, b, c leaves c cached.
                        setLastEntry(SingleEntryCacheMap.this, e);
                        return e.getKey();
                    }
                };
            }

            @Override
            public int size() {
                return getBackingMap(SingleEntryCacheMap.this).size();
            }
        };
    }

    /**
     * Discards the cached last entry, if any.
     */
    public void clearLastEntry() {
        lastEntry = null;
    }

    /**
     * Associates the specified value with the specified key in this {@link SingleEntryCacheMap}.
     *
     * @param key   The key to use for searching the entry.
     * @param value The value to be associated with the key.
     * @return The value previously associated with the key, or null if there was none.
     */
    @CanIgnoreReturnValue
    public final V put(K key, V value) {
        // The cache is cleared on every mutation so that no entry is served for a key that was
        // replaced or removed.
        clearLastEntry();
        return delegate.put(key, value);
    }

    /**
     * Returns the value of the cached entry if its key is the same instance as the given key,
     * null otherwise or when no entry is cached.
     *
     * @param key The key to retrieve the cached entry for.
     * @return The cached value for the key, or null.
     */
    public V getCachedValue(Object key) {
        // A single volatile read, so the null check and getValue act on the same entry even if
        // another thread replaces it.
        final Map.Entry<K, V> lastEntry = this.lastEntry;
        // Identity, not equals. An equal but distinct key instance misses here and yields null.
        if (lastEntry != null && lastEntry.getKey() == key)
            return lastEntry.getValue();
        return null;
    }

    /**
     * Retrieves whether there is an entry for the given key.
     *
     * @param key the key to search for.
     * @return If the {@link SingleEntryCacheMap} contains an entry for the specified key.
     */
    public final boolean containsKey(Object key) {
        // A cached null value counts as a miss, so the delegate still decides.
        return getCachedValue(key) != null || delegate.containsKey(key);
    }

    /**
     * Removes all of the mappings from this {@link SingleEntryCacheMap}.
     */
    public final void clear() {
        clearLastEntry();
        delegate.clear();
    }

    /**
     * Returns the value to which the specified key is mapped, or null if this map contains no
     * mapping for the key.
     *
     * <p>More formally, if this map contains a mapping from a key <tt>k</tt> to a value <tt>v</tt>
     * such that <tt>(key==null ? k==null : key.equals(k))</tt>, then this method returns <tt>v</tt>
     * ; otherwise it returns <tt>null</tt>. (There can be at most one such mapping.)
     *
     * @param key The key to use to find the mapping.
     * @return The value to which the specified key is mapped, or null if this map contains no
     *         mapping for the key
     */
    public final V get(Object key) {
        return delegate.get(key);
    }

    /**
     * Removes the entry for the specified key if present.
     *
     * @param key The key to use to find the mapping to dispose.
     * @return The previous value associated with the specified key, or null if there was no mapping
     *         for the key. (A null return can also indicate that the map previously associated null
     *         with the key, if the implementation supports null values.)
     */
    @CanIgnoreReturnValue
    public final V remove(Object key) {
        clearLastEntry();
        return delegate.remove(key);
    }

    /**
     * Returns the value to which the specified key is mapped, either from the cache or from the
     * backing map.
     *
     * <p>More formally, if this map contains a mapping from a key <tt>k</tt> to a value <tt>v</tt>
     * such that <tt>(key==null ? k==null : key.equals(k))</tt>, then this method returns <tt>v</tt>
     * ; otherwise it returns <tt>null</tt>. (There can be at most one such mapping.)
     *
     * @param key The key to use to find the mapping.
     * @return The value to which the specified key is mapped, or null if this map contains no
     *         mapping for the key
     */
    public V getWithCache(Object key) {
        V result = getCachedValue(key);
        // Null from the cache means either no hit or a cached null value. Both fall through to the
        // delegate.
        if (result == null) {
            result = get(key);
        }
        return result;
    }

    public static <K, V> Map.Entry<K, V> setLastEntry(SingleEntryCacheMap<K, V> map, Map.Entry<K, V> e) {
        map.lastEntry = e;
        return e;
    }

    /**
     * Returns the live delegate. Changes made through it do not clear the cache.
     */
    public static <K, V> Map<K, V> getBackingMap(SingleEntryCacheMap<K, V> map) {
        return map.delegate;
    }
}
