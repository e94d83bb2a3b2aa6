package app.payment.card2;

import app.fields.FieldPolicy;

import promo.VisibilityMode;

/**
 * Ordinal tables for switches over the field policy and visibility mode.
 */
public abstract class RequirementVisibilityMappings {
    public static final int[] $SwitchMap$app$fields$FieldPolicy;
    public static final int[] $SwitchMap$promo$VisibilityMode;

    static {
        // FieldPolicy is numbered differently from RequirementMappings: REQUIRED is 3 here but 1
        // there.
        int[] policy = new int[FieldPolicy.values().length];
        try {
            policy[FieldPolicy.OPTIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldPolicy.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldPolicy.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$fields$FieldPolicy = policy;

        // HIDE_FIRST is 2 here but 3 in VisibilityMappings.
        int[] mode = new int[VisibilityMode.values().length];
        try {
            mode[VisibilityMode.ALWAYS_SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mode[VisibilityMode.HIDE_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mode[VisibilityMode.ALWAYS_HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$promo$VisibilityMode = mode;
    }
}
