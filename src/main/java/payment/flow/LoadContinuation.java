/*
 * Suspended state for the static MapCameraHolder.load. On resume it records the result, sets the
 * label's sign bit and re-enters load with the receiver and this object.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

/** `load` coroutine entry. */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public Object result;
    public int label;

    public LoadContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is unused on resume, because load reads its saved state from this
        // continuation.
        return MapCameraHolder.load(this.receiver, null, this);
    }
}
