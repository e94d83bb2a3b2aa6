/*
 * Keeps the suspended state of RewardViewModel.buildContent for one view model. invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters buildContent with this
 * object.
 */
package app.reward.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RewardScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RewardViewModel viewModel;

    public RewardScreenContinuation(RewardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return RewardViewModel.buildContent(viewModel, this);
    }
}
