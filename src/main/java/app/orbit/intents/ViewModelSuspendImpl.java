/*
 * Continuation for RegulationsAndPoliciesViewModel.isOfAge. It keeps the view model, the resumed
 * value and a step label, and when resumed it hands itself back to isOfAge.
 */
package app.orbit.intents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ViewModelSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegulationsAndPoliciesViewModel viewModel;

    public ViewModelSuspendImpl(RegulationsAndPoliciesViewModel viewModelVal, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModelVal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so that isOfAge can read the value it was resumed with.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isOfAge(this);
    }
}
