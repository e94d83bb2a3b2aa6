/*
 * Analytics helpers for coupon details. trackEvent wraps an event pattern in an ErrorEvent tied to
 * the coupon's details view and passes it to the tracker. DATE_TIME_FORMATTER formats date-times
 * as day.month.year hour:minute in the Polish locale.
 */
package coupon.details;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.flow4.AnalyticsTracker;
import app.layout.ErrorEvent;
import locale2.PolishLocale;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.analytics.api.model.PatternNameValue;

public abstract class CouponAnalytics {

    /**
     * Built once in the static block. HH is the zero-padded 24-hour clock, so nine minutes past
     * five in the evening shows as 17:09.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER;

    public static final void trackEvent(AnalyticsTracker tracker, String couponId, PatternNameValue event) {
        EventOrigin origin = EventOrigin.Product;
        EventView eventView = EventViews.couponDetails(couponId);
        // Every event is reported with origin Product and the coupon details view for couponId.
        ErrorEvent errorEvent = new ErrorEvent(origin, eventView, event, null, null);
        tracker.trackEvent(errorEvent);
    }

    static {
        Locale locale = PolishLocale.LOCALE_PL;
        DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", PolishLocale.LOCALE_PL);
    }
}
