import com.google.common.io.CharSource;
import com.google.common.io.CharStreams;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConcatenatedReader;
import unnamed.HtmlEscaping;
import unnamed.IndexOrder;
import unnamed.ListenableFutureBase;

/** Uses a few of the library's plain-Java parts and prints what they return. */
public class Example {

  public static void main(String[] args) throws Exception {
    ConcatenatedReader reader = new ConcatenatedReader(
        List.of(CharSource.wrap("Hello, "), CharSource.wrap("world")).iterator());
    System.out.println("Two sources read as one: " + CharStreams.toString(reader));

    System.out.println("Escaped: " + HtmlEscaping.escaper().escape("<a href=\"x\">Tom & Jerry's</a>"));

    SettableFuture<Integer> source = SettableFuture.create();
    ListenableFutureBase<String> chained = ListenableFutureBase.fromFuture(source)
        .transform(x -> x * 2, MoreExecutors.directExecutor())
        .transform(x -> "doubled to " + x, MoreExecutors.directExecutor());
    source.set(21);
    System.out.println("Chained future: " + chained.get());

    IndexOrder order = new IndexOrder.ShuffledIndexOrder(6, 7L);
    List<Integer> indices = new ArrayList<>();
    for (int i = order.firstIndex(); i != -1; i = order.getNextIndex(i)) {
      indices.add(i);
    }
    System.out.println("Shuffled index order: " + indices);
  }
}
