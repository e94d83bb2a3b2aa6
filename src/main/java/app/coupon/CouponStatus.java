package app.coupon;

import app.collections3.EnumEntries;
import app.collections3.EnumEntriesList;

/**
 * Constant order fixes the ordinals. Reordering changes any mapping that relies on ordinal.
 */
public enum CouponStatus {
    Activated,
    ToActivate;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
