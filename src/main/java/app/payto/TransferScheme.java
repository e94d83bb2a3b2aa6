package app.payto;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * IdentifierSwitchMaps maps PAY_ID to 1 and BSB to 2.
 */
public enum TransferScheme {
    PAY_ID,
    BSB;

    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());
}
