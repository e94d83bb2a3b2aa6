package device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads the device type that DeviceInfoFactory keys its implementations by: 0 phone, 1 tablet,
 * 2 car, 3 TV, 7 watch.
 */
public final class ConsentScope {

    private ConsentScope() {
    }

    public static int getDeviceType(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        int modeType = uiModeManager != null ? uiModeManager.getCurrentModeType() : Configuration.UI_MODE_TYPE_NORMAL;
        switch (modeType) {
            case Configuration.UI_MODE_TYPE_TELEVISION:
                return 3;
            case Configuration.UI_MODE_TYPE_CAR:
                return 2;
            case Configuration.UI_MODE_TYPE_WATCH:
                return 7;
            default:
                // A screen whose shorter side is at least 600dp counts as a tablet.
                return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
        }
    }
}
