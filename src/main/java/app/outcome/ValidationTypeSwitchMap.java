package app.outcome;

import app.validation.ValidationType;

/**
 * Maps ValidationType ordinals to fixed case numbers: Validation 1, Purchase 2.
 */
public abstract class ValidationTypeSwitchMap {
    public static final int[] $SwitchMap$app$validation$ValidationType;

    static {
        $SwitchMap$app$validation$ValidationType = new int[ValidationType.values().length];
        try {
            // A constant absent at run time leaves its slot 0, the default case.
            $SwitchMap$app$validation$ValidationType[ValidationType.Validation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$validation$ValidationType[ValidationType.Purchase.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
