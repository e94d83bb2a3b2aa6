/*
 * Resumes NotificationsViewModel.saveConsent: invokeSuspend stores the resumed value in result,
 * sets the sign bit of save, and calls saveConsent with the view model, two nulls and this
 * continuation.
 */
package app.mvi.reduce;

import org.orbitmvi.orbit.syntax.SubStateSyntax;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateContinuation extends ContinuationImpl {
    public SubStateSyntax syntax;
    public Outcome.Failure failure;
    public Object result;
    public int save;
    public final NotificationsViewModel viewModel;

    public StateContinuation(NotificationsViewModel notificationsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes; a save value of 3 becomes -2147483645.
        this.save |= Integer.MIN_VALUE;
        return NotificationsViewModel.saveConsent(this.viewModel, null, null, this);
    }
}
