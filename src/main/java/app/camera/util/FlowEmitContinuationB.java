/*
 * Holds the suspended state of TransformingCollector.emit, resuming it by recording the delivered
 * value, flagging the frame, and re-entering emit with this frame.
 */
package app.camera.util;

import account.ui.TransformingCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final TransformingCollector owner;
    public Object result;

    public FlowEmitContinuationB(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the call instead receives this frame, whose result field
        // holds the value just delivered, and its return goes back to ContinuationImpl.
        return this.owner.emit(null, this);
    }
}
