/*
 * Carries the suspended state of AddCardViewModel.awaitSession, holding the view model, a Syntax
 * slot, a step label and the resume value, and re-enters awaitSession when resumed.
 */
package app.payment.addcard;


import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReducerContinuationA extends ContinuationImpl {
    /**
     * L$0 is not written in this class; invokeSuspend leaves it as it was.
     */
    public Syntax L$0;
    public int label;
    public Object result;
    public final AddCardViewModel this$0;
    public ReducerContinuationA(AddCardViewModel addCardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSession(null, this);
    }
}
