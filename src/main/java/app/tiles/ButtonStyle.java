/*
 * Declares three button styles and caches them once in an EnumEntries list built from values().
 */
package app.tiles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    Default,
    Danger,
    Featured;

    ButtonStyle() {

    }

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(ButtonStyle.values());
}
