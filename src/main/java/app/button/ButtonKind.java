/*
 * Lists the two button kinds, INTENT and VPA, and keeps a cached Kotlin entries list of them.
 */
package app.button;

import kotlin.enums.EnumEntries;

public enum ButtonKind {
    INTENT,
    VPA;

    private static final EnumEntries<ButtonKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
