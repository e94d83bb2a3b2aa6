/*
 * Turns the delivered HMS map into a static ride preview. It marks the ready state true and
 * switches off scroll, zoom, rotate and tilt gestures and the zoom controls. It then animates the
 * camera to fit the pickup and destination, and finally installs a map-loaded callback built from
 * the map and the content.
 */
package app.taxi.map;

import androidx.compose.foundation.lazy.layout.o1_2;
import androidx.compose.runtime.MutableState;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.UiSettings;
import com.huawei.hms.maps.model.LatLngBounds;

import app.ui.slider.ComposeHelpers;


import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;
import androidx.compose.ui.unit.Density;
import app.compose.ComposeBridges;

public final class RideSummaryMapReadyCallback implements OnMapReadyCallback {
    public final TaxiRideSummaryViewState.Content $content;
    public final Density $density;
    public final MutableState $readyState;

    public RideSummaryMapReadyCallback(TaxiRideSummaryViewState.Content content, Density density, MutableState mutableState) {
        this.$content = content;
        this.$density = density;
        this.$readyState = mutableState;
    }

    @Override  // com.huawei.hms.maps.OnMapReadyCallback
    public final void onMapReady(HuaweiMap hMap) {
        this.$readyState.setValue(Boolean.TRUE);
        UiSettings uiSettings = hMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        // The bounds are the smallest rectangle holding both addresses; when pickup and
        // destination coincide they shrink to a single point.
        LatLngBounds latLngBoundsBuild = LatLngBounds.builder().include(ComposeHelpers.toLatLng(this.$content.getPickupAddress().coordinates)).include(ComposeHelpers.toLatLng(this.$content.getDestinationAddress().coordinates)).build();
        // The padding of 64 goes through ComposeBridges.roundToPx with the captured density before
        // reaching newLatLngBounds.
        hMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuild, ComposeBridges.roundToPx(this.$density, 64)));
        hMap.setOnMapLoadedCallback(new o1_2(26, hMap, this.$content));
    }
}
