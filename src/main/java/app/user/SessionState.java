package app.user;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SessionState {
    SignedIn, SignedOut;

    /**
     * Read-only list of both constants, built once from values() in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
