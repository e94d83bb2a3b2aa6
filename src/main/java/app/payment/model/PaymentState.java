package app.payment.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum PaymentState {
    STARTED,
    AUTHORIZED,
    FAILED,
    SETTLED;

    PaymentState() {

    }

    /**
     * Wraps values(), so entries follow declaration order from STARTED to SETTLED.
     */
    private static final ReadOnlyList $ENTRIES =
            EnumEntriesKt.enumEntries(PaymentState.values());
}
