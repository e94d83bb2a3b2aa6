/*
 * Validation state of one form field, including valid but hidden and an empty optional field.
 */
package checkout.validation;

public enum FieldValidationState {
    VALID,
    VALID_HIDDEN,
    VALID_OPTIONAL_EMPTY,
    INVALID;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
