/*
 * Lists the two session states: signed in and signed out.
 */
package app.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionState {
    SignedIn, SignedOut;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
