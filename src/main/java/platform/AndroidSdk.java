/*
 * Reads the Android SDK level once, at class load, through reflection, so the class also loads
 * where the Android build classes are absent.
 */
package platform;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdk {
    @NotNull
    public static final AndroidSdk INSTANCE = new AndroidSdk();

    /** Android SDK level read by reflection, or null when not running on Android. */
    public static final Integer sdkInt;

    static {
        Integer sdkIntValue;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkIntValue = (Integer) value;
            } else {
                sdkIntValue = null;
            }
        } catch (Throwable th) {
            sdkIntValue = null;
        }
        // Zero, negative and non-Integer values, and any error thrown by the lookup, all leave
        // sdkInt null.
        sdkInt = sdkIntValue != null && sdkIntValue.intValue() > 0 ? sdkIntValue : null;
    }
}
