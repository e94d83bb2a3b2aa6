/*
 * Continuation that resumes RegistrationViewModel.submitSuperAppProfile. invokeSuspend stores the
 * result and sets the sign bit of label to mark a resumption. It then re-enters the method with a
 * null argument and this continuation.
 */
package registration;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SubmitGenderContinuation extends ContinuationImpl {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;
    /**
     * This class never assigns index or count.
     */
    public int index;
    public int count;

    public SubmitGenderContinuation(RegistrationViewModel registrationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.submitSuperAppProfile(this.viewModel, null, this);
    }

}
