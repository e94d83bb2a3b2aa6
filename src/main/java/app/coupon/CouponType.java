/*
 * Enum of four coupon kinds; $ENTRIES wraps values() as EnumEntries.
 */
package app.coupon;

import kotlin.enums.EnumEntriesKt;


public enum CouponType {
    Standalone,
    Ploy,
    Deal,
    InApp;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
