// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (HMS Location Kit, not served by the registry).
// There is no location device behind it: a request for updates fails, so no location is ever delivered.
// The tasks it returns are the code's own task class (tasks2.ListenableTask), as the code expects.
package com.huawei.hms.location;

import android.content.Context;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import tasks2.ListenableTask;

public class FusedLocationProviderClient {
    /** The HMS status for "no location provider available". */
    static final int NO_LOCATION_PROVIDER = 10103;

    private final Context context;
    private final Set<LocationCallback> callbacks = new CopyOnWriteArraySet<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return LocationServices.failed(new ApiException(new Status(NO_LOCATION_PROVIDER, "no location provider on this device")));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return LocationServices.succeeded(null);
    }
}
