// Stand-in for com.huawei.hms.location.LocationSettingsStates (HMS Location Kit, not served by the registry).
package com.huawei.hms.location;

public class LocationSettingsStates {
    private final boolean locationUsable;
    private final boolean locationPresent;

    public LocationSettingsStates(boolean locationUsable, boolean locationPresent) {
        this.locationUsable = locationUsable;
        this.locationPresent = locationPresent;
    }

    public boolean isLocationUsable() {
        return locationUsable;
    }

    public boolean isLocationPresent() {
        return locationPresent;
    }
}
