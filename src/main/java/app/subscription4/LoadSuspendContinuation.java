package app.subscription4;

import p40.c_2;

public final class LoadSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final SubscriptionDetailsViewModel viewModel;

    public LoadSuspendContinuation(SubscriptionDetailsViewModel subscriptionDetailsViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this object, so load continues from the saved label and result
        // instead of starting over.
        return SubscriptionDetailsViewModel.load(this.viewModel, null, false, this);
    }
}
