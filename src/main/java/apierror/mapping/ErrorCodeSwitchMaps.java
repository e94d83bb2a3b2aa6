/*
 * Builds three lookup tables at class load that turn enum ordinals into small case numbers:
 * FORBIDDEN of CommonOperationError becomes 1, the four listed SignInMutationError constants 1 to
 * 4, and the three listed AuthError constants 1 to 3.
 */
package apierror.mapping;

import app.apiflow.AuthError;
import app.graphql.types.CommonOperationError;
import app.graphql.types.SignInMutationError;

public abstract class ErrorCodeSwitchMaps {
    public static final int[] $SwitchMap$app$graphql$types$CommonOperationError;
    public static final int[] $SwitchMap$app$graphql$types$SessionLoginMutationError;
    public static final int[] $SwitchMap$app$apiflow$GlobalApiError;

    static {
        // Each array is sized from values().length so any ordinal is a valid index, and constants
        // with no entry keep the default 0, which matches no numbered case.
        int[] iArr = new int[CommonOperationError.values().length];
        // If a listed constant is absent from the enum at runtime, reading it throws
        // NoSuchFieldError; the catch skips that entry so the class still loads.
        try {
            iArr[CommonOperationError.FORBIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$graphql$types$CommonOperationError = iArr;
        // The table stored in the SessionLoginMutationError field is indexed by
        // SignInMutationError ordinals; for example SESSION_ID_ALREADY_EXISTS reads 2 whatever its
        // ordinal.
        int[] iArr2 = new int[SignInMutationError.values().length];
        try {
            iArr2[SignInMutationError.SESSION_ID_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[SignInMutationError.SESSION_ID_ALREADY_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[SignInMutationError.ACCOUNT_DOES_NOT_EXIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[SignInMutationError.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$graphql$types$SessionLoginMutationError = iArr2;
        int[] iArr3 = new int[AuthError.values().length];
        try {
            iArr3[AuthError.AccountBlocked.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[AuthError.AppUpdateRequired.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[AuthError.UserUnauthorized.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$apiflow$GlobalApiError = iArr3;
    }
}
