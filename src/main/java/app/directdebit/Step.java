package app.directdebit;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Steps of the direct debit flow.
 */
public enum Step {
    INPUT,
    CONFIRMATION;

    /**
     * Entries keep declaration order, with INPUT before CONFIRMATION.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
