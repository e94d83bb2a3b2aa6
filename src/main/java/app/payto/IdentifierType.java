package app.payto;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order sets the ordinals that IdentifierSwitchMaps reads at class init.
 */
public enum IdentifierType {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID;

    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());
}
