/*
 * Declares four payment states and caches them once in an EnumEntries list built from values().
 */
package app.payment.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentState {
    STARTED,
    AUTHORIZED,
    FAILED,
    SETTLED;

    PaymentState() {

    }

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(PaymentState.values());
}
