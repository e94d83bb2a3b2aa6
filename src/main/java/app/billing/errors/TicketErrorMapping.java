/*
 * Maps OrderPublicTransportTicketMutationError constants to case numbers 1 through 14 in a static
 * array, filled once when the class initialises, so switch code can index it by ordinal instead of
 * switching on the enum directly.
 */
package app.billing.errors;

import app.graphql.types.OrderPublicTransportTicketMutationError;

// Ordinal lookup table used by switches over TicketErrorCode.
public abstract class TicketErrorMapping {
    /**
     * Indexed by ordinal, where a 0 entry means the constant got no case number here;
     * COUPON_NOT_FOUND.ordinal(), for example, yields 7.
     */
    public static final int[] $SwitchMap$schema$TicketErrorCode;

    static {
        // One slot per runtime constant, so no ordinal can fall outside the array.
        int[] map = new int[OrderPublicTransportTicketMutationError.values().length];
        try {
            // The case numbers follow the order of these statements, not the enum's own order, so
            // reordering these lines changes the numbers callers read.
            map[OrderPublicTransportTicketMutationError.CITY_NOT_SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.INVALID_TICKET_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.TICKET_ALREADY_PURCHASED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.TICKET_PURCHASE_MISSING_PARAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.TICKET_PURCHASE_WRONG_PARAM_VALUES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.ONGOING_TICKETS_INSPECTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.COUPON_NOT_FOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.COUPONS_NOT_SUPPORTED_FOR_PRODUCT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.PAYMENT_IN_PROGRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.TICKET_MAX_QUANTITY_EXCEEDED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.TICKET_OUT_OF_STOCK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderPublicTransportTicketMutationError.COUPON_ALREADY_USED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN__ gets 14 like any other listed constant, and a NoSuchFieldError from a name
            // absent at runtime only skips that one slot.
            map[OrderPublicTransportTicketMutationError.UNKNOWN__.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$TicketErrorCode = map;
    }
}
