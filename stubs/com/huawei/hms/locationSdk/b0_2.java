// Stand-in for the request ordering of the HMS Location Kit internals, not served by the registry, under the name the code uses: c orders records by priority,
// d by update interval.
package com.huawei.hms.locationSdk;

public class b0_2 {
    public static int c(a0_2 left, a0_2 right) {
        return Integer.compare(left.a.getPriority(), right.a.getPriority());
    }

    public static int d(a0_2 left, a0_2 right) {
        return Long.compare(left.a.getInterval(), right.a.getInterval());
    }
}
