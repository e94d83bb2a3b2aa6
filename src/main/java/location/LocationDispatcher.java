/*
 * Fans one Location out to every registration held by the owner's LocationUpdateManager. A
 * registration gets the fix only when both its time and its distance thresholds are met, and the
 * fix is then recorded as that registration's latest delivery.
 */
package location;

import android.location.Location;

import biometric.auth.LogHelper;
import locationupdates.LocationUpdateManager;
import payment.redirect.TaggedHolder;

import java.util.Iterator;

public final class LocationDispatcher {
    public final TaggedHolder owner;

    public LocationDispatcher(TaggedHolder taggedHolder) {
        this.owner = taggedHolder;
    }

    public final void dispatchLocation(Location location) {
        // owner.target must be a LocationUpdateManager or this cast throws.
        Iterator it = ((LocationUpdateManager) this.owner.target).registrations.iterator();
        while (it.hasNext()) {
            LocationRegistration locationRegistration = (LocationRegistration) it.next();
            locationRegistration.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // skip updates that arrive sooner than the registration's minimum interval
            if (Math.abs(currentTimeMillis - locationRegistration.lastUpdateTime) < locationRegistration.minIntervalMillis) {
                LogHelper.log();
            } else {
                GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
                GeoPoint geoPoint2 = locationRegistration.lastLocation;
                float[] fArr = new float[1];
                // distanceBetween stores the distance in metres into fArr[0].
                Location.distanceBetween(geoPoint2.latitude, geoPoint2.longitude, location.getLatitude(), location.getLongitude(), fArr);
                // skip updates that moved less than the registration's minimum distance
                if (fArr[0] < locationRegistration.minDistanceMeters) {
                    LogHelper.log();
                } else {
                    locationRegistration.lastUpdateTime = currentTimeMillis;
                    locationRegistration.lastLocation = geoPoint;
                    locationRegistration.listener.onLocationChanged(location);
                }
            }
        }
    }
}
