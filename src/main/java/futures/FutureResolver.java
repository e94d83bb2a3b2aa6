/*
 * Attaches a CallbackToFutureAdapter completer to a source future in one of two ways, chosen by
 * kind, and returns a label that names the source.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import executors.SharedExecutor;

import app.ui.payment2.PaymentUiUtils;

import tasks.ViewRunnable;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
  public final int kind;
  public final ListenableFuture future;

  public FutureResolver(ListenableFuture listenableFuture, int kind) {
    this.kind = kind;
    this.future = listenableFuture;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Kind 0 links the future and the completer through ActionManager.propagate, with false and
    // the shared executor. Every other kind adds a ViewRunnable built with the completer as a
    // listener on the future.
    switch (this.kind) {
      case 0: {
        SharedExecutor executor = PaymentUiUtils.getSharedExecutor();
        ListenableFuture future = this.future;
        ActionManager.propagate(false, future, completer, executor);
        return "nonCancellationPropagating[" + future + "]";
      }
      default: {
        SharedExecutor executor = PaymentUiUtils.getSharedExecutor();
        ViewRunnable listener = new ViewRunnable(completer, 20);
        ListenableFuture future = this.future;
        future.addListener(listener, executor);
        return "transformVoidFuture [" + future + "]";
      }
    }
  }
}
