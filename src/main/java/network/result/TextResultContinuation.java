/*
 * Saved coroutine frame for SdkHandler.signData that, besides re-entering it, wraps a completed
 * String result in Base64String.
 */
package network.result;

import app.crypto.jwt.Base64String;
import app.sdk.SdkHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TextResultContinuation extends ContinuationImpl {
    public Object result;
    public final SdkHandler owner;
    public int label;

    public TextResultContinuation(SdkHandler sdkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sdkHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object data = this.owner.signData(null, null,this);
        // The suspension marker is passed up unchanged; only a finished value is cast to String,
        // so a non-String result throws ClassCastException.
        if (data == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return data;
        }
        String text = (String) data;
        return new Base64String(text);
    }
}
