/*
 * Fills one int table at class load that maps FieldRequirement ordinals to switch case numbers:
 * REQUIRED 1, OPTIONAL 2, HIDDEN 3. Each store is guarded, so a constant missing at run time
 * leaves 0.
 */
package app.payment.card2;

import promo.FieldRequirement;

/**
 * Ordinal table for switches over the field policy.
 */
public abstract class RequirementMappings {
    public static final int[] $SwitchMap$app$fields$FieldPolicy;

    static {
        int[] policy = new int[FieldRequirement.values().length];
        try {
            policy[FieldRequirement.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldRequirement.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldRequirement.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$fields$FieldPolicy = policy;
    }
}
