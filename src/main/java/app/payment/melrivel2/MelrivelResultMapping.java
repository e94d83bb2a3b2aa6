/*
 * Fills a table indexed by AppInstallResult ordinal once, at class load, mapping three constants
 * to 1, 2 and 3 for switch statements; every other slot stays 0.
 */
package app.payment.melrivel2;

import app.status2.AppInstallResult;

// Switch indices for AppInstallResult constants.
public abstract class MelrivelResultMapping {
    public static final int[] $SwitchMap$app$status2$AppInstallResult;

    static {
        int[] mapping = new int[AppInstallResult.values().length];
        try {
            mapping[AppInstallResult.TW_B_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppInstallResult.TW_B_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppInstallResult.TW_B_APP_NOT_INSTALLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status2$AppInstallResult = mapping;
    }
}
