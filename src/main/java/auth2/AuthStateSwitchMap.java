/*
 * Builds a lookup table from AuthState ordinals to the case numbers 1 to 4 used by switches over
 * AuthState. Constants missing at run time are skipped through the caught NoSuchFieldError and,
 * like any unlisted constant, stay 0.
 */
package auth2;

import pl.rensavan.mellerel.api.AuthState;

/**
 * Maps {@link AuthState} ordinals to the case indices used by switches over them.
 */
public abstract class AuthStateSwitchMap {
    /**
     * The order differs from SwitchMaps, where ANONYMOUS is 3 and SIGNED_IN is 4, so the two
     * tables are not interchangeable.
     */
    public static final int[] $SwitchMap$pl$rensavan$mellerel$api$AuthState;

    static {
        int[] authStates = new int[AuthState.values().length];
        try {
            authStates[AuthState.NOT_SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.TEMPORARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.SIGNED_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authStates[AuthState.ANONYMOUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$mellerel$api$AuthState = authStates;
    }
}
