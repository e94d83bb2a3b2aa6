// Stand-in for a location request record of the HMS Location Kit internals, not served by the registry, under the name the code uses: a is the request.
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.LocationRequest;

public class a0_2 {
    public LocationRequest a;
}
