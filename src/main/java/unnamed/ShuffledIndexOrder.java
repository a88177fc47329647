/*
 * Keeps a shuffled order as an array of indices plus its inverse, so next, previous, first and
 * last each take constant time. Inserting places new indices at random points and shifts the old
 * ones up. Removing a leading range shifts the rest down. Each derived order gets a fresh Random
 * seeded from this one, so a seeded start gives a repeatable sequence.
 */
package unnamed;

import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledIndexOrder implements ShuffleOrder {

  public final Random random;
  public final int[] shuffledIndices;
  public final int[] inverseIndices;

  public ShuffledIndexOrder() {
    this(new Random());
  }

  public ShuffledIndexOrder(Random random) {
    this(new int[0], random);
  }

  /**
   * shuffledIndices must be a permutation of 0 to length-1. inverseIndices records each index's
   * position, and any other value fails or overwrites an entry.
   */
  public ShuffledIndexOrder(int[] shuffledIndices, Random random) {
    this.shuffledIndices = shuffledIndices;
    this.random = random;
    inverseIndices = new int[shuffledIndices.length];
    for (int i = 0; i < shuffledIndices.length; i++) {
      inverseIndices[shuffledIndices[i]] = i;
    }
  }

  @Override
  public int getLength() {
    return shuffledIndices.length;
  }

  /**
   * Next and previous in shuffled order, with -1 at either end.
   */
  @Override
  public int f(int index) {
    int offset = inverseIndices[index] + 1;
    return offset < shuffledIndices.length ? shuffledIndices[offset] : -1;
  }

  @Override
  public int e(int index) {
    int offset = inverseIndices[index] - 1;
    return offset >= 0 ? shuffledIndices[offset] : -1;
  }

  @Override
  public int b() {
    return shuffledIndices.length > 0 ? shuffledIndices[0] : -1;
  }

  @Override
  public int g() {
    return shuffledIndices.length > 0 ? shuffledIndices[shuffledIndices.length - 1] : -1;
  }

  @Override
  public ShuffleOrder c(int insertionCount) {
    // Starts from an empty order, so the result holds only insertionCount freshly shuffled indices
    // and ignores the current ones.
    return h().insertIndices(insertionCount);
  }

  public ShuffledIndexOrder insertIndices(int insertionCount) {
    int[] insertionPoints = new int[insertionCount];
    int[] insertionValues = new int[insertionCount];
    for (int i = 0; i < insertionCount; i++) {
      insertionPoints[i] = random.nextInt(shuffledIndices.length + 1);
      // Performs an inside-out shuffle of 0 to insertionCount-1 into insertionValues.
      int swapIndex = random.nextInt(i + 1);
      insertionValues[i] = insertionValues[swapIndex];
      insertionValues[swapIndex] = i;
    }
    Arrays.sort(insertionPoints);
    int[] newShuffledIndices = new int[shuffledIndices.length + insertionCount];
    int sourceIndex = 0;
    int insertIndex = 0;
    for (int i = 0; i < newShuffledIndices.length; i++) {
      if (insertIndex < insertionCount && sourceIndex == insertionPoints[insertIndex]) {
        newShuffledIndices[i] = insertionValues[insertIndex];
        insertIndex++;
      } else {
        int value = shuffledIndices[sourceIndex++];
        // Old indices move up by insertionCount. For example, [1,0] with one insertion at point 1
        // becomes [2,0,1].
        newShuffledIndices[i] = value >= 0 ? value + insertionCount : value;
      }
    }
    return new ShuffledIndexOrder(newShuffledIndices, new Random(random.nextLong()));
  }

  @Override
  public ShuffledIndexOrder d(int index) {
    // Drops indices below index and shifts the rest down, assuming exactly that many are present.
    // For example, [2,0,1] with index 1 becomes [1,0].
    int[] newShuffledIndices = new int[shuffledIndices.length - index];
    int foundIndexCount = 0;
    for (int i = 0; i < shuffledIndices.length; i++) {
      if (shuffledIndices[i] >= 0 && shuffledIndices[i] < index) {
        foundIndexCount++;
      } else {
        int offsetIndex = i - foundIndexCount;
        int value = shuffledIndices[i];
        newShuffledIndices[offsetIndex] = value >= 0 ? value - index : value;
      }
    }
    return new ShuffledIndexOrder(newShuffledIndices, new Random(random.nextLong()));
  }

  @Override
  public ShuffledIndexOrder h() {
    return new ShuffledIndexOrder(new Random(random.nextLong()));
  }
}
