package app.button;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntries;

public enum ButtonKind {
    INTENT,
    VPA;

    /**
     * values() returns constants in declaration order, so reordering the constants reorders this
     * list.
     */
    private static final ReadOnlyList<ButtonKind> entries = new EnumEntries<>(values());
}
