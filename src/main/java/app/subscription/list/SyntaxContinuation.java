/*
 * Continuation frame for SubscriptionListViewModel.loadSubscriptions that holds the saved Syntax,
 * the last result and the suspension label. Resuming it re-enters loadSubscriptions with a null
 * syntax and this frame.
 */
package app.subscription.list;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SyntaxContinuation extends ContinuationImpl {
    public Syntax syntax;
    public Object result;
    public int label;
    public final SubscriptionListViewModel this$0;

    public SyntaxContinuation(SubscriptionListViewModel subscriptionListViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = subscriptionListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SubscriptionListViewModel.loadSubscriptions(this.this$0, null, this);
    }
}
