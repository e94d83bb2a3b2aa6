/*
 * Maps each CardType ordinal to a case number, 1 for Virtual and 2 for Physical, leaving 0 for any
 * other constant.
 */
package finance.carddetails.ui;

import credit.obligations.CardType;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$credit$obligations$CardType;

    static {
        int[] ordinals = new int[CardType.values().length];
        // A NoSuchFieldError for a constant absent at runtime is caught, leaving that slot 0 while
        // the table still builds.
        try {
            ordinals[CardType.Virtual.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.Physical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$credit$obligations$CardType = ordinals;
    }
}
