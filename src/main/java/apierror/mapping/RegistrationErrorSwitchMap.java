package apierror.mapping;

import app.graphql.types.SessionRegisterMutationError;

/**
 * Ordinal-to-case table for SessionRegisterMutationError. Case numbers run 1 to 6 in listing
 * order.
 */
public abstract class RegistrationErrorSwitchMap {
    public static final int[] $SwitchMap$app$graphql$types$SessionRegisterMutationError;

    static {
        // Unlisted constants keep 0. Each assignment has its own catch, so one missing constant
        // does not stop the rest from being filled.
        int[] iArr = new int[SessionRegisterMutationError.values().length];
        try {
            iArr[SessionRegisterMutationError.SESSION_ID_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SessionRegisterMutationError.SESSION_ID_ALREADY_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SessionRegisterMutationError.ACCOUNT_ALREADY_EXISTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SessionRegisterMutationError.EMAIL_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SessionRegisterMutationError.BIRTH_DATE_INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SessionRegisterMutationError.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$graphql$types$SessionRegisterMutationError = iArr;
    }
}
