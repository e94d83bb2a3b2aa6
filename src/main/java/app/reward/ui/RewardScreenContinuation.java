package app.reward.ui;

import app.coroutines.Continuation2;

public final class RewardScreenContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RewardViewModel viewModel;

    public RewardScreenContinuation(RewardViewModel viewModel, Continuation2 continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= -2147483648;
        // Re-enters buildContent with this continuation so it can continue from the saved label
        // and result.
        return RewardViewModel.buildContent(viewModel, this);
    }
}
