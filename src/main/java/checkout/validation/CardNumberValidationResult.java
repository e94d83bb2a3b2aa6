/*
 * Outcome of a card number check: VALID or one failure reason, from illegal characters and the
 * Luhn check to length and brand.
 */
package checkout.validation;

public enum CardNumberValidationResult {
    VALID,
    INVALID_ILLEGAL_CHARACTERS,
    INVALID_LUHN_CHECK,
    INVALID_TOO_SHORT,
    INVALID_TOO_LONG,
    INVALID_UNSUPPORTED_BRAND,
    INVALID_OTHER_REASON;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
