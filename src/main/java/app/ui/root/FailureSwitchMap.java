/*
 * Maps AccountBlocked, AppUpdateRequired and UserUnauthorized to 1, 2 and 3 by ordinal for switch
 * statements. Other slots stay 0, and a NoSuchFieldError for a missing constant is swallowed so
 * the class still loads.
 */
package app.ui.root;

import app.apiflow.AuthError;

// Ordinal lookup table for switches over AuthError.
public abstract class FailureSwitchMap {
    public static final int[] $SwitchMap$app$auth$AuthError;

    static {
        int[] table = new int[AuthError.values().length];
        try {
            table[AuthError.AccountBlocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthError.AppUpdateRequired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthError.UserUnauthorized.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthError = table;
    }
}
