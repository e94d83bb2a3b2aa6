/*
 * Table indexed by AppVariant.Store ordinal for switches on the store: Google maps to 1, Huawei to
 * 2, and any other store stays 0. A constant missing at run time is caught and leaves its slot 0.
 */
package app.ui.update;

import pl.rensavan.core.appInfo.AppVariant;

public abstract class AppVariantStoreMapping {
    public static final int[] $SwitchMap$pl$rensavan$core$appInfo$AppVariant$Store;

    static {
        int[] switchMap = new int[AppVariant.Store.values().length];
        try {
            switchMap[AppVariant.Store.Google.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[AppVariant.Store.Huawei.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$rensavan$core$appInfo$AppVariant$Store = switchMap;
    }
}
