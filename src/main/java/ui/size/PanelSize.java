package ui.size;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum PanelSize {
    Regular,
    Large;

    PanelSize() {

    }

    /**
     * Wraps values(), so entries keep declaration order: Regular, then Large.
     */
    private static final ReadOnlyList $ENTRIES =
            new EnumEntriesList(PanelSize.values());
}
