/*
 * Maps each SubscriptionType ordinal to a switch case number: ONE_TIME to 1, REVOLVING to 2 and
 * REGULAR to 3, with 0 for any other constant. Each NoSuchFieldError catch keeps the table usable
 * if a constant is absent at run time.
 */
package checkout.validation;

import promo.SubscriptionType;

public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$installment$PlanType;

    static {
        int[] iArr = new int[SubscriptionType.values().length];
        try {
            iArr[SubscriptionType.ONE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SubscriptionType.REVOLVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SubscriptionType.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$installment$PlanType = iArr;
    }
}
