/*
 * Continuation for CameraDelegate.fetchResult, carrying a token, the resumed result and the label.
 */
package failure2;

import app.camera.util.CameraDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class BooleanContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final CameraDelegate owner;

    public BooleanContinuation(CameraDelegate cameraDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, and re-enters fetchResult with null
        // arguments and this object, so that call can read the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, this);
    }
}
