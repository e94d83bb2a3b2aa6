/*
 * Chains an asynchronous step after an input future. Once the input completes, run applies the
 * function to its value and links to the future that the step returns. The result is exposed
 * through the delegate created by the no-argument DelegatingFuture constructor, and failures reach
 * it through the completer. doneLatch marks that run has finished, and nextFuture holds the step's
 * future so get and cancel can reach every stage. cancel hands its interrupt flag to run through
 * mayInterruptQueue, so a step created after cancellation is cancelled the same way.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.ui.payment2.PaymentUiUtils;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends DelegatingFuture implements Runnable {
  /**
   * Counted down once when run finishes, whether it succeeded or failed, so get can wait until
   * nextFuture has been assigned.
   */
  public final CountDownLatch doneLatch = new CountDownLatch(1);
  public AsyncFunction function;
  public ListenableFuture inputFuture;
  public volatile ListenableFuture nextFuture;
  /**
   * Capacity one: it holds the mayInterruptIfRunning flag from a successful cancel until run takes
   * it.
   */
  public final LinkedBlockingQueue mayInterruptQueue = new LinkedBlockingQueue(1);

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    // Each stage is awaited in turn so its exceptions surface here: first the input, then run's
    // completion, then the chained step, and finally the delegate's own result.
    if (!this.delegate.isDone()) {
      ListenableFuture input = this.inputFuture;
      if (input != null) {
        input.get();
      }
      this.doneLatch.await();
      ListenableFuture next = this.nextFuture;
      if (next != null) {
        next.get();
      }
    }
    return this.delegate.get();
  }

  // Takes the next element, restoring the interrupt flag afterwards if the wait was interrupted.
  public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
    boolean interrupted = false;
    while (true) {
      Object taken;
      try {
        taken = linkedBlockingQueue.take();
      } catch (InterruptedException unused) {
        // Interruption does not end the wait. run reaches this point only after the delegate is
        // cancelled, and cancel puts the flag right after cancelling, so the value is expected
        // shortly.
        interrupted = true;
        continue;
      } catch (Throwable th) {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        throw th;
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
      return taken;
    }
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // Only a call that actually cancels the delegate records the flag, so the one-slot queue gets
    // a value only on a successful cancel.
    if (this.delegate.cancel(mayInterruptIfRunning)) {
      Boolean valueOf = Boolean.valueOf(mayInterruptIfRunning);
      LinkedBlockingQueue linkedBlockingQueue = this.mayInterruptQueue;
      boolean interrupted = false;
      while (true) {
        try {
          try {
            linkedBlockingQueue.put(valueOf);
            break;
          } catch (InterruptedException unused) {
            // An interrupted put is retried, and the interrupt flag is restored once the put
            // succeeds.
            interrupted = true;
          }
        } catch (Throwable th) {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
          throw th;
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
      // Cancellation spreads to the input and, if it already exists, the chained step; a step
      // created later is cancelled by run using the queued flag.
      ListenableFuture input = this.inputFuture;
      if (input != null) {
        input.cancel(mayInterruptIfRunning);
      }
      ListenableFuture next = this.nextFuture;
      if (next != null) {
        next.cancel(mayInterruptIfRunning);
        return true;
      }
      return true;
    }
    return false;
  }

  @Override
  public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    if (!this.delegate.isDone()) {
      // Working in nanoseconds lets elapsed System.nanoTime values be subtracted from the budget
      // directly. For example, 2 seconds becomes 2,000,000,000 ns; if the input wait takes
      // 500,000,000 ns, the latch gets the remaining 1,500,000,000 ns.
      TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
      if (timeUnit != timeUnit2) {
        timeout = timeUnit2.convert(timeout, timeUnit);
        timeUnit = timeUnit2;
      }
      ListenableFuture input = this.inputFuture;
      if (input != null) {
        long nanoTime = System.nanoTime();
        input.get(timeout, timeUnit);
        timeout -= Math.max(0L, System.nanoTime() - nanoTime);
      }
      long nanoTime2 = System.nanoTime();
      // If the latch does not open within the remaining budget, run has not finished, so the call
      // times out.
      if (this.doneLatch.await(timeout, timeUnit)) {
        timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
        ListenableFuture next = this.nextFuture;
        if (next != null) {
          next.get(timeout, timeUnit);
        }
      } else {
        throw new TimeoutException();
      }
    }
    return this.delegate.get(timeout, timeUnit);
  }

  public ChainingFuture(AsyncFunction function, ListenableFuture listenableFuture) {
    this.function = function;
    listenableFuture.getClass();
    this.inputFuture = listenableFuture;
  }

  @Override
  public final void run() {
    try {
      Object input;
      try {
        // A cancelled input cancels this future without interrupting, and a failed input passes
        // its cause to the completer.
        input = ActionManager.getDone(this.inputFuture);
      } catch (CancellationException unused) {
        cancel(false);
        return;
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        CallbackToFutureAdapter.Completer completer = this.completer;
        if (completer != null) {
          completer.setException(cause);
        }
        return;
      }
      ListenableFuture next = this.function.apply(input);
      this.nextFuture = next;
      // If cancel ran while the step was being created, the new future is cancelled with the
      // queued flag and dropped.
      if (this.delegate.isCancelled()) {
        next.cancel(((Boolean) takeUninterruptibly(this.mayInterruptQueue)).booleanValue());
        this.nextFuture = null;
      } else {
        next.addListener(new RefHolder(this, 7, next, false), PaymentUiUtils.getSharedExecutor());
      }
    } catch (UndeclaredThrowableException e) {
      // The wrapped cause is reported instead of the UndeclaredThrowableException itself.
      Throwable cause = e.getCause();
      CallbackToFutureAdapter.Completer completer = this.completer;
      if (completer != null) {
        completer.setException(cause);
      }
    } catch (Exception e) {
      CallbackToFutureAdapter.Completer completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
    } catch (Error e) {
      CallbackToFutureAdapter.Completer completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
    } finally {
      // The function and input are released and the latch is opened on every exit path, including
      // the early returns above.
      this.function = null;
      this.inputFuture = null;
      this.doneLatch.countDown();
    }
  }
}
