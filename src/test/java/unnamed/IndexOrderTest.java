package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;

public class IndexOrderTest {

  /** Walks the order forwards and backwards and checks that both visit every index once. */
  private static List<Integer> walk(IndexOrder order) {
    List<Integer> forward = new ArrayList<>();
    for (int i = order.firstIndex(); i != -1; i = order.getNextIndex(i)) {
      forward.add(i);
    }
    List<Integer> backward = new ArrayList<>();
    for (int i = order.lastIndex(); i != -1; i = order.getPreviousIndex(i)) {
      backward.add(0, i);
    }
    assertEquals(forward, backward);
    Set<Integer> all = IntStream.range(0, order.getLength()).boxed().collect(Collectors.toSet());
    assertEquals(all, new HashSet<>(forward));
    assertEquals(order.getLength(), forward.size());
    return forward;
  }

  @Test
  public void walksVisitEveryIndexOnceBothWays() {
    assertEquals(List.of(0, 1, 2, 3, 4), walk(new IndexOrder.SequentialIndexOrder(5)));
    walk(new IndexOrder.ShuffledIndexOrder(7, 3L));
  }

  @Test
  public void cloneAndInsertAddsIndicesAndShiftsLaterOnes() {
    assertEquals(8, walk(new IndexOrder.SequentialIndexOrder(5).cloneAndInsert(2, 3)).size());

    IndexOrder shuffled = new IndexOrder.ShuffledIndexOrder(5, 11L);
    List<Integer> before = walk(shuffled);
    List<Integer> after = walk(shuffled.cloneAndInsert(2, 3));
    List<Integer> oldOnes = after.stream()
        .filter(i -> i < 2 || i >= 5)
        .map(i -> i >= 5 ? i - 3 : i)
        .collect(Collectors.toList());
    assertEquals(before, oldOnes);
  }

  @Test
  public void removeRangeDropsTheRangeAndRenumbersTheRest() {
    assertEquals(4, walk(new IndexOrder.SequentialIndexOrder(6).removeRange(1, 3)).size());

    IndexOrder shuffled = new IndexOrder.ShuffledIndexOrder(6, 5L);
    List<Integer> expected = walk(shuffled).stream()
        .filter(i -> i < 1 || i >= 3)
        .map(i -> i >= 3 ? i - 2 : i)
        .collect(Collectors.toList());
    assertEquals(expected, walk(shuffled.removeRange(1, 3)));
  }

  @Test
  public void emptyOrderHasNoIndices() {
    for (IndexOrder order : List.of(
        new IndexOrder.SequentialIndexOrder(3).emptyOrder(),
        new IndexOrder.ShuffledIndexOrder(3, 1L).emptyOrder())) {
      assertEquals(0, order.getLength());
      assertEquals(-1, order.firstIndex());
      assertEquals(-1, order.lastIndex());
    }
  }

  @Test
  public void shuffledOrdersFromOneSeedAreEqual() {
    assertEquals(walk(new IndexOrder.ShuffledIndexOrder(20, 42L)),
        walk(new IndexOrder.ShuffledIndexOrder(20, 42L)));
  }
}
