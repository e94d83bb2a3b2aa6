/*
 * Three payment states; the private entries list keeps their declaration order.
 */
package app.payment9;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentStatus {
    PAID,
    UNPAID,
    CANCELLED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
