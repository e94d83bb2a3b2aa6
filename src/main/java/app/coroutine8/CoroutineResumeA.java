/*
 * Continuation that saves a resumed value in result, sets the sign bit of label and reenters
 * DeepLinkHandler.track with itself and a null first argument.
 */
package app.coroutine8;


public final class CoroutineResumeA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DeepLinkHandler this$0;
    public Object result;
    public int label;

    public CoroutineResumeA(DeepLinkHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
