package app.payto;

import enums.ArrayEntryList;
import app.collections3.ReadOnlyList;

/**
 * IdentifierSwitchMaps maps PAY_ID to 1 and BSB to 2.
 */
public enum TransferScheme {
    PAY_ID,
    BSB;

    private static final ReadOnlyList ENTRIES = new ArrayEntryList(values());
}
