/*
 * Wraps a PublishSubject so that calls from several threads reach it one at a time. The first
 * caller sets emitting under the lock and delivers directly. Callers arriving while emitting is
 * set append their event to the n0_2 queue and return, and the emitting thread replays that queue
 * in emitLoop before clearing the flag. The volatile done flag is checked once without the lock
 * for a fast exit and again inside it, so only one terminal event is accepted.
 */
package app.subject;

import androidx.transition.n0_2;

import app.compat.ComposeHelpers2;

import c40.e_2;
import c40.f_2;
import c40.g_2;

import io.reactivex.rxjava3.core.Observer;

import p30.b_2;

import r30.d_2;

public final class SerializedSubject<T> extends AbstractSubject<T> implements d_2 {

    public final PublishSubject subject;
    public n0_2 queue;
    public boolean emitting;
    public volatile boolean done;

    public SerializedSubject(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    @Override
    public final void h(Observer observer) {
        // Subscriptions go directly to the wrapped subject's g and are not queued.
        this.subject.g(observer);
    }

    /** Replays queued events to the subject until no more are pending. */
    public final void emitLoop() {
        n0_2 pending;
        while (true) {
            synchronized (this) {
                // The queue is taken and set to null under the lock, so other threads can start a
                // new queue while this batch is replayed outside it. emitting is cleared only in
                // the same critical section that finds the queue empty, so no event is left
                // behind.
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // The queue is walked as linked arrays of five slots. Slots 0–3 hold items, a null
            // slot ends a chunk early, and slot 4 links to the next array.
            Object obj = pending.c;
            while (obj != null) {
                Object[] objArr = (Object[]) obj;
                boolean stopped = false;
                for (int i = 0; i < 4; i++) {
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        break;
                    }
                    // A true result from g_2.a stops this batch, but the outer loop still checks
                    // the queue again.
                    if (g_2.a(obj2, this.subject)) {
                        stopped = true;
                        break;
                    }
                }
                if (stopped) {
                    break;
                } else {
                    obj = objArr[4];
                }
            }
        }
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
            this.done = true;
            if (this.emitting) {
                n0_2 pending = this.queue;
                if (pending == null) {
                    pending = new n0_2();
                    this.queue = pending;
                }
                // A completion that arrives mid-emission is queued behind the pending items. done
                // is already set, so no later event is accepted.
                pending.g(g_2.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        // No drain follows here and emitting stays set, since done already blocks any later call.
        this.subject.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        boolean reportOnly = true;
        // A second terminal event, or an error after completion, goes to
        // ComposeHelpers2.deliverError instead of the subject.
        if (this.done) {
            ComposeHelpers2.deliverError(th);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    n0_2 pending = this.queue;
                    if (pending == null) {
                        pending = new n0_2();
                        this.queue = pending;
                    }
                    f_2 errorNotification = new f_2(th);
                    Object[] objArr = (Object[]) pending.c;
                    objArr[0] = errorNotification;
                    return;
                }
                this.emitting = true;
                reportOnly = false;
            }
        }
        // reportOnly stays true only when another thread set done between the unlocked check and
        // the locked one.
        if (reportOnly) {
            ComposeHelpers2.deliverError(th);
        } else {
            this.subject.onError(th);
        }
    }

    @Override
    public final void onNext(T value) {
        // Values that arrive after a terminal event are dropped silently.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                n0_2 pending = this.queue;
                if (pending == null) {
                    pending = new n0_2();
                    this.queue = pending;
                }
                pending.g(value);
                return;
            }
            this.emitting = true;
        }
        // The value is delivered outside the lock. emitLoop then replays anything queued in the
        // meantime and clears emitting.
        this.subject.onNext(value);
        emitLoop();
    }

    @Override
    public final void onSubscribe(b_2 disposable) {
        boolean disposeOnly;
        // After termination, the incoming disposable is disposed instead of forwarded.
        if (this.done) {
            disposable.dispose();
            return;
        }
        synchronized (this) {
            if (this.done) {
                disposeOnly = true;
            } else if (this.emitting) {
                n0_2 pending = this.queue;
                if (pending == null) {
                    pending = new n0_2();
                    this.queue = pending;
                }
                // During an emission, the disposable is queued wrapped in e_2 and replayed later
                // by emitLoop.
                pending.g(new e_2(disposable));
                return;
            } else {
                this.emitting = true;
                disposeOnly = false;
            }
        }
        if (disposeOnly) {
            disposable.dispose();
            return;
        }
        this.subject.onSubscribe(disposable);
        emitLoop();
    }

    @Override
    public final boolean test(Object obj) {
        // Applies the same g_2.a call that emitLoop uses to the wrapped subject.
        return g_2.a(obj, this.subject);
    }
}
