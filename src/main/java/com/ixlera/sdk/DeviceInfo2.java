/*
 * Collects device and app facts for the SDK: model, OS version, locale, dark mode, notification
 * state, messaging platform, form factor, app name and version, Android ID and screen size. Most
 * helpers read the context from Ixlera.getApplicationContext(), so they need it available before
 * use. DeviceInfoConstants captures values once when first touched, while SystemInfo and the
 * static methods read the current state on every call.
 */
package com.ixlera.sdk;

import pl.rensavan.apb2c.R;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

import java.util.Locale;
import java.util.Objects;

public class DeviceInfo2 {

    /**
     * Interface fields are implicitly static final, so each value is computed once when the
     * interface is first initialized and then stays fixed; a later language, dark-mode or
     * notification change is not reflected here. Initialization calls getDeviceType and
     * getNotificationStatus, which read Ixlera's application context.
     */
    @SuppressLint("ConstantLocale")
    public interface DeviceInfoConstants {

        String model = android.os.Build.MODEL;
        String manufacturer = android.os.Build.MANUFACTURER;
        String platform = getDeviceType();
        String messagingPlatform = getPlatformName();
        String osVersion = Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();
        String notificationStatus = getNotificationStatus();
        Boolean darkMode = isDarkMode();
    }

    @SuppressLint("ConstantLocale")
    public interface SystemInfo {

        static String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        static String getPlatform() {
            return getPlatformName();
        }

        static boolean isDarkMode() {
            return DeviceInfo2.isDarkMode();
        }

        static String getLanguage2() {
            return Locale.getDefault().getLanguage();
        }
    }

    public static String getPlatformName() {
        return getMessagingPlatform();
    }

    public static String getDeviceType() {
        return getDeviceTypeName();
    }

    public static String getAppName(Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the plain nonLocalizedLabel
        // is used instead of a resource lookup.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getPackageName2(Context context) {
        return context.getPackageName();
    }

    private static boolean isNotificationEnabled() {
        NotificationManager manager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        // A muted SDK channel counts as disabled notifications
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            // Importance 0 equals NotificationManager.IMPORTANCE_NONE; channels with any other id
            // do not affect the result.
            if ((Objects.equals(NotificationChannelSettings.getInstance().getPrimaryChannelId(), channel.getId()) || Objects.equals(NotificationChannelSettings.getInstance().getSecondaryChannelId(), channel.getId())) && channel.getImportance() == 0) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public static String getAppVersionName() {
        // Any failure, including the package not being found, is reported as null rather than
        // thrown.
        try {
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static String getAppVersionCode() {
        try {
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            // Concatenation turns the int code into text, so 42 becomes "42".
            return pInfo.versionCode + "";
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return Settings.Secure.getString(Ixlera.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getMessagingPlatform() {
        MessagingServiceType messagingServiceType = Ixlera.getMessagingService();
        if (messagingServiceType != null) {
            // Only HMS maps to "harmony_os"; GMS, any other value and a null service type all
            // report "android".
            switch (messagingServiceType) {
                case GMS:
                    return "android";
                case HMS:
                    return "harmony_os";
                default:
                    return "android";
            }
        }
        return "android";
    }

    private static String getDeviceTypeName() {
        // Reads the isTablet boolean resource, so the answer follows the resource value selected
        // for the current configuration.
        boolean tablet = Ixlera.getApplicationContext().getResources().getBoolean(R.bool.isTablet);
        return tablet ? "TABLET" : "SMARTPHONE";
    }

    @NonNull
    public static Point getScreenSize() {
        // Stays at (0, 0) when no WindowManager or Display is available, so callers must treat a
        // zero size as unknown.
        Point size = new Point();
        WindowManager w = (WindowManager) Ixlera.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (w != null) {
            Display d = w.getDefaultDisplay();

            if (d != null) {
                d.getSize(size);
            }
        }
        return size;
    }

    public static String getNotificationStatus() {
        return isNotificationEnabled() ? "enabled" : "disabled";
    }

    public static boolean isBackgroundRestricted2() {
        ActivityManager activityManager = (ActivityManager) Ixlera.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.isBackgroundRestricted();
    }

    public static Boolean isDarkMode() {
        // Uses Resources.getSystem(), so it reflects the system-wide night mode, not an override
        // applied to the app's own resources.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
