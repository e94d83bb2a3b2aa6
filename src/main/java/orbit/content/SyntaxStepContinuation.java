/*
 * Saved state for resuming TicketSuccessViewModel.handleSyntaxStep: a Syntax in L$0, an int in
 * I$0, the step label and the last result. invokeSuspend records the result, sets the label's high
 * bit and re-enters handleSyntaxStep.
 */
package orbit.content;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SyntaxStepContinuation extends ContinuationImpl {
    public Syntax L$0;
    public int I$0;
    public int label;
    public Object result;
    public final TicketSuccessViewModel this$0;

    public SyntaxStepContinuation(TicketSuccessViewModel ticketsuccessviewmodel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = ticketsuccessviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        // Unlike SyntaxContinuation, the continuation is passed first here and null second.
        return this$0.handleSyntaxStep(this, null);
    }
}
