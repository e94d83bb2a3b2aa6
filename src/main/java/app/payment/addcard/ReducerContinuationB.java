package app.payment.addcard;

import app.coroutines.Continuation2;

import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Resume state for AddCardViewModel.resumeSession. This object is the first argument, the reverse
 * of awaitSession's order.
 */
public final class ReducerContinuationB extends Continuation2 {
    public Syntax L$0;
    public int label;
    public Object result;
    public final AddCardViewModel this$0;
    public ReducerContinuationB(AddCardViewModel addCardViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = addCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeSession(this, null);
    }
}
