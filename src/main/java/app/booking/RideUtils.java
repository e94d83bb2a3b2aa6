/*
 * Translates a ride's lifecycle status into the matching payment status, and exposes two
 * formatters that are built once when the class loads: one for day/month/year dates and one for
 * 24-hour times.
 */
package app.booking;

import java.time.format.DateTimeFormatter;

import auth2.ExtractorFactory;

import app.ride.model.RideStatus;
import app.payment.PaymentStatus;

public final class RideUtils {

    public static final DateTimeFormatter dateFormatter;

    public static final DateTimeFormatter timeFormatter;

    /**
     * Canceled maps to Canceled, Completed and Finished map to Paid, and Started and Created map
     * to InProgress. A null status throws NullPointerException at the switch.
     */
    public static PaymentStatus mapStatus(final RideStatus rideStatus) {
        switch (rideStatus) {
            case Canceled:
                return PaymentStatus.Canceled;
            case Completed:
                return PaymentStatus.Paid;
            case Finished:
                return PaymentStatus.Paid;
            case Started:
                return PaymentStatus.InProgress;
            case Created:
                return PaymentStatus.InProgress;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd/MM/y");
        dateFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = ofPattern2;
    }
}
