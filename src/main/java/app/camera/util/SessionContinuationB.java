package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.coroutines.Continuation2;

/**
 * Frame for CameraDelegate.verifyCardList; p0 and savedInt keep values across suspension.
 */
public final class SessionContinuationB extends app.coroutines.Continuation2 {
    public final CameraDelegate owner;
    public ApiErrorHandler p0;
    /**
     * Despite the name, this int holds the state flags; the resumed value goes in temp.
     */
    public int result;
    public int savedInt;
    public Object temp;

    public SessionContinuationB(CameraDelegate owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object dashboardprofile) {
        this.temp = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.result |= Integer.MIN_VALUE;
        return this.owner.verifyCardList(null, this);
    }
}
