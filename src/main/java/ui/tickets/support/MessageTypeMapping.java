/*
 * Builds, once at class load, an int array indexed by AuthorizePartnerMutationError ordinal:
 * PARTNER_NOT_SUPPORTED maps to 1, UNKNOWN__ to 2, and every other constant to 0.
 */
package ui.tickets.support;

import app.graphql.types.AuthorizePartnerMutationError;

/** Maps PartnerErrorCode constants to the case indices used by switch statements. */
public abstract class MessageTypeMapping {
    public static final int[] $SwitchMap$app$graphql$PartnerErrorCode;

    static {
        int[] ordinals = new int[AuthorizePartnerMutationError.values().length];
        // Each entry is wrapped on its own, so a NoSuchFieldError for one constant leaves the
        // other entry in place.
        try {
            ordinals[AuthorizePartnerMutationError.PARTNER_NOT_SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AuthorizePartnerMutationError.UNKNOWN__.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$graphql$PartnerErrorCode = ordinals;
    }
}
