/*
 * Builds the coupon alert (a color plus two string resources) for offers, deals, banners, cart
 * items and promotions, measured against the clock in `zone`. Each item method computes up to
 * three candidates: a not-yet-available alert, the coupon kind's own alert text, and an
 * ending-soon alert. It returns the first non-null one in that order. Banner and cart items fall
 * back to a green loyalty-points alert when their quantity is exactly 1. The date alerts convert
 * instants into the clock's zone and compare calendar dates with the current moment, so the result
 * depends on when a method is called.
 */
package app.validity;

import app.coupon.Coupon;
import app.coupon.Coupon2;
import app.coupon.CouponType;
import app.datetime.DateFormatting;
import app.period.DaysRemaining;
import app.period.EndsTomorrow;
import app.period.HoursRemaining;
import app.period.StartsLater;
import app.period.StartsToday;
import app.period.StartsTomorrow;
import app.period.TimeRemaining;
import app.promotion.HappyHour;
import app.promotion.banner.MimeLorBanner;
import app.tasks2.ComposeHelpers;
import app.time2.DefaultClock;

import auth2.ExtractorFactory;

import deal.Deal;

import app.alert.AlertColor;
import app.alert.CouponAlert;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import locale2.PolishLocale;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import mimelor.model.MimeLor;

final public class ValidityAlerts {

    /**
     * Renders hours and minutes on a 24-hour clock, so a start at five past two in the afternoon
     * prints 14:05. It is used only when something becomes available later the same day.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", PolishLocale.LOCALE_PL);
    /**
     * Day and month with two digits each and no year. It has no locale, unlike timeFormatter, and
     * serves start dates two or more days ahead and promotion end dates.
     */
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("dd.MM");
    /**
     * Used as the java.time Clock for every "now" and as the zone into which instants are
     * converted, so replacing it shifts both the current moment and where day boundaries fall.
     */
    public final DefaultClock zone;

    public ValidityAlerts(DefaultClock zone) {
        this.zone = zone;
    }

    /**
     * The kind alert wins over the ending alert. Coupons whose source is Ploy drop their kind
     * entirely, so for them only the seven-day ending alert can appear.
     */
    public final CouponAlert offerAlert(Coupon2 coupon) {
        Instant ployExpires = coupon.expiresAt;

        HappyHour kind = coupon.targetPromotion.getKind();
        if (coupon.source == CouponType.Ploy) {
            kind = null;
        }
        CouponAlert kindAlert = kind != null ? errorAlert(kind) : null;
        CouponAlert expiresAlert = untilEndAlert(ployExpires, 7);
        // Equivalent to returning kindAlert when it is non-null and expiresAlert otherwise, which
        // may itself be null.
        return kindAlert == null
            ? expiresAlert == null
                ? null
                : expiresAlert
            : kindAlert;
    }

    /**
     * All three candidates are computed eagerly. The target promotion's getExpiresAt value is
     * passed to availableFromAlert and its getCreatedAt value to untilEndAlert with a seven-day
     * threshold.
     */
    public final CouponAlert itemAlert(Deal dealItem) {
        Coupon2 promotion = dealItem.coupon;
        Instant dealExpires = promotion.targetPromotion.getExpiresAt();
        Coupon coupon = promotion.targetPromotion;
        Instant dealStarts = coupon.getCreatedAt();

        CouponAlert availableAlert = availableFromAlert(dealExpires);
        CouponAlert kindAlert = errorAlert(coupon.getKind());
        CouponAlert expiresAlert = untilEndAlert(dealStarts, 7);
        // Precedence is availability first, then kind, then ending; null comes back only when all
        // three are null.
        return availableAlert == null
            ? kindAlert == null
                ? expiresAlert == null
                    ? null
                    : expiresAlert
                : kindAlert
            : availableAlert;
    }

