/*
 * Maps StopRole ordinals to case numbers, None 1, Pickup 2 and Destination 3, with 0 for any other
 * constant.
 */
package app.flow5;

import app.stop.StopRole;

public abstract class TaxiLocationTypeMap {
    public static final int[] $SwitchMap$app$stop$StopRole;

    static {
        int[] mapping = new int[StopRole.values().length];
        // Each NoSuchFieldError is swallowed, which leaves that slot at 0.
        try {
            mapping[StopRole.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StopRole.Pickup.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StopRole.Destination.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stop$StopRole = mapping;
    }
}
