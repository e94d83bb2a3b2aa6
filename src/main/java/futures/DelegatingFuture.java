/*
 * Forwards ListenableFuture calls to a delegate future. The delegate is either one supplied by the
 * caller or one created here through CallbackToFutureAdapter, whose completer subclasses use to
 * set the result. Subclasses may override cancel and both get methods, while addListener,
 * isCancelled and isDone always forward.
 */
package futures;


import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ListenableFuture {
  /**
   * Null when wrapping an existing future; the no-argument constructor sets it.
   */
  public CallbackToFutureAdapter.Completer completer;
  public final ListenableFuture delegate;

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    this.delegate.addListener(runnable, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return this.delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return this.delegate.get();
  }

  @Override
  public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate.get(timeout, timeUnit);
  }

  @Override
  public final boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return this.delegate.isDone();
  }

  public DelegatingFuture(ListenableFuture listenableFuture) {
    // A null future throws NullPointerException here instead of failing on a later call.
    listenableFuture.getClass();
    this.delegate = listenableFuture;
  }

  public DelegatingFuture() {
    this.delegate = CallbackToFutureAdapter.getFuture(completer -> {
      // The completer may be attached only once, and the returned string is the future's debug
      // label.
      app.ui6.UiUtils.requireCondition(this.completer == null, "The result can only set once!");
      this.completer = completer;
      return "FutureChain[" + this + "]";
    });
  }

  public static DelegatingFuture wrap(ListenableFuture listenableFuture) {
    // An existing DelegatingFuture is returned as is rather than wrapped again.
    if (listenableFuture instanceof DelegatingFuture) {
      return (DelegatingFuture) listenableFuture;
    }
    return new DelegatingFuture(listenableFuture);
  }
}
