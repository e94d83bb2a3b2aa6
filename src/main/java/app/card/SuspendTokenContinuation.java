/*
 * Keeps three strings across suspensions of GoogleWalletTokenizer.tokenize, with label giving the
 * resume step; invokeSuspend stores the result and calls tokenize again with null arguments and
 * this frame.
 */
package app.card;


public final class SuspendTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final GoogleWalletTokenizer this$0;

    public SuspendTokenContinuation(GoogleWalletTokenizer googleWalletTokenizer, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = googleWalletTokenizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tokenize(null, null, this);
    }
}
