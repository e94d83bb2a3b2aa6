/*
 * Keeps an int array and a string for a suspended PinHashProvider.computePinHash call, then
 * resumes it with a null argument and this frame once a result arrives.
 */
package app.card;


public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int[] L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PinHashProvider this$0;

    public ResultContinuation(PinHashProvider pinHashProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pinHashProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label signals a resume of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computePinHash(null, this);
    }
}
