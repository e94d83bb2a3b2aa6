/*
 * Continuation that resumes RegistrationViewModel.submitFullProfile. On invokeSuspend it saves the
 * result and sets the sign bit of label to signal a resumption. It then calls the method again
 * with three null arguments and itself.
 */
package registration;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SubmitBirthDateContinuation extends ContinuationImpl {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;
    /**
     * This class never assigns index or count.
     */
    public int index;
    public int count;

    public SubmitBirthDateContinuation(RegistrationViewModel registrationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.submitFullProfile(this.viewModel, null, null, null, this);
    }

}
