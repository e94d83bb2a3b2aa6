/*
 * Holds the suspended state of a view-model call. Resuming stores the value, sets the top bit of
 * resumeFlags and re-enters loadInitialFeed on the stored TicketsHomeFeedViewModel.
 */
package app.flow.collect2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RefreshStateContinuation extends ContinuationImpl {
    public Object emittedValue;
    public int resumeFlags;
    public final TicketsHomeFeedViewModel viewModel;

    public RefreshStateContinuation(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ticketsHomeFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emittedValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.loadInitialFeed(this);
    }
}
