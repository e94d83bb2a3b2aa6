/*
 * Suspended state for the static MapCameraHolder.save. On resume it records the result, flags the
 * label's sign bit and re-enters save with the receiver, a null argument and this object.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

/** `save` coroutine entry. */
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public Object result;
    public int label;

    public SaveContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // save reads its saved state from this continuation, so the null argument is not used on
        // resume.
        return MapCameraHolder.save(this.receiver, null, this);
    }
}
