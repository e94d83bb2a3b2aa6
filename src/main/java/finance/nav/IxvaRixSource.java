package finance.nav;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes ordinals, and $ENTRIES lists constants in that order.
 */
public enum IxvaRixSource {
    Purchase,
    Payment,
    Validation;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
