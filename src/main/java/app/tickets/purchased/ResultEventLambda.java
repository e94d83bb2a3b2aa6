/*
 * Turns navigation results into events for the purchased-tickets view model. One class serves two
 * listeners: switching_field 0 turns a ValidationTimeoutResult into ValidationTimedOut, and any
 * other value turns a RefreshPurchasedTicketResult into RefreshPurchasedTicketResultReceived. Both
 * events carry the result's ticketId and go to onEvent.
 */
package app.tickets.purchased;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.common.result.RefreshPurchasedTicketResult;
import pl.rensavan.feature.tickets.ui.common.result.ValidationTimeoutResult;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent;

public final class ResultEventLambda implements Function1 {
    /**
     * Zero selects the validation-timeout branch and every other value selects the refresh branch,
     * so this value also fixes which result type invoke casts to.
     */
    public final int switching_field;
    public final TicketsPurchasedListViewModel viewModel;

    public ResultEventLambda(TicketsPurchasedListViewModel ticketsPurchasedListViewModel, int i) {
        this.switching_field = i;
        this.viewModel = ticketsPurchasedListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TicketsPurchasedListViewModel ticketsPurchasedListViewModel = this.viewModel;
        switch (this.switching_field) {
            case 0:
                ValidationTimeoutResult validationTimeoutResult = (ValidationTimeoutResult) obj;
                // getClass throws NullPointerException on a null result, so no event is built for
                // it. A result of the other type already fails at the cast.
                validationTimeoutResult.getClass();
                TicketsPurchasedListViewEvent.ValidationTimedOut validationTimedOut = new TicketsPurchasedListViewEvent.ValidationTimedOut(validationTimeoutResult.ticketId);
                ticketsPurchasedListViewModel.onEvent(validationTimedOut);
                return Unit.INSTANCE;
            default:
                RefreshPurchasedTicketResult refreshPurchasedTicketResult = (RefreshPurchasedTicketResult) obj;
                refreshPurchasedTicketResult.getClass();
                TicketsPurchasedListViewEvent.RefreshPurchasedTicketResultReceived refreshPurchasedTicketResultReceived = new TicketsPurchasedListViewEvent.RefreshPurchasedTicketResultReceived(refreshPurchasedTicketResult.ticketId);
                ticketsPurchasedListViewModel.onEvent(refreshPurchasedTicketResultReceived);
                return Unit.INSTANCE;
        }
    }
}
