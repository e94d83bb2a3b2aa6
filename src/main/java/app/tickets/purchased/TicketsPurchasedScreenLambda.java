/*
 * Supplies the screen's composable content in two layers, chosen by switching_field. Any non-zero
 * value passes a remembered selector-0 copy of itself to KekHandler.render; the copy holds the
 * same view model, controller, list state and state holder. Value 0 calls CameraPermissionSection
 * and then PurchasedTicketsList with the current view state and the view model's event sink.
 */
package app.tickets.purchased;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation3.NavigationController;

import app.lazylist.IntPair;

import app.credential.KekHandler;

import app.dispatch5.TicketsScreensKt;

import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;

public final class TicketsPurchasedScreenLambda implements Function2 {
    public final int switching_field;
    public final NavigationController navigator;
    public final IntPair listState;
    public final TicketsPurchasedListViewModel viewModel;
    public final g1_2 state;

    public TicketsPurchasedScreenLambda(TicketsPurchasedListViewModel ticketsPurchasedListViewModel, NavigationController navigationController, IntPair intPair, g1_2 viewState, int i) {
        this.switching_field = i;
        this.viewModel = ticketsPurchasedListViewModel;
        this.navigator = navigationController;
        this.listState = intPair;
        this.state = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the change word goes to R as its first argument. The second argument is false
        // only when the low two bits equal 2, for example intValue = 2, and then U runs instead.
        int i2 = intValue & 1;
        TicketsPurchasedListViewModel ticketsPurchasedListViewModel = this.viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (i) {
            case 0:
                if (composerImpl.R(i2, (intValue & 3) != 2)) {
                    NavigationController navigationController = this.navigator;
                    IntPair intPair = this.listState;
                    // Both calls share one IntPair, so the effect handler and the list work on the
                    // same list state.
                    TicketsPurchasedListUi.CameraPermissionSection(ticketsPurchasedListViewModel, navigationController, intPair, composerImpl, 0);
                    // state.getValue() is read on every run of this branch and cast to
                    // TicketsPurchasedListViewState.
                    TicketsScreensKt.PurchasedTicketsList((TicketsPurchasedListViewState) state.getValue(), intPair, ticketsPurchasedListViewModel.eventSink(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.R(i2, (intValue & 3) != 2)) {
                    // Each run builds a new inner instance and passes it with key 549399150 to
                    // ComposableLambdas.remember.
                    KekHandler.render(1, composerImpl, ComposableLambdas.remember(549399150, new TicketsPurchasedScreenLambda(ticketsPurchasedListViewModel, this.navigator, this.listState, this.state, 0), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
        }
    }
}
