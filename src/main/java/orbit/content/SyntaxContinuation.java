/*
 * Saved state for resuming TicketSuccessViewModel.handleSyntax: the Syntax in L$0, the step label
 * and the last result. invokeSuspend records the result, marks the label and re-enters
 * handleSyntax with a null first argument and this object.
 */
package orbit.content;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SyntaxContinuation extends ContinuationImpl {
    public Syntax L$0;
    public int label;
    public Object result;
    public final TicketSuccessViewModel this$0;

    public SyntaxContinuation(TicketSuccessViewModel ticketsuccessviewmodel, ContinuationImpl continuation) {
        super(continuation);
        this$0 = ticketsuccessviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // By Kotlin coroutine convention, the high bit tells handleSyntax that this is a resume,
        // so it reads its saved fields from this object instead of starting over.
        label = label | 0x80000000;
        return this$0.handleSyntax(null, this);
    }
}
