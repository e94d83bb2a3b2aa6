/*
 * Suspended state for MapCameraHolder.fetch. Resuming it stores the result, flags the label with
 * its sign bit and calls fetch again on the receiver with this continuation.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

/** Continuation for {@link MapCameraHolder#fetch}. */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public Object result;
    public int label;

    public FetchContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The regular argument is null because fetch reads its saved state from this continuation.
        return this.receiver.fetch(null, this);
    }
}
