/*
 * Suspension state for BnplFeedRepository.refreshBottom. Resuming records the value in result,
 * flags label with Integer.MIN_VALUE and calls refreshBottom again, passing itself as the
 * continuation.
 */
package app.bnpl2;


public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final BnplFeedRepository owner;

    public ResultContinuation(BnplFeedRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshBottom(null, this);
    }
}
