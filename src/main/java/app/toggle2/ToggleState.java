package app.toggle2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntries;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    /**
     * Built once from values(), in declaration order: On, Off, Indeterminate.
     */
    private static final ReadOnlyList<ToggleState> $ENTRIES = new EnumEntries<>(values());

    ToggleState() {
    }
}
