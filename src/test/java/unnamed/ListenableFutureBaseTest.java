package unnamed;

import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ListenableFutureBaseTest {

  private final SettableFuture<Integer> source = SettableFuture.create();
  private final ListenableFutureBase<Integer> wrapped = ListenableFutureBase.fromFuture(source);

  @Test
  public void valueFlowsThroughAChainOfTransforms() throws Exception {
    ListenableFutureBase<String> chain = wrapped
        .transform(x -> x + 1, directExecutor())
        .transformAsync(x -> Futures.immediateFuture("v" + x * 10), directExecutor());
    source.set(1);
    assertEquals("v20", chain.get());
    assertSame(wrapped, ListenableFutureBase.fromFuture(wrapped));
  }

  @Test
  public void cancellingTheWrapperCancelsTheWrappedFuture() {
    wrapped.cancel(false);
    assertTrue(source.isCancelled());
  }

  @Test
  public void catchingReplacesOnlyTheNamedFailure() throws Exception {
    ListenableFutureBase<Integer> recovered =
        wrapped.catching(IllegalStateException.class, e -> 7, directExecutor());
    ListenableFutureBase<Integer> recoveredAsync = wrapped.catchingAsync(
        IllegalStateException.class, e -> Futures.immediateFuture(8), directExecutor());
    ListenableFutureBase<Integer> notRecovered =
        wrapped.catching(IOException.class, e -> 9, directExecutor());
    IllegalStateException failure = new IllegalStateException();
    source.setException(failure);
    assertEquals(Integer.valueOf(7), recovered.get());
    assertEquals(Integer.valueOf(8), recoveredAsync.get());
    assertSame(failure, assertThrows(ExecutionException.class, notRecovered::get).getCause());
  }

  @Test
  public void callbacksHearTheValueOrTheFailure() {
    AtomicReference<Object> heard = new AtomicReference<>();
    FutureCallback<Object> callback = new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        heard.set(result);
      }

      @Override
      public void onFailure(Throwable t) {
        heard.set(t);
      }
    };
    wrapped.addCallback(callback, directExecutor());
    source.set(5);
    assertEquals(5, heard.get());

    SettableFuture<Integer> failing = SettableFuture.create();
    ListenableFutureBase.fromFuture(failing).addCallback(callback, directExecutor());
    IOException failure = new IOException();
    failing.setException(failure);
    assertSame(failure, heard.get());
  }

  @Test
  public void timeLimitsFailLateFuturesAndPassTimelyOnes() throws Exception {
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    try {
      ListenableFutureBase<Integer> late = wrapped.withTimeout(20, TimeUnit.MILLISECONDS, scheduler);
      assertTrue(assertThrows(ExecutionException.class, late::get).getCause()
          instanceof TimeoutException);

      SettableFuture<Integer> timely = SettableFuture.create();
      ListenableFutureBase<Integer> limited = ListenableFutureBase.fromFuture(timely)
          .withTimeoutDuration(Duration.ofSeconds(30), scheduler);
      timely.set(3);
      assertEquals(Integer.valueOf(3), limited.get());

      SettableFuture<Integer> unlimited = SettableFuture.create();
      ListenableFutureBase<Integer> forever = ListenableFutureBase.fromFuture(unlimited)
          .withTimeoutDuration(ChronoUnit.FOREVER.getDuration(), scheduler);
      unlimited.set(4);
      assertEquals(Integer.valueOf(4), forever.get());
    } finally {
      scheduler.shutdownNow();
    }
  }
}
