package unnamed;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jgit.annotations.NonNull;

/**
 * A lru cache implementation
 * 
 *
 * @param <K>
 *            the type used to index entries.
 * @param <V>
 *            the type used to represent entries values.
 */
public class LruCache<K, V> {

	/**
	 * sortKey copies lastAccessed under the lock, so sorting sees values that stay fixed while get
	 * keeps updating lastAccessed.
	 */
	public static class Entry<K, V> {
		private final K key;

		private final V value;

		private volatile long lastAccessed;

		private long sortKey;

		public Entry(K key, V value, long lastAccessed) {
			this.key = key;
			this.value = value;
			this.lastAccessed = lastAccessed;
		}

		@Override
		public String toString() {
			return "Entry [lastAccessed=" + lastAccessed + ", key=" + key
					+ ", value=" + value + "]";
		}

		public void updateSortKey() {
			sortKey = lastAccessed;
		}
	}

	private Lock lock;
	private Map<K, Entry<K, V>> entries;
	private volatile long sequence;
	private volatile int maxSize;
	private int trimTo;

	public LruCache(int maxSize, float sizeOverflowFactor) {
		sequence = 0;
		lock = new ReentrantLock();
		entries = new ConcurrentHashMap<>();
		validateLoadFactor(sizeOverflowFactor);
		this.maxSize = maxSize;
		trimTo = computeTrimSize(maxSize, sizeOverflowFactor);
	}

	private static void validateLoadFactor(float loadFactor) {
		// Both 0 and 1 are rejected; only a factor strictly between them is accepted.
		if (loadFactor <= 0 || loadFactor >= 1) {
			throw new IllegalArgumentException(
					MessageFormat.format(TextBundle.get().invalidLoadFactor, loadFactor));
		}
	}

	private long nextSequence() {
		return ++sequence;
	}

	private void trim() {
		// If another thread is already trimming, this call skips trimming, so size can exceed
		// maxSize for a while.
		if (lock.tryLock()) {
			try {
				List<Entry<K, V>> sorted = new ArrayList<>(
						entries.values());
				for (Entry<K, V> e : sorted) {
					e.updateSortKey();
				}
				Collections.sort(sorted,
						Comparator.comparingLong(e -> -e.sortKey));
				for (int i = trimTo; i < sorted.size(); ++i) {
					entries.remove(sorted.get(i).key);
				}
			} finally {
				lock.unlock();
			}
		}
	}

	public void setCapacity(int capacity, float loadFactor) {
		lock.lock();
		try {
			validateLoadFactor(loadFactor);
			maxSize = capacity;
			trimTo = computeTrimSize(capacity, loadFactor);
			// trim runs while this thread holds the lock; its tryLock succeeds because the lock is
			// reentrant.
			if (entries.size() >= maxSize) {
				trim();
			}
		} finally {
			lock.unlock();
		}
	}

	public V put(@NonNull K key, @NonNull V value) {
		entries.put(key, new Entry<>(key, value, nextSequence()));
		if (entries.size() > maxSize) {
			trim();
		}
		return value;
	}

	public V get(Object key) {
		// A miss returns null without advancing the sequence.
		Entry<K, V> entry = entries.get(key);
		if (entry != null) {
			entry.lastAccessed = nextSequence();
			return entry.value;
		}
		return null;
	}

	public int size() {
		return entries.size();
	}

	/**
	 * Computes the *absolute* size of the cache to keep when trimming.
	 * 
	 * @param maxSize
	 *            the maximum size before trimming
	 * @param loadFactor
	 *            the relative size of the cache to keep
	 * @return the absolute size of the cache to keep when trimming
	 */
	private static int computeTrimSize(int maxSize, float loadFactor) {
		// Example: maxSize 100 and loadFactor 0.25 keep (int)(100 * 0.75) = 75 entries.
		return (int) (maxSize * (1.0f - loadFactor));
	}
}
