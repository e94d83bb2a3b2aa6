/*
 * Suspended state for the static MapCameraHolder.resolve. Unlike the sibling continuations, owner
 * is the receiver and the saved local is sideEffectOwner. On resume, resolve is re-entered with
 * only the owner and this object.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

/** Continuation for {@link MapCameraHolder#resolve}. */
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder owner;
    public MapCameraHolder sideEffectOwner;
    public Object result;
    public int label;

    public ResolveContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call so that resolve reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return MapCameraHolder.resolve(this.owner, this);
    }
}
