/*
 * Only BAD_GATEWAY_RESPONSE_STATUS gets a case number, 1; every other CommonOperationError ordinal
 * stays 0, which matches no case.
 */
package app.apiflow;

import app.graphql.types.CommonOperationError;

// Ordinal lookup table for switches over CommonOperationError.
public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$app$graphql$types$CommonOperationError;

    static {
        int[] errorMap = new int[CommonOperationError.values().length];
        // A NoSuchFieldError, thrown when the loaded enum lacks this constant, is caught so the
        // table still builds.
        try {
            errorMap[CommonOperationError.BAD_GATEWAY_RESPONSE_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$graphql$types$CommonOperationError = errorMap;
    }
}
