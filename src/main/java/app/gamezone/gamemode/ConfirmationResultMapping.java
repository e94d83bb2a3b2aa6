/*
 * Builds a table from each GameDeviceConfirmationResult ordinal to a switch case number: Confirmed
 * maps to 1, Dismissed maps to 2, and any other ordinal stays 0.
 */
package app.gamezone.gamemode;

import failure2.GameDeviceConfirmationResult;

public abstract class ConfirmationResultMapping {

    // Maps GameDeviceConfirmationResult ordinals to switch case indices.
    public static final int[] $SwitchMap$confirmation$ConfirmationResult;

    static {
        int[] iArr = new int[GameDeviceConfirmationResult.values().length];
        // If a constant is absent at run time, its slot stays 0 instead of class setup failing.
        try {
            iArr[GameDeviceConfirmationResult.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameDeviceConfirmationResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$confirmation$ConfirmationResult = iArr;
    }
}
