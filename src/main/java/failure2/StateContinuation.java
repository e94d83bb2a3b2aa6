/*
 * Continuation for CameraDelegate.processRequest, carrying a token, a GameBannerDetailsSource, a
 * flag, the resumed result and the label.
 */
package failure2;

import app.camera.util.CameraDelegate;
import game.domain.GameBannerDetailsSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateContinuation extends ContinuationImpl {
    public String token;
    public GameBannerDetailsSource state;
    public boolean flag;
    public Object result;
    public int label;
    public final CameraDelegate owner;

    public StateContinuation(CameraDelegate cameraDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, and re-enters processRequest with null
        // arguments, false and this object, so that call can read the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, null, false, this);
    }
}
