package app.ui.util;

import app.geo.GeoCoordinates;

import com.huawei.hms.maps.model.LatLng;

/**
 * Turns the app's coordinates into the map's LatLng, which the map views place markers and
 * bounds with.
 */
public final class LatLngMapper {
    private LatLngMapper() {
    }

    public static LatLng toLatLng(GeoCoordinates geoCoordinates) {
        return new LatLng(geoCoordinates.latitude, geoCoordinates.longitude);
    }
}
