/*
 * Maps TransportErrorCode ordinals to case numbers, UNPROCESSABLE_ENTITY to 1 and UNKNOWN__ to 2,
 * leaving 0 for any other constant or for a constant missing at run time.
 */
package app.coupon3;

import api.TransportErrorCode;

public abstract class TransportErrorSwitchMap {
    public static final int[] $SwitchMap$api$TransportErrorCode;

    static {
        int[] map = new int[TransportErrorCode.values().length];
        try {
            map[TransportErrorCode.UNPROCESSABLE_ENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportErrorCode.UNKNOWN__.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$TransportErrorCode = map;
    }
}
