package app.orbit.intents;

import coroutines.internal.Continuation2;

/**
 * Continuation for a suspended isOfAge call on viewModel. result and label keep that call's
 * progress across suspension.
 */
public final class ViewModelSuspendImpl extends Continuation2 {
    public Object result;
    public int label;
    public final RegulationsAndPoliciesViewModel viewModel;

    public ViewModelSuspendImpl(RegulationsAndPoliciesViewModel viewModelVal, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModelVal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return RegulationsAndPoliciesViewModel.isOfAge(this.viewModel, this);
    }
}
