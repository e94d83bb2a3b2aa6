/*
 * Bridges an HMS location callback to a waiting coroutine. Each result is turned into Coordinates
 * taken from its last location and passed to the stored continuation.
 */
package app.location;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;



import kotlinx.coroutines.CancellableContinuation;

import app.geo2.Coordinates;
import kotlin.Result;

public final class LocationResultCallback extends LocationCallback {
    public final CancellableContinuation continuation;

    public LocationResultCallback(CancellableContinuation consumer) {
        continuation = consumer;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Coordinates coordinates;
        // A null result resumes the continuation with null instead of leaving it suspended.
        if (locationResult != null) {
            coordinates = new Coordinates(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
        } else {
            coordinates = null;
        }
        Result.Companion tag = Result.Companion;
        continuation.resumeWith(coordinates);
    }
}
