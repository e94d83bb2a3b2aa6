/*
 * Multi-purpose observer whose behaviour is chosen by kind. Kind 0 re-sends terminal events on a
 * TaskScheduler through run. Kind 1 subscribes a stored CompletableBase when run, and kind 2 does
 * the same with a SingleBase. The AtomicReference holds the upstream handle; resource holds the
 * scheduler for kind 0 and a DisposableSlot for kinds 1 and 2; error holds a pending Throwable for
 * kind 0 and the source to subscribe for kinds 1 and 2.
 */
package reactive.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.util.Log2;

import reactive.core.CompletableBase;
import reactive.core.CompletionObserver;
import reactive.core.SingleBase;
import reactive.core.SingleResultObserver;
import reactive.core.TaskScheduler;
import reactive.disposables.DisposableSlot;
import reactive.refs.DisposableRefs;

public final class ForwardingObserver extends AtomicReference
        implements CompletionObserver, kotlinx.coroutines.DisposableHandle, Runnable, SingleResultObserver {

    public final int kind;
    public final Object downstream;
    public final Object resource;
    /**
     * Not final, because kind 0 sets it in onError and clears it in run.
     */
    public Object error;

    public ForwardingObserver(CompletionObserver downstream, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.resource = scheduler;
        this.kind = 0;
    }

    public ForwardingObserver(SingleResultObserver downstream, SingleBase scheduler) {
        this.downstream = downstream;
        this.error =  scheduler;
        this.resource = new DisposableSlot(1);
        this.kind = 2;
    }

    public ForwardingObserver(CompletionObserver downstream, CompletableBase observable) {
        this.downstream = downstream;
        this.error = observable;
        this.resource = new DisposableSlot(1);
        this.kind = 1;
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed((kotlinx.coroutines.DisposableHandle) get());
    }

    @Override
    public void dispose() {
        // Every kind disposes the handle held in this reference; kinds 1 and 2 also dispose the
        // slot that holds the scheduled task.
        switch (this.kind) {
            case 0:
                DisposableRefs.dispose(this);
                return;
            case 1:
                DisposableRefs.dispose(this);
                DisposableSlot nonVirtual = (DisposableSlot) resource;
                DisposableRefs.dispose(nonVirtual);
                return;
            default:
                DisposableRefs.dispose(this);
                DisposableSlot virtualRef = (DisposableSlot) resource;
                DisposableRefs.dispose(virtualRef);
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // Kind 0 does not forward completion directly: it schedules this object so run
                // delivers the event on the scheduler, and replace stores the task handle in this
                // reference.
                DisposableRefs.replace(this, ((TaskScheduler) resource).scheduleDirect(this));
                return;
            default:
                ((CompletionObserver) downstream).onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 0:
                // The error is saved before scheduling so that run finds it and sends onError
                // instead of onComplete.
                this.error = throwable;
                DisposableRefs.replace(this, ((TaskScheduler) resource).scheduleDirect(this));
                return;
            case 1:
                ((CompletionObserver) downstream).onError(throwable);
                return;
            default:
                ((SingleResultObserver) downstream).onError(throwable);
        }
    }

    @Override
    public void onSubscribe(kotlinx.coroutines.DisposableHandle disposable) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes itself downstream only when setOnce accepts the first upstream
                // handle; kinds 1 and 2 only record the handle, because ComposedObservable gives
                // the kind-1 wrapper to its observer before scheduling it.
                if (DisposableRefs.setOnce(this, disposable)) {
                    ((CompletionObserver) downstream).onSubscribe(this);
                }
                return;
            case 1:
                DisposableRefs.setOnce(this, disposable);
                return;
            default:
                DisposableRefs.setOnce(this, disposable);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((SingleResultObserver) downstream).onSuccess(value);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // A pending error wins over completion, and it is cleared before onError is
                // called.
                Throwable pending = (Throwable) error;
                CompletionObserver nonVirtual = (CompletionObserver) downstream;
                if (pending != null) {
                    error = null;
                    nonVirtual.onError(pending);
                } else {
                    nonVirtual.onComplete();
                }
                return;
            case 1:
                ((CompletableBase) error).subscribe(this);
                return;
            default:
                SingleBase builder = (SingleBase) error;

                Objects.requireNonNull(builder);
                try {
                    // Kind 2 calls subscribeActual directly; a NullPointerException is rethrown
                    // unchanged, and any other throwable that passes throwIfFatal becomes the
                    // cause of a new NullPointerException.
                    builder.subscribeActual(this);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable throwable) {
                    Log2.throwIfFatal(throwable);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(throwable);
                    throw npe;
                }
        }
    }
}
