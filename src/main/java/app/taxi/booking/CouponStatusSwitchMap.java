/*
 * Fills a table once, when the class loads, that maps each BookTaxiErrorCode ordinal to a case
 * number from 1 to 7 for switches over that enum.
 */
package app.taxi.booking;

import app.schema.BookTaxiErrorCode;

/**
 * Maps taxi order error code ordinals to switch case indexes.
 */
public abstract class CouponStatusSwitchMap {
    public static final int[] $SwitchMap$app$schema$BookTaxiErrorCode;

    static {
        // The array has one slot for each constant, and a constant that is not listed stays 0, so
        // a switch on it goes to its default branch.
        int[] is = new int[BookTaxiErrorCode.values().length];
        // Each assignment has its own try, so a constant missing at run time skips only its own
        // entry. For example, UNKNOWN__ maps to 7 whatever its ordinal is.
        try {
            is[BookTaxiErrorCode.EXPIRED_FARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.TAXI_BOOKING_ALREADY_MADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.COUPON_NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.COUPON_NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.PAYMENT_IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BookTaxiErrorCode.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schema$BookTaxiErrorCode = is;
    }
}
