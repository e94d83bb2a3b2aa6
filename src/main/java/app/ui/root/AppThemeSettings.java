/*
 * Pairs the user's ThemeMode choice with the system dark-mode flag and resolves them to one
 * dark-or-light answer. Equality, hashing and printing all use both fields.
 */
package app.ui.root;

import errors.WhenErrors;
import app.theme2.ThemeMode;

public final class AppThemeSettings {
    public final ThemeMode theme;
    public final boolean isSystemInDarkTheme;

    public AppThemeSettings(ThemeMode theme, boolean isSystemInDarkTheme) {
        this.theme = theme;
        this.isSystemInDarkTheme = isSystemInDarkTheme;
    }

    /**
     * System defers to isSystemInDarkTheme, while Light and Dark are fixed. Any other constant
     * reaches WhenErrors.noBranch and falls back to false. A null theme makes the switch throw
     * NullPointerException.
     */
    public final boolean isDark() {
        switch (theme) {
            case System:
                return isSystemInDarkTheme;
            case Light:
                return false;
            case Dark:
                return true;
            default:
                WhenErrors.noBranch();
                return false;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppThemeSettings)) {
            return false;
        }
        AppThemeSettings other = (AppThemeSettings) object;
        if (theme != other.theme) {
            return false;
        }
        return isSystemInDarkTheme == other.isSystemInDarkTheme;
    }

    @Override
    public final int hashCode() {
        // For a theme hash h, the result is h * 31 + 1231 when the flag is true and h * 31 + 1237
        // when it is false.
        int result = theme.hashCode() * 31;
        return Boolean.hashCode(isSystemInDarkTheme) + result;
    }

    @Override
    public final String toString() {
        return "AppThemeSettings(theme=" + theme + ", isSystemInDarkTheme=" + isSystemInDarkTheme + ")";
    }
}
