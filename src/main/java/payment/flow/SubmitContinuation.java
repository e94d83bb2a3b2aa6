/*
 * Suspended state for the static MapCameraHolder.submit. Resuming it stores the result, sets the
 * label's sign bit and calls submit with the receiver, null and this continuation.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public Object result;
    public int label;

    public SubmitContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells submit that this continuation is being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return MapCameraHolder.submit(this.receiver, null, this);
    }
}
