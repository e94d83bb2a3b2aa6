/*
 * Lookup table from SortDirection ordinals to case numbers: ASCENDING maps to 1, DESCENDING maps
 * to 2, and any other constant stays 0.
 */
package app.filter;

import app.order.filter.SortDirection;

public abstract class SortDirectionMapping {
    public static final int[] $SwitchMap$app$order$filter$SortDirection;

    static {
        int[] mapping = new int[SortDirection.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the other
        // entry is still filled.
        try {
            mapping[SortDirection.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortDirection.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$order$filter$SortDirection = mapping;
    }
}
