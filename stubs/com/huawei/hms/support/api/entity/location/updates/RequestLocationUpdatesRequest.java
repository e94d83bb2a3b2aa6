// Stand-in for com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest (HMS Location Kit,
// not served by the registry).
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.api.request.BaseLocationReq;

public class RequestLocationUpdatesRequest extends BaseLocationReq {
    private LocationRequest locationRequest;

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }
}
