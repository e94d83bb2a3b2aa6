/*
 * Two status sizes, XS and XXS, which OrderStatusRenderer passes on to SizedIconText.
 */
package app.order.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StatusSize {
    XS,
    XXS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