    /**
     * Same three candidates and precedence as itemAlert, read through the banner's MimeLor, with
     * one more fallback that depends on the price quantity.
     */
    public final CouponAlert couponAlert(MimeLorBanner item) {
        MimeLor mimeLor = item.mimeLor;
        Coupon2 promotion = mimeLor.coupon;
        Instant dealExpires = promotion.targetPromotion.getExpiresAt();
        Coupon coupon = promotion.targetPromotion;
        Instant dealStarts = coupon.getCreatedAt();

        CouponAlert availableAlert = availableFromAlert(dealExpires);
        CouponAlert kindAlert = errorAlert(coupon.getKind());
        CouponAlert expiresAlert = untilEndAlert(dealStarts, 7);

        int quantity = mimeLor.price.quantity;
        // Negative quantities are clamped to 0 before the comparison, so -1 becomes 0 and counts
        // as not single; only exactly 1 enables the loyalty-points fallback.
        boolean isSingle = (quantity < 0 ? 0 : quantity) == 1;
        CouponAlert couponAlert = availableAlert == null
            ? kindAlert == null
                ? expiresAlert == null
                    ? isSingle
                        ? loyaltyPointsAlert()
                        : null
                    : expiresAlert
                : kindAlert
            : availableAlert;
        return couponAlert;
    }

    /**
     * Returns a blue "promotion until" alert carrying the end date as dd.MM while the end is still
     * ahead. A null instant, or an end at or before now, gives null.
     */
    public final CouponAlert promotionAlert(Instant expiresAt) {
        Instant instant = expiresAt;
        CouponAlert couponAlert = null;
        if (instant != null) {
            String formatted;
            DefaultClock clock = zone;
            ZonedDateTime now = ZonedDateTime.now(clock);
            ZonedDateTime endDateTime = ZonedDateTime.ofInstant(instant, clock.getZone());
            // The comparison is strict, so an end exactly equal to now is treated as already over.
            if (now.compareTo(endDateTime) < 0) {
                DateTimeFormatter formatter = shortDateFormatter;
                formatted = DateFormatting.format(formatter, endDateTime);
            } else {
                formatted = null;
            }
            String string = formatted;
            if (string != null) {
                AlertColor color = AlertColor.Blue;

                String[] args = new String[1];
                String s = string;
                args[0] = s;
                StringResource alertUntilEnd = StringResourceCompanion.ofIdWithArgs(R.string.alert_promotion_until, args);
                couponAlert = new CouponAlert(
                    color,
                    alertUntilEnd,
                    alertUntilEnd
                );
            }
        }
        return couponAlert;
    }

    public final CouponAlert cartItemAlert(MimeLor item) {
        Coupon2 promotion = item.coupon;
        Instant dealExpires = promotion.targetPromotion.getExpiresAt();
        Coupon coupon = promotion.targetPromotion;
        Instant dealStarts = coupon.getCreatedAt();

        CouponAlert availableAlert = availableFromAlert(dealExpires);
        CouponAlert kindAlert = errorAlert(coupon.getKind());
        CouponAlert expiresAlert = untilEndAlert(dealStarts, 7);
        int quantity = item.price.quantity;
        boolean isSingle = (quantity < 0 ? 0 : quantity) == 1;
        CouponAlert couponAlert2 = availableAlert == null
            ? kindAlert == null
                ? expiresAlert == null
                    ? isSingle
                        ? loyaltyPointsAlert()
                        : null
                    : expiresAlert
                : kindAlert
            : availableAlert;
        return couponAlert2;
    }

