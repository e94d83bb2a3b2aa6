package payment.validation;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum ValidityState {
    VALID,
    INVALID;

    /**
     * Read-only view of the constants in declaration order: VALID, then INVALID.
     */
    private static final ReadOnlyList entries = new EnumEntriesList(values());
}
