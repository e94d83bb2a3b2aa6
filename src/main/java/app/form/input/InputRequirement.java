package app.form.input;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum InputRequirement {
    TEXT_INPUTS_ONLY,
    ALL_INPUTS;

    /**
     * Holds values() in declaration order; values() builds a new array on every call.
     */
    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());

    private InputRequirement() {
    }
}
