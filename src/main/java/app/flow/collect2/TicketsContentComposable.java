package app.flow.collect2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import app.theme.AppTheme;
import app.ui.compose11.TicketsHomeFeedScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Kind 0 wraps a kind 1 instance in the app theme. Kind 1 renders the content itself.
 */
public final class TicketsContentComposable implements Function2 {
    public final int kind;
    public final LazyListState listState;
    public final State stateHolder;
    public final TicketsHomeFeedViewModel viewModel;

    public TicketsContentComposable(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, LazyListState intPair, State stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = ticketsHomeFeedViewModel;
        this.listState = intPair;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldCompose is false only when the low two bits equal 2. For example, 6 & 3 =
                // 2 gives false, and 7 & 3 = 3 gives true. Bit 0 is passed separately.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When R returns false, U runs instead of the body.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Wraps the screen content in the app theme.
                    AppTheme.wrap(1, composerImpl, ComposableLambdaKt.rememberComposableLambda(637675438, true, new TicketsContentComposable(this.viewModel, this.listState, this.stateHolder, 1), composerImpl, 54), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    TicketsHomeFeedViewModel viewModel = this.viewModel;
                    LazyListState listState = this.listState;
                    // Content sets up effect collection for this view model and list state.
                    // showFeed then draws whatever state stateHolder holds at this composition.
                    TicketsHomeFeedScreen.Content(viewModel, listState, composerImpl, 0);
                    TicketsHomeFeedScreensKt.showFeed((TicketsHomeFeedViewState) this.stateHolder.getValue(), listState, viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
