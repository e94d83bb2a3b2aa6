// Stand-in for com.huawei.hms.maps.model.Polygon (HMS Map Kit, not served by the registry).
package com.huawei.hms.maps.model;

import java.util.List;

public final class Polygon {
    private final PolygonOptions options;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }
}
