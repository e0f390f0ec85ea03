package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ListenableFutureBase} whose result, failure and cancellation follow the wrapped future;
 * cancelling it cancels the wrapped future too.
 */
final class WrappingFuture<V> extends ListenableFutureBase.Impl<V> {

  WrappingFuture(ListenableFuture<V> future) {
    setFuture(future);
  }
}
