// Stand-in for the request-updates runner of the HMS Location Kit internals, not served by the registry, under the name the code uses; it refuses: the HMS location engine is not part of the stand-in.
package com.huawei.hms.locationSdk;

public class j0_2 {
    public static void e(k0_2 task) {
        throw new UnsupportedOperationException("The HMS location engine is not available.");
    }
}
