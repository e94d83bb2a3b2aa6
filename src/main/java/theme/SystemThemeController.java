/*
 * Maps the app's ThemeMode to the platform night mode through UiModeManager. applyTheme sets the
 * application night mode for System, Light or Dark. getCurrent reads the night mode back and turns
 * it into a ThemeMode. Both look up the service on every call; when it is null they log an error,
 * and then applyTheme changes nothing and getCurrent answers System.
 */
package theme;

import android.app.UiModeManager;
import android.content.Context;

import androidx.annotation.NonNull;

import app.theme2.ThemeMode;

import auth2.ExtractorFactory;

import timber.log.Timber;

public final class SystemThemeController implements ThemeController {
    public final Context context;

    public SystemThemeController(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final void applyTheme(@NonNull ThemeMode mode) {
        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);

        if (uiModeManager == null) {
            // Logs the mode's id so the failed request can be identified, then returns without
            // touching the night mode.
            Timber.e("Failed to apply %s theme because UiModeManager system service is null", mode.getId());
            return;
        }

        int nightMode;
        switch (mode) {
            case System:
                // System maps to automatic night mode, which getCurrent maps back to System.
                nightMode = UiModeManager.MODE_NIGHT_AUTO;
                break;
            case Light:
                nightMode = UiModeManager.MODE_NIGHT_NO;
                break;
            case Dark:
                nightMode = UiModeManager.MODE_NIGHT_YES;
                break;
            default:
                // Any other enum constant calls ExtractorFactory.failEmpty() and returns before
                // setApplicationNightMode, so the night mode is left unchanged.
                ExtractorFactory.failEmpty();
                return;
        }

        uiModeManager.setApplicationNightMode(nightMode);
    }

    @Override
    @NonNull
    public final ThemeMode getCurrent() {
        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);

        if (uiModeManager == null) {
            Timber.e("Failed to get current system theme because UiModeManager system service is null");
            // A missing service yields System, the same answer as for automatic or unrecognised
            // night modes.
            return ThemeMode.System;
        }

        // Night modes other than auto, no and yes fall back to the system theme.
        switch (uiModeManager.getNightMode()) {
            case UiModeManager.MODE_NIGHT_AUTO:
                return ThemeMode.System;
            case UiModeManager.MODE_NIGHT_NO:
                return ThemeMode.Light;
            case UiModeManager.MODE_NIGHT_YES:
                return ThemeMode.Dark;
        }

        return ThemeMode.System;
    }
}
