/*
 * Builds one int table at class load, indexed by SignUpMutationError ordinals, and exposes it
 * under the SessionRegisterMutationError field name.
 */
package apierror.mapping;

import app.graphql.types.SignUpMutationError;

/**
 * Ordinal-to-case table for SignUpMutationError. Case numbers run 1 to 6 in listing
 * order.
 */
public abstract class RegistrationErrorSwitchMap {
    public static final int[] $SwitchMap$app$graphql$types$SessionRegisterMutationError;

    static {
        // Sizing by values().length keeps every ordinal in range; constants not listed below read
        // 0, which matches none of the cases 1 to 6.
        int[] iArr = new int[SignUpMutationError.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime throws
        // NoSuchFieldError for that entry only and the rest of the table is still filled.
        try {
            iArr[SignUpMutationError.SESSION_ID_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignUpMutationError.SESSION_ID_ALREADY_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SignUpMutationError.ACCOUNT_ALREADY_EXISTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SignUpMutationError.EMAIL_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SignUpMutationError.BIRTH_DATE_INVALID.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SignUpMutationError.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$graphql$types$SessionRegisterMutationError = iArr;
    }
}
