package app.gamezone.gamemode;

import confirmation.ConfirmationResult;

public abstract class ConfirmationResultMapping {

    // Maps ConfirmationResult ordinals to switch case indices.
    public static final int[] $SwitchMap$confirmation$ConfirmationResult;

    static {
        // Sized to the enum's current values. Constants not set below stay 0.
        int[] iArr = new int[ConfirmationResult.values().length];
        try {
            iArr[ConfirmationResult.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConfirmationResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$confirmation$ConfirmationResult = iArr;
    }
}
