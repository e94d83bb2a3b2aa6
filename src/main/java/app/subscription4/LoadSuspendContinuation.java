/*
 * Continuation object for the suspending SubscriptionDetailsViewModel.load call. When resumed, it
 * records the result, marks itself as resumed and calls load again with itself, so load can
 * continue from its saved label.
 */
package app.subscription4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionDetailsViewModel viewModel;

    public LoadSuspendContinuation(SubscriptionDetailsViewModel subscriptionDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionDetailsViewModel.load(this.viewModel, null, false, this);
    }
}
