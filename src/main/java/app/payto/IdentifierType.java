package app.payto;

import enums.ArrayEntryList;
import app.collections3.ReadOnlyList;

/**
 * Declaration order sets the ordinals that IdentifierSwitchMaps reads at class init.
 */
public enum IdentifierType {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID;

    private static final ReadOnlyList ENTRIES = new ArrayEntryList(values());
}
