/*
 * On resume, keeps the value in result, ORs Integer.MIN_VALUE into label without touching its low
 * 31 bits, and returns whatever DeepLinkHandler.track returns.
 */
package app.coroutine8;


public final class CoroutineResumeD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DeepLinkHandler this$0;
    public Object result;
    public int label;

    public CoroutineResumeD(DeepLinkHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
