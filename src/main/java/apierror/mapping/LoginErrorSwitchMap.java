/*
 * Holds two ordinal-to-case tables built at class load: FORBIDDEN of CommonOperationError maps to
 * 1, and EMAIL_INVALID, ACCOUNT_DOES_NOT_EXIST and UNKNOWN__ of UpdateUserProfileDataMutationError
 * map to 1, 2 and 3.
 */
package apierror.mapping;

import app.graphql.types.CommonOperationError;
import app.graphql.types.UpdateUserProfileDataMutationError;

public abstract class LoginErrorSwitchMap {
    public static final int[] $SwitchMap$app$graphql$types$CommonOperationError;
    public static final int[] $SwitchMap$app$graphql$types$UpdateUserProfileDataMutationError;

    static {
        int[] iArr = new int[CommonOperationError.values().length];
        try {
            iArr[CommonOperationError.FORBIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$graphql$types$CommonOperationError = iArr;
        // Sized from values().length so every ordinal is a valid index; unlisted constants read 0,
        // and a listed constant missing at runtime throws NoSuchFieldError, which is caught so
        // that entry alone stays 0.
        int[] iArr2 = new int[UpdateUserProfileDataMutationError.values().length];
        try {
            iArr2[UpdateUserProfileDataMutationError.EMAIL_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[UpdateUserProfileDataMutationError.ACCOUNT_DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[UpdateUserProfileDataMutationError.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$graphql$types$UpdateUserProfileDataMutationError = iArr2;
    }
}
