package app.schema;

/**
 * Error codes of a taxi booking request, as the server sends them; UNKNOWN__ stands for a code this
 * version does not know. CouponStatusSwitchMap maps them to its switch cases.
 */
public enum BookTaxiErrorCode {
    EXPIRED_FARE,
    TAXI_BOOKING_ALREADY_MADE,
    COUPON_NOT_AVAILABLE,
    COUPON_NOT_FOUND,
    PAYMENT_IN_PROGRESS,
    UNAVAILABLE_DURING_NOTICE_PERIOD,
    UNKNOWN__
}
