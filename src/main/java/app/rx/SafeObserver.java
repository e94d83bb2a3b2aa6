/*
 * Serializes signals to a downstream Observer so that its calls do not overlap. A caller that
 * finds another emission in progress stores its value or completion in the queue and returns. The
 * emitting thread drains the queue after each onNext before clearing emitting. done is volatile so
 * calls after termination can return before taking the lock, and dispose also sets it.
 */
package app.rx;

import androidx.transition.n0_2;

import app.compat.ComposeHelpers2;

import app.notifications.ConsentScope;
import app.notifications.ErrorNotification;
import app.notifications.NotificationKind;

import io.reactivex.rxjava3.core.Observer;

import p30.b_2;

import s30.a_2;

public final class SafeObserver implements Observer, b_2 {
    public b_2 upstream;
    public final Observer downstream;
    public boolean emitting;
    public volatile boolean done;
    public n0_2 queue;

    public SafeObserver(Observer actual) {
        this.downstream = actual;
    }

    @Override
    public final boolean a() {
        return this.upstream.a();
    }

    @Override
    public final void dispose() {
        // done is set before disposing upstream so that any signal arriving afterwards is dropped.
        this.done = true;
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // While another thread emits, completion is queued and done is left unchanged, so the
            // drain loop delivers it after the values queued before it.
            if (this.emitting) {
                n0_2 queue = this.queue;
                if (queue == null) {
                    queue = new n0_2();
                    this.queue = queue;
                }
                queue.g(NotificationKind.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // An error arriving after termination is not sent downstream; it goes to
        // ComposeHelpers2.deliverError instead.
        if (this.done) {
            ComposeHelpers2.deliverError(th);
            return;
        }
        boolean alreadyDone;
        synchronized (this) {
            alreadyDone = true;
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    n0_2 queue = this.queue;
                    if (queue == null) {
                        queue = new n0_2();
                        this.queue = queue;
                    }
                    // the error replaces the first queued entry
                    ((Object[]) queue.c)[0] = new ErrorNotification(th);
                    return;
                }
                this.done = true;
                this.emitting = true;
                alreadyDone = false;
            }
        }
        if (alreadyDone) {
            ComposeHelpers2.deliverError(th);
            return;
        }
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // A null value disposes upstream and is turned into an error through onError, which then
        // follows the normal error path.
        if (obj == null) {
            this.upstream.dispose();
            onError(ConsentScope.createError("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                n0_2 queue = this.queue;
                if (queue == null) {
                    queue = new n0_2();
                    this.queue = queue;
                }
                queue.g(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        while (true) {
            n0_2 poll;
            synchronized (this) {
                // The whole queue is taken and cleared under the lock, then replayed outside it,
                // so other threads can keep queuing meanwhile. An empty queue ends emission.
                poll = this.queue;
                if (poll == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer observer = this.downstream;
            // queued entries are stored in linked chunks of four, the fifth slot points to the next chunk
            Object[] objArr = (Object[]) poll.c;
            while (objArr != null) {
                // The next-chunk link is read before the slots of this chunk are replayed.
                Object[] objArr2 = (Object[]) objArr[4];
                for (int i = 0; i < 4; i++) {
                    Object notificationRaw = objArr[i];
                    // A null slot marks the end of the filled part of the last chunk.
                    if (notificationRaw == null) {
                        break;
                    }
                    // When accept returns true the drain stops at once and emitting stays true, so
                    // no further values are delivered.
                    if (NotificationKind.accept(notificationRaw, observer)) {
                        return;
                    }
                }
                objArr = objArr2;
            }
        }
    }

    @Override
    public final void onSubscribe(b_2 disposable) {
        // upstream is stored only when a_2.f accepts it. Downstream then receives this wrapper
        // rather than the raw disposable, so its dispose goes through dispose here.
        if (a_2.f(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
