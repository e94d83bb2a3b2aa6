/*
 * Mutable pair of a Status and its LocationSettingsStates; both fields stay null until assigned.
 */
package location2;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationSettingsResult {

    public Status status;
    public LocationSettingsStates locationSettingsStates;
}
