/*
 * Adapts a callback that takes view events into one that takes a TaxiBookingId. Each call unwraps
 * the id's string value, wraps it as a BookingItemClicked event through KotlinBridges, passes that
 * event to the stored callback and returns Unit.
 */
package taxi.history.ui;

import app.kotlin.KotlinBridges;
import app.taxi2.TaxiBookingId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEvent;

public final class BookingItemClickHandler implements Function1 {
    public final Function1 onBookingClick;

    public BookingItemClickHandler(Function1 function1) {
        this.onBookingClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TaxiBookingId, or the cast throws ClassCastException.
        String bookingId = ((TaxiBookingId) obj).getValue();
        TaxiBookingHistoryViewEvent.BookingItemClicked clicked = KotlinBridges.bookingItemClickedOf(bookingId);
        this.onBookingClick.invoke(clicked);
        return Unit.INSTANCE;
    }
}
