/*
 * Holds the suspended state of DispatchHolder.registerOutcome in the Kotlin continuation style,
 * storing each delivered value and calling registerOutcome again with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.core4.DispatchHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final DispatchHolder owner;
    public ApiErrorHandler p0;
    public Object result;
    public int savedInt;

    public ProfileSaveContinuation(DispatchHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; the call gets this frame, whose result
        // field carries the value just delivered.
        return this.owner.registerOutcome(null, null, this);
    }
}
