/*
 * Holds the suspended state of DispatchHolder.fetchOutcome, recording each resumed value, setting
 * the sign bit of flags, and re-entering fetchOutcome with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.core4.DispatchHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final DispatchHolder owner;
    public ApiErrorHandler p0;
    /**
     * Replaced on every resumption with the object passed to invokeSuspend, which may be a Result
     * failure instead of a plain value.
     */
    public Object result;
    public int savedInt;

    public ProfileUpdateContinuation(DispatchHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchOutcome(this);
    }
}
