/*
 * Maps each Priority2 constant's ordinal to a case number: INITIAL to 1, ALL to 2, and every other
 * constant to 0.
 */
package app.core3;

import app.checkout.state.Priority2;

// Ordinal lookup table for switches over Priority2
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$checkout$state$Priority2;

    static {
        int[] ordinals = new int[Priority2.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            ordinals[Priority2.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkout$state$Priority2 = ordinals;
    }
}
