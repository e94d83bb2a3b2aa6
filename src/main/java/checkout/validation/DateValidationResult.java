/*
 * Outcome of a date check: valid, valid because not required, too far ahead, too old or another
 * reason.
 */
package checkout.validation;

public enum DateValidationResult {
    VALID,
    VALID_NOT_REQUIRED,
    INVALID_TOO_FAR_IN_THE_FUTURE,
    INVALID_TOO_OLD,
    INVALID_OTHER_REASON;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