    /**
     * Returns a red alert for something that has not started yet, chosen by how many calendar days
     * away the start is. Today shows HH:mm, tomorrow uses a fixed text and later shows dd.MM. A
     * null, past or current instant gives null.
     */
    public final CouponAlert availableFromAlert(Instant dateTime) {
        Instant instant = dateTime;
        CouponAlert couponAlert = null;
        if (instant != null) {
            DefaultClock clock = zone;
            ZonedDateTime now = ZonedDateTime.now(clock);
            ZonedDateTime dateTime1 = ZonedDateTime.ofInstant(instant, clock.getZone());
            Object statusStarts = null;

            if (now.compareTo(dateTime1) < 0) {
                // Days are counted between local dates, not as 24-hour spans. At 23:00, a start at
                // 01:00 the next day gives 1 and reads as "tomorrow" although it is two hours
                // away. Since the start lies after now in the same zone, the count is never
                // negative.
                int days = (int) ChronoUnit.DAYS.between(now.toLocalDate(), dateTime1.toLocalDate());
                statusStarts = days == 0 ? StartsToday.Instance : days == 1 ? StartsTomorrow.Instance :
                    days > 1 ? StartsLater.Instance : null;
            }
            Object status = statusStarts;

            if (status instanceof StartsToday) {
                DateTimeFormatter formatter = timeFormatter;
                String formatted = DateFormatting.format(formatter, dateTime1);
                String string = formatted;
                // The alert is built only when formatting yields text; a null result leaves the
                // method returning null.
                if (string != null) {
                    AlertColor color = AlertColor.Red;

                    String[] args = new String[1];
                    String s = string;
                    args[0] = s;
                    StringResource alertAvailable = StringResourceCompanion.ofIdWithArgs(R.string.alert_available_from, args);
                    couponAlert = new CouponAlert(
                        color,
                        alertAvailable,
                        alertAvailable
                    );

                }
            }


            else if (status instanceof StartsTomorrow) {
                AlertColor color = AlertColor.Red;

                StringResource alertAvailable = StringResourceCompanion.ofId(R.string.alert_available_from_tomorrow);
                couponAlert = new CouponAlert(
                    color,
                    alertAvailable,
                    alertAvailable
                );
            }

            else if (status instanceof StartsLater) {
                DateTimeFormatter formatter = shortDateFormatter;
                String formatted = DateFormatting.format(formatter, dateTime1);
                String string = formatted;
                if (string != null) {
                    AlertColor color = AlertColor.Red;

                    String[] args = new String[1];
                    String s = string;
                    args[0] = s;
                    StringResource alertAvailable = StringResourceCompanion.ofIdWithArgs(R.string.alert_available_from, args);
                    couponAlert = new CouponAlert(
                        color,
                        alertAvailable,
                        alertAvailable
                    );

                }
            } else {
                // The status is only ever one of the three start states or null, so reaching this
                // branch means null status and a null result.
                if (status != null) {
                    ExtractorFactory.failEmpty();
                }
            }
        }
        return couponAlert;
    }


