/*
 * Fills a table once, when the class loads, that maps each CancelTaxiBookingMutationError ordinal
 * to a case number from 1 to 4 for switches over that enum.
 */
package app.taxi.booking;

import app.graphql.types.CancelTaxiBookingMutationError;

/**
 * Maps taxi booking error code ordinals to switch case indexes.
 */
public abstract class TaxiBookingStatusSwitchMap {
    public static final int[] $SwitchMap$app$schema$TaxiBookingErrorCode;

    static {
        // Each constant that is not listed stays 0 and so matches no case.
        int[] is = new int[CancelTaxiBookingMutationError.values().length];
        // Each entry has its own try, so a constant missing at run time skips only its own entry.
        // For example, UNKNOWN__ maps to 4.
        try {
            is[CancelTaxiBookingMutationError.TAXI_BOOKING_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CancelTaxiBookingMutationError.INVALID_TAXI_BOOKING_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CancelTaxiBookingMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CancelTaxiBookingMutationError.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schema$TaxiBookingErrorCode = is;
    }
}
