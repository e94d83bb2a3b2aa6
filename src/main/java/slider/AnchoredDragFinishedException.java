/*
 * A CancellationException that ends an anchored drag. fillInStackTrace installs AnchoredDragging's
 * stored trace instead of capturing the current stack.
 */
package slider;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException
        extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AnchoredDragging.emptyStackTrace);
        return this;
    }
}
