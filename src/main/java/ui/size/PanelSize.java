package ui.size;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum PanelSize {
    Regular,
    Large;

    PanelSize() {

    }

    /**
     * Wraps values(), so entries keep declaration order: Regular, then Large.
     */
    private static final ReadOnlyList $ENTRIES =
            EnumEntriesKt.enumEntries(PanelSize.values());
}
