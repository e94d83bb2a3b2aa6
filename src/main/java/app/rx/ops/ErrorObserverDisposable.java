/*
 * Holds the current upstream Disposable in its own atomic reference and signals an error to a
 * SingleObserver at most once. tryOnError swaps in the DISPOSED marker before calling onError.
 * Concurrent callers therefore race on getAndSet, and only the one that saw a different previous
 * value delivers the error. The previous resource is disposed after onError, even if onError
 * throws.
 */
package app.rx.ops;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Represents a disposable resource.
 */
public final class ErrorObserverDisposable extends AtomicReference implements Disposable {

    public final SingleObserver observer;

    public ErrorObserverDisposable(SingleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    // Delivers the error only once; returns false if already disposed.
    public final boolean tryOnError(Throwable e) {
        // The plain get is only an early exit. The getAndSet below is what makes delivery happen
        // once.
        Object o = get();
        if (o != DisposableHelper.DISPOSED) {
            Disposable previous = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    observer.onError(e);
                } finally {
                    // previous is null when nothing was ever stored, so there is nothing to
                    // dispose.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final String toString() {
        return app.outlined.OutlinedHelpers.concat(ErrorObserverDisposable.class.getSimpleName(), "{", super.toString(), "}");
    }
}
