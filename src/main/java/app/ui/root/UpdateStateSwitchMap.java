/*
 * Maps Available, Downloaded, InProgress, NotAvailable and Disabled to 1 through 5 by ordinal, for
 * switch statements over UpdateAvailability.
 */
package app.ui.root;

import app.update.UpdateAvailability;

// Ordinal lookup table for switches over UpdateAvailability.
public abstract class UpdateStateSwitchMap {
    public static final int[] $SwitchMap$app$update$UpdateAvailability;

    static {
        // Slots for any other constants stay 0. Each NoSuchFieldError catch lets the table load
        // even if that constant is missing at run time.
        int[] table = new int[UpdateAvailability.values().length];
        try {
            table[UpdateAvailability.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateAvailability.Downloaded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateAvailability.InProgress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateAvailability.NotAvailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[UpdateAvailability.Disabled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$update$UpdateAvailability = table;
    }
}
