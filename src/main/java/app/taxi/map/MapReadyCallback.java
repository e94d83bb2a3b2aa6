/*
 * Handles the moment the HMS map is ready: it stores the map in the shared mutable state, applies
 * the view state's my-location setting, and animates the camera to fit four default bounds points.
 */
package app.taxi.map;


import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.LatLngBounds;

import app.region.BoundsPoints;
import app.ui.util.LatLngMapper;

import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;
import androidx.compose.runtime.MutableState;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final MutableState mapState;
    public final TaxiRideSelectionViewState viewState;

    public MapReadyCallback(MutableState mapState, TaxiRideSelectionViewState taxiRideSelectionViewState) {
        this.mapState = mapState;
        viewState = taxiRideSelectionViewState;
    }

    @Override // com.huawei.hms.maps.OnMapReadyCallback
    public final void onMapReady(HuaweiMap huaweiMap) {

        int i = RideSelectionMapKt.markerTextColor;

        mapState.setValue(huaweiMap);

        // Reads back the value just stored; the null check skips all setup if the state holds no
        // map.
        HuaweiMap huaweiMap2 = (HuaweiMap) mapState.getValue();
        if (huaweiMap2 != null) {
            huaweiMap2.setMyLocationEnabled(viewState.isMyLocationVisible());
            huaweiMap2.getUiSettings().setMyLocationButtonEnabled(false);

            LatLngBounds.Builder builder = LatLngBounds.builder();

            BoundsPoints boundsPoints = BoundsPoints.DEFAULT;

            // The builder grows a box that contains all four points, so the order of the include
            // calls does not matter.
            LatLngBounds latLngBounds = builder.include(LatLngMapper.toLatLng(boundsPoints.point1)).
                    include(LatLngMapper.toLatLng(boundsPoints.point2)).
                    include(LatLngMapper.toLatLng(boundsPoints.point3)).
                    include(LatLngMapper.toLatLng(boundsPoints.point4)).build();

            // The camera animates so the whole box fits in view, with 6 passed as the edge
            // padding.
            huaweiMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 6));
        }
    }
}
