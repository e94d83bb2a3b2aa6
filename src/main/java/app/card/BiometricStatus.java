package app.card;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum BiometricStatus {
    Available,
    NotAvailable,
    NotEnrolled;

    /**
     * Read-only list of every constant in declaration order, built once from values().
     */
    private static final ReadOnlyList entries = new EnumEntriesList(values());
}
