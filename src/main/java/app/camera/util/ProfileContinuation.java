/*
 * Holds the suspended state of RemoteGateway2.dispatchFetch in the Kotlin continuation style:
 * invokeSuspend records the delivered value, sets the sign bit of flags, and re-enters
 * dispatchFetch with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int fallback;
    public int flags;
    public final RemoteGateway2 owner;
    public ApiErrorHandler p0;
    public Object result;

    public ProfileContinuation(RemoteGateway2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        // dispatchFetch takes only the frame, so no null placeholder arguments are passed here;
        // its return value goes back to ContinuationImpl.
        return this.owner.dispatchFetch(this);
    }
}
