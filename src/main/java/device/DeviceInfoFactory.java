/*
 * Picks and caches a single BaseExpression. The device type from ConsentScope selects a class in
 * deviceTypes, which is then instantiated reflectively, with FilterContinuation as the fallback.
 */
package device;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public abstract class DeviceInfoFactory {

    public static BaseExpression deviceInfo;

    // device type -> implementation class; unknown types fall back to the default phone implementation
    public static final HashMap deviceTypes = new HashMap();

    static {
        // Keys 0 and 4 share FilterContinuation, the same class used for unmapped types and
        // failures.
        deviceTypes.put(3, TvDeviceInfo.class);
        deviceTypes.put(1, TabletDeviceInfo.class);
        deviceTypes.put(2, CarDeviceInfo.class);
        deviceTypes.put(0, FilterContinuation.class);
        deviceTypes.put(4, FilterContinuation.class);
        deviceTypes.put(7, WatchDeviceInfo.class);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; later calls return the
     * cached one and ignore context.
     */
    public synchronized static BaseExpression getDeviceInfo(Context context) {

        if (deviceInfo != null) {
            return deviceInfo;
        }

        Log.i("DeviceImplFactory", "deviceType: " + ConsentScope.getDeviceType(context));

        Class deviceClass = (Class) deviceTypes.get(ConsentScope.getDeviceType(context));

        if (deviceClass == null) {
            deviceInfo = new FilterContinuation();
            return deviceInfo;
        }

        try {
            // Needs an accessible no-argument constructor; any failure, even an Error, is caught
            // and replaced by FilterContinuation.
            deviceInfo = (BaseExpression) deviceClass.newInstance();

        } catch (Throwable throwable) {
            deviceInfo = new FilterContinuation();
            Log.e("DeviceImplFactory", "createDeviceInfo error and create default phone deviceinfo");
        }

        return deviceInfo;
    }
}
