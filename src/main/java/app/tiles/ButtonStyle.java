package app.tiles;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    Default,
    Danger,
    Featured;

    ButtonStyle() {

    }

    /**
     * Wraps values(), so entries keep declaration order: Default, Danger, Featured.
     */
    private static final ReadOnlyList $ENTRIES =
            EnumEntriesKt.enumEntries(ButtonStyle.values());
}
