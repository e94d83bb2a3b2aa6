/*
 * Serves as both the emitter given to a producer and the disposable given to the downstream
 * observer. The current resource handle is kept in the AtomicReference itself, and isDisposed and
 * dispose both act on that reference through DisposableRefs. ObservableSource swaps in DISPOSED
 * before it sends an error downstream.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import reactive.core.CompletionEmitter;
import reactive.core.CompletionObserver;
import reactive.refs.DisposableRefs;

public final class EmitterDisposable
        extends AtomicReference<kotlinx.coroutines.DisposableHandle>
        implements CompletionEmitter, kotlinx.coroutines.DisposableHandle {

    public final CompletionObserver downstream;

    public EmitterDisposable(CompletionObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public String toString() {
        // The inner text comes from AtomicReference's toString, which shows the handle currently
        // held.
        return app.outlined.OutlinedHelpers.concat(
                EmitterDisposable.class.getSimpleName(),
                "{",
                super.toString(),
                "}"
        );
    }
}
