package app.processing;

import app.finance.AccountStatus;

public abstract class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$app$finance$AccountStatus;

    static {
        int[] iArr = new int[AccountStatus.values().length];
        try {
            iArr[AccountStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountStatus.BrariNia.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$finance$AccountStatus = iArr;
    }
}
