// Stand-in for the location-result dispatcher of the HMS Location Kit internals, not served by the registry, under the name the code uses; it refuses: the HMS location engine is not part of the stand-in.
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.LocationResult;

public class j1_2 {
    public static void e(LocationResult result) {
        throw new UnsupportedOperationException("The HMS location engine is not available.");
    }
}
