// Stand-in for androidx.webkit.WebSettingsCompat (androidx.webkit:webkit is not served by the registry at the versions tried).
package androidx.webkit;

import android.os.Build;
import android.webkit.WebSettings;

/** Dark-mode settings, passed to the platform WebSettings where the API level has them. */
public final class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF;
    public static final int FORCE_DARK_AUTO = WebSettings.FORCE_DARK_AUTO;
    public static final int FORCE_DARK_ON = WebSettings.FORCE_DARK_ON;

    private WebSettingsCompat() {
    }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        if (Build.VERSION.SDK_INT < 33) {
            throw new UnsupportedOperationException("Algorithmic darkening needs API 33");
        }
        settings.setAlgorithmicDarkeningAllowed(allow);
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("Force dark needs API 29");
        }
        settings.setForceDark(forceDarkMode);
    }
}
