/*
 * Holds the suspended state of GallaVikViewModel.handleTicketStatus, which is the saved Syntax and
 * Outcome, the latest result and the resume label, kept between suspension and resumption.
 */
package app.checkout2;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;


// Continuation state for GallaVikViewModel.handleTicketStatus
public final class HandleTicketStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Outcome outcome;
    public Object result;
    public int label;
    public Syntax syntax;
    public final GallaVikViewModel owner;

    public HandleTicketStatusContinuation(GallaVikViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks the call as resumed, and the static
        // handleTicketStatus is then re-entered with a null argument and with this object holding
        // the saved state.
        return GallaVikViewModel.handleTicketStatus(owner, null, this);
    }
}
