package payment.validation;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ValidityState {
    VALID,
    INVALID;

    /**
     * Read-only view of the constants in declaration order: VALID, then INVALID.
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
