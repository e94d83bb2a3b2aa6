package app.payment.card2;

import app.validation.CardNumberValidation;
import app.validation.ExpiryDateValidation;
import app.validation.FieldValidation;

/**
 * Ordinal tables for switches over the card validation results.
 */
public abstract class CardValidationMappings {
    public static final int[] $SwitchMap$app$validation$CardNumberValidation;
    public static final int[] $SwitchMap$app$validation$ExpiryDateValidation;
    public static final int[] $SwitchMap$app$validation$FieldValidation;

    static {
        // The table is sized to the runtime value count. Unlisted ordinals stay 0 and match no
        // case.
        int[] cardNumber = new int[CardNumberValidation.values().length];
        // A missing constant throws NoSuchFieldError, which is swallowed, so its slot stays 0
        // instead of failing class initialization.
        try {
            cardNumber[CardNumberValidation.INVALID_ILLEGAL_CHARACTERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidation.INVALID_TOO_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidation.INVALID_TOO_LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidation.INVALID_UNSUPPORTED_BRAND.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidation.INVALID_LUHN_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardNumber[CardNumberValidation.INVALID_OTHER_REASON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // VALID is the last case, 7, after all six invalid reasons.
            cardNumber[CardNumberValidation.VALID.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$CardNumberValidation = cardNumber;

        int[] expiryDate = new int[ExpiryDateValidation.values().length];
        try {
            // Here VALID comes first. Case numbers are per table and mean nothing across tables.
            expiryDate[ExpiryDateValidation.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[ExpiryDateValidation.VALID_NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[ExpiryDateValidation.INVALID_TOO_FAR_IN_THE_FUTURE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[ExpiryDateValidation.INVALID_TOO_OLD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            expiryDate[ExpiryDateValidation.INVALID_OTHER_REASON.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$ExpiryDateValidation = expiryDate;

        int[] field = new int[FieldValidation.values().length];
        try {
            // The three valid results take 1 to 3, and INVALID alone is 4.
            field[FieldValidation.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidation.VALID_HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidation.VALID_OPTIONAL_EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            field[FieldValidation.INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$validation$FieldValidation = field;
    }
}
