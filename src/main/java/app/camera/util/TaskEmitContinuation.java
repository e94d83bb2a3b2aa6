/*
 * Holds the suspended state of DispatchingCollector.emit, recording each resumed value, flagging
 * the frame and re-entering emit with this frame.
 */
package app.camera.util;

import app.flow3.DispatchingCollector;
import kotlin.coroutines.Continuation;

public final class TaskEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Only the sign bit is added on resumption; for example a label of 1 becomes 1 |
     * Integer.MIN_VALUE = -2147483647.
     */
    public int label;
    public final DispatchingCollector owner;
    public Object result;

    public TaskEmitContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
