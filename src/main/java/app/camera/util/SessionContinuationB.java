/*
 * Holds the suspended state of CameraDelegate.verifyCardList, storing each delivered value in
 * temp, setting the sign bit of the int field result, and calling verifyCardList again with this
 * frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraDelegate owner;
    public ApiErrorHandler p0;
    public int result;
    public int savedInt;
    /**
     * Overwritten with the value passed to invokeSuspend on each resumption, which may be a Result
     * failure.
     */
    public Object temp;

    public SessionContinuationB(CameraDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.temp = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.result |= Integer.MIN_VALUE;
        return this.owner.verifyCardList(null, this);
    }
}
