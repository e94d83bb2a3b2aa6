/*
 * When called, fails a completer with a TimeoutException whose message names the future and the
 * limit in milliseconds.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
  public final CallbackToFutureAdapter.Completer completer;
  public final ListenableFuture future;
  public final long timeoutMillis;

  public TimeoutCallable(CallbackToFutureAdapter.Completer completer, ListenableFuture listenableFuture, long timeoutMillis) {
    this.completer = completer;
    this.future = listenableFuture;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final Object call() {
    StringBuilder message = new StringBuilder("Future[");
    message.append(this.future);
    message.append("] is not done within ");
    message.append(this.timeoutMillis);
    message.append(" ms.");
    // With timeoutMillis 5000 the message ends in "is not done within 5000 ms."; the result is
    // setException's outcome, which is false if the completer's future was already completed.
    return this.completer.setException(new TimeoutException(message.toString()));
  }
}
