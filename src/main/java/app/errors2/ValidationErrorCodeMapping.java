/*
 * Table indexed by RegisterPushNotificationsMutationError ordinal that maps UNPROCESSABLE_ENTITY
 * to 1 and UNKNOWN__ to 2 for switch dispatch; all other slots stay 0.
 */
package app.errors2;

import app.graphql.types.RegisterPushNotificationsMutationError;

public abstract class ValidationErrorCodeMapping {
    public static final int[] $SwitchMap$graphql$ValidationErrorCode;

    static {
        int[] mapping = new int[RegisterPushNotificationsMutationError.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // keeps 0.
        try {
            mapping[RegisterPushNotificationsMutationError.UNPROCESSABLE_ENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegisterPushNotificationsMutationError.UNKNOWN__.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$graphql$ValidationErrorCode = mapping;
    }
}
