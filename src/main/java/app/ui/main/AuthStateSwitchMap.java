/*
 * Builds a table from SessionState ordinals to case numbers (SignedIn 1, SignedOut 2); every other
 * slot stays 0, as does a slot whose constant throws NoSuchFieldError.
 */
package app.ui.main;

import app.user.SessionState;

// Maps session state ordinals to switch case labels.
public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$user$SessionState;

    static {
        int[] ordinals = new int[SessionState.values().length];
        try {
            ordinals[SessionState.SignedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SessionState.SignedOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$user$SessionState = ordinals;
    }
}
