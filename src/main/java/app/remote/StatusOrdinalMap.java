/*
 * Maps each PromotionStatus ordinal to a small case number: Active to 1, Completed to 2, and any
 * other constant stays 0.
 */
package app.remote;

import badge.PromotionStatus;

// Switch table for PromotionStatus constants.
public abstract class StatusOrdinalMap {

    public static final int[] $SwitchMap$badge$PromotionStatus;

    static {
        int[] ordinals = new int[PromotionStatus.values().length];
        // NoSuchFieldError is caught, so if a constant is absent from the enum at run time, its
        // slot simply stays 0.
        try {
            ordinals[PromotionStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PromotionStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$badge$PromotionStatus = ordinals;
    }
}
