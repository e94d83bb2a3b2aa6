// Stand-in for com.huawei.hms.maps.model.Marker (HMS Map Kit, not served by the registry).
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }
}
