/*
 * Lookup from CardLockState ordinals to switch case numbers: Active gives 1, BrariNia gives 2, and
 * any other constant stays 0. A constant missing at runtime is skipped.
 */
package app.processing;

import credit.obligations.CardLockState;

public abstract class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$app$finance$AccountStatus;

    static {
        int[] iArr = new int[CardLockState.values().length];
        try {
            iArr[CardLockState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardLockState.BrariNia.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$finance$AccountStatus = iArr;
    }
}
