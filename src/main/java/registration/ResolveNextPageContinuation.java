package registration;

import org.orbitmvi.orbit.syntax.Syntax;

import p40.c_2;

/**
 * Keeps completeRegistration's state while it is suspended.
 */
public final class ResolveNextPageContinuation extends c_2 {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;

    public ResolveNextPageContinuation(RegistrationViewModel registrationViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as resuming this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeRegistration(null, this);
    }
}
