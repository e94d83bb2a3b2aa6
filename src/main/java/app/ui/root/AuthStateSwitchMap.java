/*
 * Maps SessionState by ordinal to 1 for SignedIn and 2 for SignedOut. Other slots stay 0, and a
 * NoSuchFieldError leaves its slot at 0 instead of failing the class load.
 */
package app.ui.root;

import app.user.SessionState;

// Ordinal lookup table for switches over SessionState.
public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$app$session$SessionState;

    static {
        int[] table = new int[SessionState.values().length];
        try {
            table[SessionState.SignedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[SessionState.SignedOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$SessionState = table;
    }
}
