/*
 * Builds a Completable from a callback that receives an emitter, from a Callable, or from a
 * StreamSource. In the first two cases the observer gets its disposable before any user code runs.
 * A failure is sent to the observer only if it has not disposed; otherwise it goes to
 * ComposeHelpers2.deliverError.
 */
package reactive.internal;

import app.compat.ComposeHelpers2;

import app.ui.util.Log2;

import com.ixlera.sdk.event.e_2;

import java.util.concurrent.Callable;

import reactive.core.CompletableBase;
import reactive.core.CompletionObserver;
import reactive.core.StreamSource;
import reactive.disposables.DisposableSlot;
import reactive.operators.CompletionRelay;
import reactive.refs.DisposableRefs;

import result2.Checks;

public final class ObservableSource
        extends CompletableBase {

    public final int kind;
    public final Object source;

    public ObservableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // kind 0: emitter callback, kind 1: Callable, anything else: stream source
        switch (this.kind) {
            case 0 -> {
                EmitterDisposable disposable = new EmitterDisposable(observer);
                // The disposable is given out before the callback runs, so the observer can
                // dispose while the callback is still running.
                observer.onSubscribe(disposable);

                try {
                    e_2 emitter = (e_2) this.source;
                    emitter.a(disposable);
                } catch (Throwable throwable) {
                    Log2.throwIfFatal(throwable);
                    // The plain read skips the swap when already disposed; getAndSet then ensures
                    // that only one thread installs DISPOSED and sends the error.
                    Object state = disposable.get();
                    if (state != DisposableRefs.DISPOSED) {
                        state = disposable.getAndSet(DisposableRefs.DISPOSED);
                        if (state != DisposableRefs.DISPOSED) {
                            try {
                                disposable.downstream.onError(throwable);
                            } finally {
                                // The handle that was replaced is disposed in the finally block,
                                // so it is released even if onError throws.
                                if (state != null) {
                                    ((kotlinx.coroutines.DisposableHandle) state).dispose();
                                }
                            }
                            return;
                        }
                    }
                    // This is reached only when the emitter was already disposed, so the error
                    // does not go to the observer.
                    ComposeHelpers2.deliverError(throwable);
                }
            }
            case 1 -> {
                // The callable's return value is discarded: it completes the observer, or fails it
                // by throwing, and a disposal during the call suppresses completion.
                DisposableSlot disposable = new DisposableSlot(Checks.NO_OP);
                observer.onSubscribe(disposable);

                try {
                    Callable<?> callable = (Callable<?>) this.source;
                    callable.call();
                } catch (Throwable throwable) {
                    Log2.throwIfFatal(throwable);
                    if (!disposable.isDisposed()) {
                        observer.onError(throwable);
                    } else {
                        ComposeHelpers2.deliverError(throwable);
                    }
                    return;
                }
                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }
            }
            default -> {
                StreamSource delegate = (StreamSource) this.source;
                // Stream events reach the observer through a CompletionRelay wrapper rather than
                // directly.
                CompletionRelay wrapper = new CompletionRelay(observer);
                delegate.subscribe(wrapper);
            }
        }
    }
}
