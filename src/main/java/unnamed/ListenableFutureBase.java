/*
 * Adds fluent chaining on top of Guava's AbstractFuture. Each chaining method passes this future
 * and the caller's arguments to FutureHelper, and all but the void callback registration return
 * the future FutureHelper gives back, so a result flows from this future into the next stage.
 * fromFuture adapts any ListenableFuture, reusing one that already is this type and wrapping
 * others in WrappingFuture. The Duration-based timeout converts to nanoseconds and defers to the
 * unit-based one. The nested Impl makes the core Future methods final, each forwarding to
 * AbstractFuture.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@DoNotMock("Use FluentFuture.from(Futures.immediate*Future) or SettableFuture")
@GwtCompatible(emulated = true)
@Beta
public abstract class ListenableFutureBase<V> extends AbstractFuture<V> {

  /** Subclass whose future methods are final and defer to the superclass. */
  public abstract static class Impl<V> extends ListenableFutureBase<V> {
    /**
     * This is a final forward to AbstractFuture, so subclasses of Impl cannot alter cancellation;
     * the boolean is whatever AbstractFuture.cancel reports.
     */
    @CanIgnoreReturnValue
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
      return super.cancel(mayInterruptIfRunning);
    }

    @CanIgnoreReturnValue
    @Override
    public final V get() throws InterruptedException, ExecutionException {
      return super.get();
    }

    @Override
    public final boolean isCancelled() {
      return super.isCancelled();
    }

    @Override
    public final boolean isDone() {
      return super.isDone();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
      super.addListener(listener, executor);
    }

    /**
     * The timed get forwards unchanged, so a TimeoutException from AbstractFuture reaches the
     * caller as is.
     */
    @CanIgnoreReturnValue
    @Override
    public final V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return super.get(timeout, unit);
    }
  }

  @Deprecated
  public static <V> ListenableFutureBase<V> wrapFuture(ListenableFutureBase<V> future) {
    // Deprecated pass-through: the argument goes to Preconditions.checkNotNull and no wrapper is
    // created here.
    return Preconditions.checkNotNull(future);
  }

  /**
   * Returns the given future if it already is a {@code ListenableFutureBase}; otherwise a
   * {@link WrappingFuture} around it is returned.
   */
  public static <V> ListenableFutureBase<V> fromFuture(ListenableFuture<V> future) {
    // A future that already is a ListenableFutureBase comes back as the same object, so
    // fromFuture(f) == f for such f and no second wrapper is built.
    return (future instanceof ListenableFutureBase)
        ? (ListenableFutureBase<V>) future
        : new WrappingFuture<V>(future);
  }

  /**
   * Returns void, so nothing chains after it; registration is left to FutureHelper with this
   * future as the source.
   */
  public final void addCallback(FutureCallback<? super V> listener, Executor executor) {
    FutureHelper.addCallback(this, listener, executor);
  }

  /**
   * exceptionType picks which failure the fallback Function may turn into a value; the resulting
   * future is whatever FutureHelper.catching returns.
   */
  @GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
  public final <X extends Throwable> ListenableFutureBase<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return FutureHelper.catching(this, exceptionType, fallback, executor);
  }

  @GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
  public final <X extends Throwable> ListenableFutureBase<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return FutureHelper.catchingAsync(this, exceptionType, fallback, executor);
  }

  /**
   * The result type changes from V to T; the Function and executor go straight to
   * FutureHelper.transform.
   */
  public final <T> ListenableFutureBase<T> transform(Function<? super V, T> function, Executor executor) {
    return FutureHelper.transform(this, function, executor);
  }

  public final <T> ListenableFutureBase<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
    return FutureHelper.transformAsync(this, function, executor);
  }

  /**
   * The timeout length is read in the given unit, so withTimeout(2, SECONDS, s) and
   * withTimeout(2000, MILLISECONDS, s) describe the same length; the scheduler is handed on to
   * FutureHelper.
   */
  @GwtIncompatible
  public final ListenableFutureBase<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return FutureHelper.withTimeout(this, timeout, unit, scheduledExecutor);
  }

  @GwtIncompatible
  public final ListenableFutureBase<V> withTimeoutDuration(Duration timeout, ScheduledExecutorService scheduledExecutor) {
    // The converted value is passed with NANOSECONDS, so it must be in nanoseconds; a 5 ms
    // Duration becomes 5,000,000, and one too long for a long saturates at Long.MAX_VALUE.
    return withTimeout(TimeUnit.NANOSECONDS.convert(timeout), TimeUnit.NANOSECONDS, scheduledExecutor);
  }
}
