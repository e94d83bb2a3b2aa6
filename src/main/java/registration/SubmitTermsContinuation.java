package registration;

import org.orbitmvi.orbit.syntax.Syntax;

import p40.c_2;

import pl.rensavan.shared.outcome.Outcome;

/**
 * Keeps submitFullProfileAsync's state across suspension, including the last Outcome and a step
 * counter.
 */
public final class SubmitTermsContinuation extends c_2 {
    public final RegistrationViewModel viewModel;

    public int label;

    public Syntax syntax;

    public Object result;
    public int index;
    public int count;
    public int state;
    public Outcome outcome;

    public SubmitTermsContinuation(RegistrationViewModel registrationViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as resuming this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel.submitFullProfileAsync(this.viewModel, null, null, null, this);
    }

}
