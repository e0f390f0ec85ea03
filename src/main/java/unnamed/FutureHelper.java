package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Chains {@link ListenableFutureBase}s through {@link Futures}, each result wrapped again. */
final class FutureHelper {

  static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  static <V, X extends Throwable> ListenableFutureBase<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return ListenableFutureBase.fromFuture(Futures.catching(input, exceptionType, fallback, executor));
  }

  static <V, X extends Throwable> ListenableFutureBase<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return ListenableFutureBase.fromFuture(Futures.catchingAsync(input, exceptionType, fallback, executor));
  }

  static <I, O> ListenableFutureBase<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return ListenableFutureBase.fromFuture(Futures.transform(input, function, executor));
  }

  static <I, O> ListenableFutureBase<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return ListenableFutureBase.fromFuture(Futures.transformAsync(input, function, executor));
  }

  @GwtIncompatible
  static <V> ListenableFutureBase<V> withTimeout(ListenableFuture<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return ListenableFutureBase.fromFuture(Futures.withTimeout(future, timeout, unit, scheduledExecutor));
  }

  private FutureHelper() {}
}
