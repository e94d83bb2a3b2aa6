/*
 * Builds lookup tables from AuthState and OneTimeAuthTokenPurpose ordinals to the case numbers
 * used by switches over those enums. Constants missing at run time are skipped through the caught
 * NoSuchFieldError, and any unlisted constant stays 0.
 */
package auth2;

import pl.rensavan.mellerel.api.AuthState;
import pl.rensavan.mellerel.api.OneTimeAuthTokenPurpose;

/**
 * Maps enum ordinals to the case indices used by switches over them.
 */
public abstract class SwitchMaps {
    /**
     * Here ANONYMOUS is 3 and SIGNED_IN is 4, the reverse of AuthStateSwitchMap, so each switch
     * must read the table it was built against.
     */
    public static final int[] $SwitchMap$pl$rensavan$mellerel$api$AuthState;
    public static final int[] $SwitchMap$pl$rensavan$mellerel$api$OneTimeAuthTokenPurpose;

    static {
        int[] authStates = new int[AuthState.values().length];
        try {
            authStates[AuthState.NOT_SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.TEMPORARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.ANONYMOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.SIGNED_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$mellerel$api$AuthState = authStates;
        // Only CZS_WEBVIEW gets a case number, 1. Every other purpose maps to 0 and falls to a
        // switch's default branch.
        int[] purposes = new int[OneTimeAuthTokenPurpose.values().length];
        try {
            purposes[OneTimeAuthTokenPurpose.CZS_WEBVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$mellerel$api$OneTimeAuthTokenPurpose = purposes;
    }
}
