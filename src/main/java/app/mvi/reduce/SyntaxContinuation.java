/*
 * Resumes NotificationsViewModel.loadConsents by keeping the resumed value in result, setting the
 * sign bit of the int field syntax, and calling loadConsents with the view model, null and itself.
 */
package app.mvi.reduce;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SyntaxContinuation extends ContinuationImpl {
    /**
     * orbitSyntax holds the Syntax reference, while the flag bit lives in the int field named
     * syntax.
     */
    public Syntax orbitSyntax;
    public Object result;
    public int syntax;
    public final NotificationsViewModel viewModel;

    public SyntaxContinuation(NotificationsViewModel notificationsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.syntax |= Integer.MIN_VALUE;
        return NotificationsViewModel.loadConsents(this.viewModel, null, this);
    }
}
