/*
 * Builds two guarded ordinal tables at class load, one for FieldRequirement and one for
 * VisibilityMode, used by switches over those enums. A constant missing at run time keeps slot 0.
 */
package app.payment.card2;

import promo.FieldRequirement;

import promo.VisibilityMode;

/**
 * Ordinal tables for switches over the field policy and visibility mode.
 */
public abstract class RequirementVisibilityMappings {
    public static final int[] $SwitchMap$app$fields$FieldPolicy;
    public static final int[] $SwitchMap$promo$VisibilityMode;

    static {
        // The numbering differs from RequirementMappings: here OPTIONAL is 1, HIDDEN 2 and
        // REQUIRED 3, so each table fits only the switch it was built for.
        int[] policy = new int[FieldRequirement.values().length];
        try {
            policy[FieldRequirement.OPTIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldRequirement.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policy[FieldRequirement.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$fields$FieldPolicy = policy;

        // ALWAYS_SHOW 1, HIDE_FIRST 2, ALWAYS_HIDE 3. VisibilityMappings numbers ALWAYS_HIDE as 2
        // instead, so these tables cannot be swapped.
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
