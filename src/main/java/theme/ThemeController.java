/*
 * Contract that SystemThemeController fulfils: apply a ThemeMode and read back the current one.
 */
package theme;

import androidx.annotation.NonNull;

import app.theme2.ThemeMode;

/**
 * Changes Android theme.
 */
public interface ThemeController {
    void applyTheme(@NonNull ThemeMode mode);

    @NonNull
    ThemeMode getCurrent();
}
