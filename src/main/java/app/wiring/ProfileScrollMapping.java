/*
 * Maps each EventScrollDirection ordinal to a case number: HORIZONTAL to 1, VERTICAL to 2, and any
 * other constant to 0.
 */
package app.wiring;

import pl.rensavan.cdpclientsdk.api.events.EventScrollDirection;

public abstract class ProfileScrollMapping {
    // Ordinal lookup table for switches over EventScrollDirection.
    public static final int[] $SwitchMap$pl$rensavan$cdpclientsdk$api$events$EventScrollDirection;

    static {
        int[] map = new int[EventScrollDirection.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 rather than failing class initialization
        // if the constant is absent at run time.
        try {
            map[EventScrollDirection.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventScrollDirection.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$cdpclientsdk$api$events$EventScrollDirection = map;
    }
}
