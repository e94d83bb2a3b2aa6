/*
 * Continuation for DeepLinkHandler.track that also carries a DeepLinkData in frameState, which is
 * not assigned here; on resume it stores the value, sets the sign bit of label and calls track
 * again.
 */
package app.coroutine8;

import app.navigation.deeplink.DeepLinkData;


public final class CoroutineResumeC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DeepLinkHandler this$0;
    public DeepLinkData frameState;
    public Object result;
    public int label;

    public CoroutineResumeC(DeepLinkHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.track(null, this);
    }
}
