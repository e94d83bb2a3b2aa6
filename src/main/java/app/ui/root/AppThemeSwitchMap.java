/*
 * Maps System, Light and Dark to case numbers 1, 2 and 3 by ordinal for switch statements. Any
 * other slot stays 0.
 */
package app.ui.root;

import app.theme2.ThemeMode;

// Ordinal lookup table for switches over ThemeMode.
public abstract class AppThemeSwitchMap {
    public static final int[] $SwitchMap$app$theme$ThemeMode;

    static {
        int[] table = new int[ThemeMode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so the table
        // still loads with that slot at 0.
        try {
            table[ThemeMode.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ThemeMode.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ThemeMode.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$ThemeMode = table;
    }
}
