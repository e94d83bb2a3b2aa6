package finance.nav;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Declaration order fixes ordinals, and $ENTRIES lists constants in that order.
 */
public enum IxvaRixSource {
    Purchase,
    Payment,
    Validation;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
