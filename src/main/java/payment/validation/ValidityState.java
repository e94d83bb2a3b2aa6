/*
 * Two-valued state, VALID or INVALID; entries wraps values() as an EnumEntries list.
 */
package payment.validation;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ValidityState {
    VALID,
    INVALID;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
