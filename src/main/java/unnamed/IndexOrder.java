/*
 * Defines orders for visiting the indices 0 to length-1 of a sequence, using -1 to mean there is
 * no such index. SequentialIndexOrder stores only a length and walks indices in natural order.
 * ShuffledIndexOrder keeps a random permutation plus its inverse, so next and previous lookups are
 * single array reads. Inserting or removing indices builds a new order with renumbered indices and
 * leaves the current one unchanged. The shuffled variant seeds each derived order's Random from
 * its own, so a seeded order gives a repeatable chain of derived orders.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * Both implementations below cover each index from 0 to getLength()-1 once, and return -1 from
 * lookups past either end or on an empty order.
 */
public interface IndexOrder {
  int getLength();
  int getNextIndex(int currentIndex);
  int getPreviousIndex(int currentIndex);
  IndexOrder emptyOrder();
  IndexOrder cloneAndInsert(int insertionIndex, int insertionCount);
  int firstIndex();
  int lastIndex();
  IndexOrder removeRange(int fromIndex, int toIndexExclusive);

  final class SequentialIndexOrder implements IndexOrder {

    private final int length;

    public SequentialIndexOrder(int length) {
      this.length = length;
    }

    @Override
    public int getLength() {
      return length;
    }

    @Override
    public int getNextIndex(int currentIndex) {
      int nextIndex = currentIndex + 1;
      return nextIndex >= length ? -1 : nextIndex;
    }

    @Override
    public int getPreviousIndex(int currentIndex) {
      int previousIndex = currentIndex - 1;
      return previousIndex >= 0 ? previousIndex : -1;
    }

    @Override
    public IndexOrder emptyOrder() {
      return new SequentialIndexOrder(0);
    }

    @Override
    public IndexOrder cloneAndInsert(int insertionIndex, int insertionCount) {
      // Natural order stays natural after indices shift, so only the length grows; for example,
      // length 3 with 2 inserted gives length 5.
      return new SequentialIndexOrder(length + insertionCount);
    }

    @Override
    public int firstIndex() {
      return length > 0 ? 0 : -1;
    }

    @Override
    public int lastIndex() {
      return length > 0 ? length - 1 : -1;
    }

    @Override
    public IndexOrder removeRange(int fromIndex, int toIndexExclusive) {
      // Removing [2, 5) from length 8 leaves 8 - 5 + 2 = 5.
      return new SequentialIndexOrder(length - toIndexExclusive + fromIndex);
    }
  }
  class ShuffledIndexOrder implements IndexOrder {

    private final Random random;
    /**
     * A permutation of 0..length-1 giving the visiting order; positions is its inverse, and
     * neither array is changed after construction.
     */
    private final int[] shuffledIndices;
    // Position of each index within shuffledIndices.
    private final int[] positions;

    public ShuffledIndexOrder(int length) {
      this(length, new Random());
    }

    public ShuffledIndexOrder(int length, long randomSeed) {
      this(length, new Random(randomSeed));
    }

    public ShuffledIndexOrder(int[] shuffledIndices, long randomSeed) {
      // Copies the caller's array so later changes to it cannot desynchronise positions; the input
      // must be a permutation of 0..length-1.
      this(Arrays.copyOf(shuffledIndices, shuffledIndices.length), new Random(randomSeed));
    }

    private ShuffledIndexOrder(int length, Random random) {
      this(createShuffled(length, random), random);
    }

    private ShuffledIndexOrder(int[] shuffledIndices, Random random) {
      this.shuffledIndices = shuffledIndices;
      this.random = random;
      positions = new int[shuffledIndices.length];
      for (int i = 0; i < shuffledIndices.length; i++) {
        // Inverts the permutation: [2, 0, 1] gives positions [1, 2, 0].
        positions[shuffledIndices[i]] = i;
      }
    }

    @Override
    public int getLength() {
      return shuffledIndices.length;
    }

