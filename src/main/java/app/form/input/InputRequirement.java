package app.form.input;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum InputRequirement {
    TEXT_INPUTS_ONLY,
    ALL_INPUTS;

    /**
     * Holds values() in declaration order; values() builds a new array on every call.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

    private InputRequirement() {
    }
}
