package app.directdebit;

import kotlin.enums.EnumEntries;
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
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