    @Override
    public int getNextIndex(int currentIndex) {
      int currentPositionIndex = positions[currentIndex];
      int nextPositionIndex = currentPositionIndex + 1;
      return nextPositionIndex < shuffledIndices.length ? shuffledIndices[nextPositionIndex] : -1;
    }

    @Override
    public int getPreviousIndex(int currentIndex) {
      int currentPositionIndex = positions[currentIndex];
      int previousPositionIndex = currentPositionIndex - 1;
      return previousPositionIndex >= 0 ? shuffledIndices[previousPositionIndex] : -1;
    }

    @Override
    public IndexOrder emptyOrder() {
      return new ShuffledIndexOrder(0, new Random(random.nextLong()));
    }

    @Override
    public IndexOrder cloneAndInsert(int insertionIndex, int insertionCount) {

      int[] insertionPoints = new int[insertionCount];
      int[] insertionValues = new int[insertionCount];
      for (int i = 0; i < insertionCount; i++) {

        // Each new index picks one of the length+1 gaps independently, so gaps may repeat; the
        // same pass shuffles insertionIndex..insertionIndex+count-1 inside-out.
        insertionPoints[i] = random.nextInt(shuffledIndices.length + 1);
        int swapIndex = random.nextInt(i + 1);
        insertionValues[i] = insertionValues[swapIndex];
        insertionValues[swapIndex] = insertionIndex + i;
      }
      // Sorting lets the merge consume gaps in order; equal gaps put their values side by side.
      Arrays.sort(insertionPoints);

      int[] newShuffledIndices = new int[shuffledIndices.length + insertionCount];

      int indexInInsertionList = 0;
      int indexInOldShuffled = 0;
      for (int i = 0; i < shuffledIndices.length + insertionCount; i++) {
        // Old values at or above insertionIndex move up by insertionCount. Example: [2, 0, 1],
        // insertionIndex 1, count 1, gap 2 gives [3, 0, 1, 2].
        if (indexInInsertionList < insertionCount
            && indexInOldShuffled == insertionPoints[indexInInsertionList]) {
          newShuffledIndices[i] = insertionValues[indexInInsertionList++];
        } else {
          newShuffledIndices[i] = shuffledIndices[indexInOldShuffled++];
          if (newShuffledIndices[i] >= insertionIndex) {
            newShuffledIndices[i] += insertionCount;
          }
        }
      }
      return new ShuffledIndexOrder(newShuffledIndices, new Random(random.nextLong()));
    }

    @Override
    public int firstIndex() {
      return shuffledIndices.length > 0 ? shuffledIndices[0] : -1;
    }

    @Override
    public int lastIndex() {
      return shuffledIndices.length > 0 ? shuffledIndices[shuffledIndices.length - 1] : -1;
    }

    @Override
    public IndexOrder removeRange(int fromIndex, int toIndexExclusive) {
      int rangeLength = toIndexExclusive - fromIndex;
      int[] newShuffledIndices = new int[shuffledIndices.length - rangeLength];
      for (int i = 0, offset = 0; i < shuffledIndices.length; i++) {
        // Drops values in the range and shifts higher values down by its length: [3, 0, 1, 2] with
        // [1, 3) gives [1, 0].
        if (shuffledIndices[i] >= fromIndex && shuffledIndices[i] < toIndexExclusive) {
          offset++;
        } else {
          newShuffledIndices[i - offset] =
              shuffledIndices[i] >= fromIndex ? shuffledIndices[i] - rangeLength : shuffledIndices[i];
        }
      }
      return new ShuffledIndexOrder(newShuffledIndices, new Random(random.nextLong()));
    }

    private static int[] createShuffled(int length, Random random) {
      int[] shuffled = new int[length];
      // Inside-out Fisher–Yates: i lands at a random slot in 0..i and the displaced value moves to
      // slot i.
      for (int i = 0; i < length; i++) {
        int swapIndex = random.nextInt(i + 1);
        shuffled[i] = shuffled[swapIndex];
        shuffled[swapIndex] = i;
      }
      return shuffled;
    }
  }
}
