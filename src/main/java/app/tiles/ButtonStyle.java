package app.tiles;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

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
            new EnumEntriesList(ButtonStyle.values());
}
