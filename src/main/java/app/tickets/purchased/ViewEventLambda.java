/*
 * Turns lifecycle and back callbacks into view-model events. switching_field 0 sends ViewStarted,
 * 1 sends ViewStopped, 2 sends ViewPaused and any other value sends CloseClicked; each is a
 * singleton passed to onEvent.
 */
package app.tickets.purchased;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent;

public final class ViewEventLambda implements Function0 {
    /**
     * Fixed at construction. TicketsPurchasedListScreen builds one instance for each value from 0
     * to 3.
     */
    public final int switching_field;
    public final TicketsPurchasedListViewModel viewModel;

    public ViewEventLambda(TicketsPurchasedListViewModel ticketsPurchasedListViewModel, int i) {
        this.switching_field = i;
        this.viewModel = ticketsPurchasedListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TicketsPurchasedListViewModel ticketsPurchasedListViewModel = this.viewModel;
        switch (this.switching_field) {
            case 0:
                ticketsPurchasedListViewModel.onEvent(TicketsPurchasedListViewEvent.ViewStarted.INSTANCE);
                return unit;
            case 1:
                ticketsPurchasedListViewModel.onEvent(TicketsPurchasedListViewEvent.ViewStopped.INSTANCE);
                return unit;
            case 2:
                ticketsPurchasedListViewModel.onEvent(TicketsPurchasedListViewEvent.ViewPaused.INSTANCE);
                return unit;
            // Every value outside 0 to 2 lands here, so an unexpected selector sends CloseClicked
            // rather than failing.
            default:
                ticketsPurchasedListViewModel.onEvent(TicketsPurchasedListViewEvent.CloseClicked.INSTANCE);
                return unit;
        }
    }
}
