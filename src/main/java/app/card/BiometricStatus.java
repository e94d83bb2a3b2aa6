package app.card;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum BiometricStatus {
    Available,
    NotAvailable,
    NotEnrolled;

    /**
     * Read-only list of every constant in declaration order, built once from values().
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
