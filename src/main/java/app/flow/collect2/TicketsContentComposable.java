/*
 * Two-level composable lambda for the tickets home feed. Kind 0 wraps the content in AppTheme
 * around a kind-1 copy of itself. Kind 1 draws the screen by composing
 * TicketsHomeFeedScreen.Content and then showFeed with the current view state. Both kinds share
 * the same view model, list state and state holder, and return Unit.
 */
package app.flow.collect2;

import androidx.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import app.lazylist.IntPair;
import app.theme.AppTheme;
import app.ui.compose11.TicketsHomeFeedScreensKt;
import ui.lambdas.ComposableLambdas;

public final class TicketsContentComposable implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int kind;
    public final IntPair listState;
    public final g1_2 stateHolder;
    public final TicketsHomeFeedViewModel viewModel;

    public TicketsContentComposable(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, IntPair intPair, g1_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = ticketsHomeFeedViewModel;
        this.listState = intPair;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Only the low two bits decide this: a value of 2 there gives false, while 0, 1 or
                // 3 give true. For example, intValue 6 gives false and 5 gives true; bit 0 is
                // passed on separately.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Wraps the screen content in the app theme.
                    AppTheme.wrap(1, composerImpl, ComposableLambdas.composableLambda(637675438, new TicketsContentComposable(this.viewModel, this.listState, this.stateHolder, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    TicketsHomeFeedViewModel viewModel = this.viewModel;
                    IntPair listState = this.listState;
                    // Content runs before showFeed, so effect collection is wired to the same view
                    // model and list state that the feed is drawn with.
                    TicketsHomeFeedScreen.Content(viewModel, listState, composerImpl, 0);
                    // getValue() must return a TicketsHomeFeedViewState or null, otherwise the
                    // cast throws ClassCastException.
                    TicketsHomeFeedScreensKt.showFeed((TicketsHomeFeedViewState) this.stateHolder.getValue(), listState, viewModel.rememberItemClick(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
