package app.payment.model;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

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
            new EnumEntriesList(PaymentState.values());
}
