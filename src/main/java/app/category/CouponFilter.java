package app.category;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Two filter choices. $ENTRIES keeps their declaration order, LIMITED first.
 */
public enum CouponFilter {
    LIMITED,
    ALL;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());

    private CouponFilter() {
    }
}
