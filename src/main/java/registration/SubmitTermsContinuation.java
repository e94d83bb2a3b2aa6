/*
 * Continuation that resumes RegistrationViewModel.submitFullProfileAsync. invokeSuspend saves the
 * delivered result and sets the sign bit of label so the call counts as a resumption. It then
 * re-enters the method with three null arguments and this object.
 */
package registration;

import org.orbitmvi.orbit.syntax.Syntax;


import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitTermsContinuation extends ContinuationImpl {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;
    /**
     * This class never assigns index, count, state or outcome.
     */
    public int index;
    public int count;
    public int state;
    public Outcome outcome;

    public SubmitTermsContinuation(RegistrationViewModel registrationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.submitFullProfileAsync(this.viewModel, null, null, null, this);
    }

}
