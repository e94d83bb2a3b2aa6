/*
 * Builds a table indexed by QrCodeQueryError ordinal that maps three constants to 1, 2 and 3 for
 * switch dispatch, while every other constant keeps 0.
 */
package app.errors2;

import app.graphql.types.QrCodeQueryError;

public abstract class FeatureAccessErrorCodeMapping {
    public static final int[] $SwitchMap$graphql$FeatureAccessErrorCode;

    static {
        int[] mapping = new int[QrCodeQueryError.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot at
        // 0.
        try {
            mapping[QrCodeQueryError.FEATURE_ACCESS_DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QrCodeQueryError.UNPROCESSABLE_ENTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QrCodeQueryError.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$graphql$FeatureAccessErrorCode = mapping;
    }
}
