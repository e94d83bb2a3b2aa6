/*
 * Continuation object for SubscriptionCheckoutViewModel.loadCheckout, exposing syntax, outcome,
 * result and label as mutable fields. On resumption invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls loadCheckout again with null and this object as its
 * continuation.
 */
package app.checkout.subscription;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;

public final class ReduceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Syntax syntax;
    public Outcome outcome;
    public Object result;
    public int label;
    public final SubscriptionCheckoutViewModel viewModel;

    public ReduceContinuation(SubscriptionCheckoutViewModel subscriptionCheckoutViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = subscriptionCheckoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SubscriptionCheckoutViewModel.loadCheckout(this.viewModel, null, this);
    }
}
