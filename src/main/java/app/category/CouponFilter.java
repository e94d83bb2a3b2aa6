/*
 * Enum with two filter values, LIMITED and ALL; $ENTRIES caches their list from values().
 */
package app.category;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CouponFilter {
    LIMITED,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CouponFilter() {
    }
}
