/*
 * Builds three int tables once, when the class is initialized. They map the ordinals of the card
 * number, expiry date and field validation results to case numbers starting at 1 in listing order,
 * for use by switch statements. Each store has its own try block, so a constant missing at run
 * time leaves its slot at 0 instead of failing class initialization.
 */
package app.payment.card2;

import checkout.validation.CardNumberValidationResult;
import checkout.validation.DateValidationResult;
import checkout.validation.FieldValidationState;

/**
 * Ordinal tables for switches over the card validation results.
 */
public abstract class CardValidationMappings {
    public static final int[] $SwitchMap$app$validation$CardNumberValidation;
    public static final int[] $SwitchMap$app$validation$ExpiryDateValidation;
    public static final int[] $SwitchMap$app$validation$FieldValidation;

    static {
        // The array length equals the enum's constant count, so every ordinal is in range. The
        // slot for INVALID_LUHN_CHECK holds 5 whatever its ordinal is.
        int[] cardNumber = new int[CardNumberValidationResult.values().length];
        try {
            cardNumber[CardNumberValidationResult.INVALID_ILLEGAL_CHARACTERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.INVALID_TOO_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.INVALID_TOO_LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.INVALID_UNSUPPORTED_BRAND.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.INVALID_LUHN_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.INVALID_OTHER_REASON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidationResult.VALID.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$CardNumberValidation = cardNumber;

        // Case numbers follow listing order, not ordinals: VALID maps to 1 here but to 7 in the
        // card number table.
        int[] expiryDate = new int[DateValidationResult.values().length];
        try {
            expiryDate[DateValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[DateValidationResult.VALID_NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[DateValidationResult.INVALID_TOO_FAR_IN_THE_FUTURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[DateValidationResult.INVALID_TOO_OLD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[DateValidationResult.INVALID_OTHER_REASON.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$ExpiryDateValidation = expiryDate;

        // All four FieldValidationState constants listed get 1 to 4. Any constant not listed keeps
        // 0, which matches no numbered case in a switch that uses this table.
        int[] field = new int[FieldValidationState.values().length];
        try {
            field[FieldValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidationState.VALID_HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidationState.VALID_OPTIONAL_EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidationState.INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$FieldValidation = field;
    }
}
