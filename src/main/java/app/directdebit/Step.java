package app.directdebit;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Steps of the direct debit flow.
 */
public enum Step {
    INPUT,
    CONFIRMATION;

    /**
     * Entries keep declaration order, with INPUT before CONFIRMATION.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
