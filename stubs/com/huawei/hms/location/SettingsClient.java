// Stand-in for com.huawei.hms.location.SettingsClient (HMS Location Kit, not served by the registry). With no
// location device, the settings can never satisfy a request, and no resolution can change that.
package com.huawei.hms.location;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class SettingsClient {
    /** The HMS status for "settings cannot be changed to satisfy the request". */
    static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return LocationServices.failed(new ApiException(new Status(SETTINGS_CHANGE_UNAVAILABLE, "location settings are not satisfied on this device")));
    }
}
