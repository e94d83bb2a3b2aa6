/*
 * Sends each event to the observers subscribed at that moment, which are kept in an array held by
 * an AtomicReference. Subscribing and removal build a new array and swap it in with compareAndSet,
 * retrying on contention, so emitters loop over a fixed snapshot without locking. A terminal event
 * swaps in the TERMINATED sentinel. After that, late subscribers get the stored error or
 * completion at once, later onNext and onComplete calls are dropped, and a later onError goes to
 * RxJavaPlugins.
 */
package app.subject;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class PublishSubject<T> extends AbstractSubject<T> {

    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public Throwable error;
    /**
     * TERMINATED and EMPTY are distinct zero-length arrays told apart by identity. Since neither
     * has entries, looping over either delivers nothing.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];

    @Override
    public final void subscribeActual(Observer observer) {
        PublishDisposable publishDisposable = new PublishDisposable(observer, this);
        // onSubscribe runs before the observer is added, so the observer may dispose at once. That
        // case is handled after the swap succeeds.
        observer.onSubscribe(publishDisposable);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            if (publishDisposableArr == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            int length = publishDisposableArr.length;
            // For example, with two subscribers this builds an array of three with the newcomer
            // last.
            PublishDisposable[] publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            // Retry with a fresh snapshot if another thread changed the array meanwhile.
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    // If the link was disposed between its creation and the successful swap, it is
                    // removed again so it does not stay in the array.
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                    }
                    return;
                }
                if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
    }

    public final void remove(PublishDisposable publishDisposable) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            // There is nothing to remove from a terminated or empty subject, and returning here
            // also keeps TERMINATED from being replaced.
            if (publishDisposableArr == TERMINATED || publishDisposableArr == EMPTY) {
                return;
            }
            int length = publishDisposableArr.length;
            int i = 0;
            while (true) {
                // Search is by identity. An entry that is not present, because it was already
                // removed or never added, ends the call without any change.
                if (i >= length) {
                    i = -1;
                    break;
                } else if (publishDisposableArr[i] == publishDisposable) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            PublishDisposable[] publishDisposableArr2;
            // Removing the last entry stores the shared EMPTY array. Otherwise, for example with
            // length 4 and i at 1, index 0 is copied and then indexes 2–3 go into slots 1–2.
            if (length == 1) {
                publishDisposableArr2 = EMPTY;
            } else {
                PublishDisposable[] publishDisposableArr3 = new PublishDisposable[length - 1];
                System.arraycopy(publishDisposableArr, 0, publishDisposableArr3, 0, i);
                System.arraycopy(publishDisposableArr, i + 1, publishDisposableArr3, i, (length - i) - 1);
                publishDisposableArr2 = publishDisposableArr3;
            }
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    return;
                }
                if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        // The early check only skips work. The getAndSet result is what decides: if two
        // completions race, the second swap gets TERMINATED back, and its empty loop notifies no
        // one.
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        for (PublishDisposable publishDisposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            // Subscribers disposed after the snapshot was taken are skipped.
            if (!publishDisposable.get()) {
                publishDisposable.subscriber.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th == null) {
            throw ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        Throwable terminal = ExceptionHelper.TERMINATED;
        AtomicReference atomicReference = this.subscribers;
        // A second terminal error goes to the global handler instead of the subscribers.
        if (atomicReference.get() == TERMINATED) {
            RxJavaPlugins.onError(th);
            return;
        }
        // The error is stored before the TERMINATED swap, so a subscriber that later sees
        // TERMINATED in subscribeActual also sees this error.
        this.error = th;
        for (PublishDisposable publishDisposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            // Disposed subscribers get no onError; the error goes to RxJavaPlugins.onError instead.
            if (publishDisposable.get()) {
                RxJavaPlugins.onError(th);
            } else {
                publishDisposable.subscriber.onError(th);
            }
        }
    }

    @Override
    public final void onNext(T value) {
        if (value == null) {
            throw ExceptionHelper.createNullPointerException("onNext called with a null value.");
        }
        Throwable terminal = ExceptionHelper.TERMINATED;
        // Reads the current snapshot without changing it. Observers added during the loop miss
        // this value, and removed ones still get it unless their flag is already set.
        for (PublishDisposable publishDisposable : (PublishDisposable[]) this.subscribers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.subscriber.onNext(value);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // After termination, an incoming upstream disposable is disposed at once. Otherwise it is
        // ignored, and this subject keeps no reference to it.
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }
    }
}
