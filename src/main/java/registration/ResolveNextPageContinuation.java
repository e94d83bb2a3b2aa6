/*
 * Resumes RegistrationViewModel.completeRegistration after a suspension. invokeSuspend stores the
 * delivered result and sets the sign bit of label to flag a resumption. It then calls
 * completeRegistration again with a null first argument and this continuation.
 */
package registration;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResolveNextPageContinuation extends ContinuationImpl {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;

    public ResolveNextPageContinuation(RegistrationViewModel registrationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeRegistration(null, this);
    }
}
