package app.ui6;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Light status-bar appearance for a window. Moved unchanged from UiUtils.
 */
public final class StatusBars {

/**
 * API 35 and up and API 30 and up each take their own androidx path. Older releases edit the decor
 * view's system UI visibility bits directly.
 */
public static void setLightStatusBars(Window window, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, enabled);
            return;
        }
        if (sdkInt >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (enabled) {
            // -1793 is ~1792, which clears the 256, 512 and 1024 bits that the other branch sets
            // (1536 is 512 | 1024).
            visibility &= -1793;
        } else {
            int withStable = visibility | 256;
            visibility = withStable | 1536;
        }
        decorView.setSystemUiVisibility(visibility);
    }
}
