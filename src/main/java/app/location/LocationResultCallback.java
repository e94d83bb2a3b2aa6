package app.location;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;



import app.coroutine7.Consumer2;

import app.geo.Coordinates;
import kotlin.Result;

/**
 * Hands a single location result to a waiting continuation.
 */
public final class LocationResultCallback extends LocationCallback {
    public final Consumer2 continuation;

    public LocationResultCallback(Consumer2 consumer) {
        continuation = consumer;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Coordinates coordinates;
        // A null result resumes with null; otherwise only the last location's latitude and
        // longitude are passed on.
        if (locationResult != null) {
            coordinates = new Coordinates(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
        } else {
            coordinates = null;
        }
        Result.Companion tag = Result.Companion;
        continuation.resumeWith(coordinates);
    }
}
