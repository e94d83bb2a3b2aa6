package app.customer;

import kotlin.enums.EnumEntriesKt;


/**
 * Whether the coupon screen shows a new customer (no orders yet) or a regular one with a session
 * and orders.
 */
public enum CouponType {
    NEW,
    REGULAR;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