    /**
     * Classifies the time left before an end instant. On the same calendar day it gives a red
     * countdown or a red "ends today" alert, on the next day a red "ends tomorrow" alert, and up
     * to thresholdDays days ahead a blue plural day count. With threshold 7, an end 5 days ahead
     * gives the 5-day plural text, 8 days ahead gives null, and a past or current end gives null.
     */
    public final CouponAlert untilEndAlert(Instant dateTime, int thresholdDays) {
        Instant instant = dateTime;

        CouponAlert couponAlert = null;

        if (instant != null) {
            DefaultClock clock = zone;
            ZonedDateTime now = ZonedDateTime.now(clock);
            ZonedDateTime dateTime1 = ZonedDateTime.ofInstant(instant, clock.getZone());
            Object statusIesta = null;

            if (now.compareTo(dateTime1) < 0) {
                int days = (int) ChronoUnit.DAYS.between(now.toLocalDate(), dateTime1.toLocalDate());
                if (days == 0) {
                    // Under four hours left only the remaining time is shown, otherwise "ends today" as well.
                    Duration between = Duration.between(now, dateTime1);
                    // toHours truncates, so 3 h 59 min left still counts as under four hours while
                    // exactly 4 h becomes TimeRemaining.
                    statusIesta = between.toHours() < 4L ? new HoursRemaining(between) : new TimeRemaining(between);
                } else if (days == 1) {
                    statusIesta = EndsTomorrow.Instance;
                } else {
                    // Here days is at least 2 and the threshold is inclusive, so days equal to
                    // thresholdDays still produce an alert.
                    if (days <= thresholdDays)
                        statusIesta=new DaysRemaining(days);
                }
            }
            Object status = statusIesta;

            if (status instanceof HoursRemaining) {

                String[] args = new String[1];

                args[0]= formatDuration(((HoursRemaining)status).duration);
                StringResource alertUntilEnd = StringResourceCompanion.ofIdWithArgs(R.string.alert_until_end, args);
                AlertColor color = AlertColor.Red;
                couponAlert = new CouponAlert(
                    color,
                    alertUntilEnd,
                    alertUntilEnd
                );
            }

            else if (status instanceof TimeRemaining) {
                AlertColor color = AlertColor.Red;
                // This is the only case where the alert's two texts differ: the first says "ends
                // today" and the second carries the countdown built by formatDuration.
                StringResource ofIdWithArgs = StringResourceCompanion.ofId(R.string.alert_ends_today);
                String formatDuration = formatDuration(((TimeRemaining)status).duration);
                StringResource alertUntilEnd = StringResourceCompanion.ofIdWithArgs(R.string.alert_until_end,formatDuration);
                couponAlert = new CouponAlert(
                    color,
                    ofIdWithArgs,
                    alertUntilEnd
                );
            }

            else if (status instanceof EndsTomorrow) {
                AlertColor color = AlertColor.Red;

                StringResource alertAvailable = StringResourceCompanion.ofId(R.string.alert_ends_tomorrow);
                couponAlert = new CouponAlert(
                    color,
                    alertAvailable,
                    StringResourceCompanion.ofId(R.string.alert_ends_tomorrow)
                );
            }

            else if (status instanceof DaysRemaining) {
                AlertColor color = AlertColor.Blue;

                int[] args = new int[1];
                args[0] = ((DaysRemaining)status).days;
                // The day count is passed twice: once to select the plural form and once as the
                // format argument, so 1 and 5 pick different wordings.
                StringResource alertAvailable = StringResourceCompanion.ofPlurals(R.plurals.alert_until_end_in_day_or_days, args[0], args);
                couponAlert = new CouponAlert(
                    color,
                    alertAvailable,
                    alertAvailable
                );
            } else {
                if (status != null) {
                    ExtractorFactory.failEmpty();
                }
            }
        }
        return couponAlert;
    }





    /**
     * Wraps the kind's own alert string as literal text rather than a resource id. A null kind or
     * a null alert string yields null. It is static because it needs no clock.
     */
    public static CouponAlert errorAlert(HappyHour couponKind) {
        CouponAlert couponAlert = null;
        if((couponKind == null ? null : couponKind.alert) != null) {
            String text = couponKind.alert;
            AlertColor color = AlertColor.Red;
            StringResource alertAvailable = StringResourceCompanion.ofText(text);
            couponAlert = new CouponAlert(
                color,
                alertAvailable,
                alertAvailable
            );
        }
        return couponAlert;


    }


    /**
     * A green alert with a fixed resource; each call builds a new instance.
     */
    public static CouponAlert loyaltyPointsAlert() {
        StringResource alertAvailable = StringResourceCompanion.ofId(R.string.alert_exchange_loyalty_point);
        return new CouponAlert(
            AlertColor.Green,
            alertAvailable,
            alertAvailable
        );
    }

    /**
     * Builds an "Xh Ym" countdown. Hours are taken modulo 24, so a 26-hour duration shows 2h and
     * whole days are dropped. A zero hour count omits the hours fragment, leaving only minutes.
     */
    public static String formatDuration(Duration duration) {
        int hours = (int) (duration.toHours() % 24);
        String hoursFragment = hours == 0 ? "" : hours + "h ";
        // Seconds within the current minute; any nonzero remainder triggers the round-up below,
        // and nanoseconds are ignored.
        int mod = (int) (duration.getSeconds() % 60);
        int minutes = ComposeHelpers.getMinutesOfHour(duration);
        // A started minute counts as a full one, capped at 59.
        if (mod != 0) {
            minutes++;
        }
        int minutesFragment = (minutes > 59 ? 59 : minutes);
        return hoursFragment + minutesFragment + "m";
    }
}
