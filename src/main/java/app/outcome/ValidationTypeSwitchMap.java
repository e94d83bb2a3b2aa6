/*
 * Fills an ordinal-indexed table for TicketOperation once, at class initialization, sized from
 * values(). Any constant other than the two listed keeps 0, which matches no case number.
 */
package app.outcome;

import app.ticket3.TicketOperation;

/**
 * Maps TicketOperation ordinals to fixed case numbers: Validation 1, Purchase 2.
 */
public abstract class ValidationTypeSwitchMap {
    public static final int[] $SwitchMap$app$validation$ValidationType;

    static {
        $SwitchMap$app$validation$ValidationType = new int[TicketOperation.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a missing Validation constant only leaves its
            // slot at 0 and Purchase is still mapped.
            $SwitchMap$app$validation$ValidationType[TicketOperation.Validation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$validation$ValidationType[TicketOperation.Purchase.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
