/*
 * Continuation frame that lets a suspended awaitSession call of SubscriptionPaymentViewModel
 * resume, holding the syntax, the last result and the label between suspensions. On resume it
 * stores the result, sets the label's sign bit and calls awaitSession again, passing null first
 * and itself as continuation.
 */
package app.mvi.syntax;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PostContinuation extends ContinuationImpl {
    public Syntax syntax;
    public /* synthetic */ Object value;
    public final /* synthetic */ SubscriptionPaymentViewModel this$0;
    public int label;

    public PostContinuation(SubscriptionPaymentViewModel paymentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSession(null, this);
    }
}
