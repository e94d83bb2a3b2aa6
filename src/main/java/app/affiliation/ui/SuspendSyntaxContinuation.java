/*
 * Holds the suspended state of CheckoutViewModel.startCheckout: label, the saved Syntax and the
 * last result. On resume it records the result, sets the sign bit of label to mark a resumption,
 * and calls startCheckout again with this continuation and null arguments.
 */
package app.affiliation.ui;


import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSyntaxContinuation extends ContinuationImpl {
    public Syntax L$0;
    public int label;
    public Object result;
    public final CheckoutViewModel this$0;

    public SuspendSyntaxContinuation(CheckoutViewModel checkoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.startCheckout(this.this$0, null, null, null, this);
    }
}
