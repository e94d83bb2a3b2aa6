/*
 * Turns taxi failures, fetch results and listener states into Taxi error events on an analytics
 * tracker. mapErrorEvent reduces an ApiFailure to an event and error-code pair, which trackFailure
 * and trackResult share. trackState picks its event directly. A null event means nothing is sent,
 * and each track method casts its tracker to CdpAnalyticsTracker before sending.
 */
package taxi.analytics;

import app.analytics6.CdpAnalyticsTracker;

import app.taxi.booking.CouponMarker;
import app.taxi.booking.GenericFailureResult;
import app.taxi.booking.NotFound;

import app.layout.ErrorEvent;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.analytics.api.model.AnalyticsValue;
import pl.rensavan.core.analytics.api.model.ErrorEvents;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.StaticValue;
import pl.rensavan.shared.outcome.error.ApiFailure;

import ride.DecodingError;
import app.ride.GenericError;
import app.ride.Marker;
import app.ride.RideError;

import app.flow4.AnalyticsTracker;

import auth2.ExtractorFactory;

public abstract class TaxiEvents {
    /**
     * A Connection failure maps to (null, null), so callers send nothing. An Unknown failure maps
     * to the given value with that failure's error code. Any other ApiFailure goes to failEmpty,
     * and null is returned.
     */
    public static final Pair mapErrorEvent(ApiFailure failure, AnalyticsValue value) {
        if (failure instanceof ApiFailure.Connection) {
            return new Pair(null, null);
        } else if (failure instanceof ApiFailure.Unknown) {
            String errorCode = ((ApiFailure.Unknown) failure).getErrorCode();
            return new Pair(value, errorCode);
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    public static final void trackFailure(@NotNull AnalyticsTracker $this$trackFailure, @NotNull ApiFailure failure, @NotNull AnalyticsValue origin, @NotNull EventView view) {
        $this$trackFailure.getClass();
        failure.getClass();
        origin.getClass();
        view.getClass();
        // For example, an Unknown failure with error code E gives (origin, E) and one ErrorEvent,
        // while a Connection failure gives a null event and nothing is sent.
        Pair pair = TaxiEvents.mapErrorEvent(failure, origin);
        AnalyticsValue event = (AnalyticsValue) pair.a;
        String errorCode = (String) pair.b;
        if (event != null) {
            ((CdpAnalyticsTracker) $this$trackFailure).trackEvent(new ErrorEvent(EventOrigin.Taxi, view, event, errorCode, 8));
        }

    }

    public static final void trackResult(@NotNull AnalyticsTracker $this$trackResult, @NotNull CouponMarker event, @NotNull EventView view) {
        $this$trackResult.getClass();
        event.getClass();
        view.getClass();
        // A GenericFailureResult sends its ApiFailure through mapErrorEvent with the fetch-address
        // failure event. NotFound always reports that same event with code ADDRESS_NOT_FOUND. Any
        // other result goes to failEmpty, and nothing is tracked.
        boolean isFailure = event instanceof GenericFailureResult;
        StaticValue addressFailure = ErrorEvents.taxiFetchAddressFailure;
        Pair pair;
        if (isFailure) {
            ApiFailure failure = ((GenericFailureResult) event).apiFailure;
            AnalyticsValue.events.getClass();
            pair = TaxiEvents.mapErrorEvent(failure, addressFailure);
        } else if (event instanceof NotFound) {
            AnalyticsValue.events.getClass();
            pair = new Pair(addressFailure, "ADDRESS_NOT_FOUND");
        } else {
            ExtractorFactory.failEmpty();
            return;
        }

        AnalyticsValue event2 = (AnalyticsValue) pair.a;
        String errorCode = (String) pair.b;
        if (event2 != null) {
            ((CdpAnalyticsTracker) $this$trackResult).trackEvent(new ErrorEvent(EventOrigin.Taxi, view, event2, errorCode, 8));
        }

    }

    public static final void trackState(@NotNull AnalyticsTracker $this$trackState, @NotNull Marker event, @NotNull EventView view) {
        $this$trackState.getClass();
        event.getClass();
        view.getClass();
        StaticValue event2;
        // RideError is checked first, so any marker that is a RideError sends nothing.
        // GenericError maps to the listener-failure event and DecodingError to the
        // decoding-failure event, both with a null error code. Other markers go to failEmpty.
        if (event instanceof RideError) {
            event2 = null;
        } else if (event instanceof GenericError) {
            AnalyticsValue.events.getClass();
            event2 = ErrorEvents.taxiFirestoreListenerFailure;
        } else {
            if (!(event instanceof DecodingError)) {
                ExtractorFactory.failEmpty();
                return;
            }

            AnalyticsValue.events.getClass();
            event2 = ErrorEvents.taxiFirestoreDecodingFailure;
        }

        if (event2 != null) {
            ((CdpAnalyticsTracker) $this$trackState).trackEvent(new ErrorEvent(EventOrigin.Taxi, view, event2, null, 24));
        }

    }
}
