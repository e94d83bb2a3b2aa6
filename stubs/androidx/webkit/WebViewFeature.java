// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit:webkit is not served by the registry at the versions tried).
package androidx.webkit;

import android.os.Build;

/** Feature checks answered from the platform API level that provides each feature. */
public final class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case ALGORITHMIC_DARKENING:
                return Build.VERSION.SDK_INT >= 33;
            case FORCE_DARK:
                return Build.VERSION.SDK_INT >= 29;
            default:
                return false;
        }
    }
}
