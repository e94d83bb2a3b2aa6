package app.category;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Two filter choices. $ENTRIES keeps their declaration order, LIMITED first.
 */
public enum CouponFilter {
    LIMITED,
    ALL;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CouponFilter() {
    }
}
