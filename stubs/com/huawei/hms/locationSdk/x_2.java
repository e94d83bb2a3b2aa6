// Stand-in for a location listener of the HMS Location Kit internals, not served by the registry, under the name the code uses; it refuses: the HMS location engine is not part of the stand-in.
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.HWLocation;

public class x_2 {
    public static void a(x_2 listener, HWLocation location) {
        throw new UnsupportedOperationException("The HMS location engine is not available.");
    }
}
