/*
 * Two validation strategies; ComplaintSendButton switches on them to decide whether the send
 * button is enabled.
 */
package app.form.input;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputRequirement {
    TEXT_INPUTS_ONLY,
    ALL_INPUTS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private InputRequirement() {
    }
}
