/*
 * Function1 with two behaviours chosen by kind. Kind 0 takes a ScrollToTicketsResult, sends a
 * ShowTicketRequested event for its ticket id to the view model and returns Unit. Any other kind
 * takes a City and returns a new OfferActionHandler for the view model and that city.
 */
package app.flow.collect2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.coroutines3.OfferActionHandler;
import publictransport2.City;
import pl.rensavan.feature.tickets.ui.common.result.ScrollToTicketsResult;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent;

public final class TicketsEventHandler implements Function1 {
    public final int kind;
    public final TicketsHomeFeedViewModel viewModel;

    public TicketsEventHandler(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = ticketsHomeFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0: {
                ScrollToTicketsResult result = (ScrollToTicketsResult) obj;
                // getClass() throws NullPointerException on a null argument before any field is
                // read.
                result.getClass();
                // requireNonNull makes a null ticket id fail with NullPointerException instead of
                // reaching the event.
                this.viewModel.sendEvent(new TicketsHomeFeedViewEvent.ShowTicketRequested(Objects.requireNonNull(result.getTicketId())));
                return Unit.INSTANCE;
            }
            default: {
                City city = (City) obj;
                city.getClass();
                return new OfferActionHandler(this.viewModel, city, 3);
            }
        }
    }
}
