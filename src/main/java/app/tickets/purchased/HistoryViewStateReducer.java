/*
 * Builds a loading-aware view state from a fixed marker and page state. The constructor that was
 * used decides the target type: the marker-first constructor yields the tickets list state, and
 * the page-state-first constructor yields the taxi booking history state. The function argument is
 * ignored, and only the stored marker and isLoading, read at each call, shape the result.
 */
package app.tickets.purchased;

import kotlin.jvm.functions.Function1;

import app.content2.StateMarker;
import app.paging.PageState;
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;

public final class HistoryViewStateReducer implements Function1 {
    /**
     * Set to 0 by the marker-first constructor and to 1 by the other, and never changed
     * afterwards.
     */
    public final int variant;
    public final PageState pageState;
    public final StateMarker marker;

    public HistoryViewStateReducer(StateMarker marker, PageState pageState) {
        this.variant = 0;
        this.marker = marker;
        this.pageState = pageState;
    }

    public HistoryViewStateReducer(PageState pageState, StateMarker marker) {
        this.variant = 1;
        this.pageState = pageState;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    boolean loading = pageState.isLoading();
                    StateMarker current = marker;
                    return new TicketsPurchasedListViewState(current, loading);
                }
            default:
                {
                    boolean loading = pageState.isLoading();
                    StateMarker current = marker;
                    return new TaxiBookingHistoryViewState(current, loading);
                }
        }
    }
}
