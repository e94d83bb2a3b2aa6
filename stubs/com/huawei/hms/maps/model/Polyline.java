// Stand-in for com.huawei.hms.maps.model.Polyline (HMS Map Kit, not served by the registry).
package com.huawei.hms.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }
}
