/*
 * Finishes map setup once the HMS map is delivered: the map is published through the shared map
 * state, the ready state becomes true, zoom controls are enabled, the my-location button is
 * hidden, my-location display follows the view state, the camera jumps to the prepared update
 * without animation, and a camera-idle listener is attached.
 */
package app.taxi.map;

import androidx.compose.foundation.lazy.layout.o1_2;
import androidx.compose.runtime.MutableState;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;

import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

public final class MiroVanReadyCallback implements OnMapReadyCallback {
    public final MutableState $idleState$inlined;
    public final CameraUpdate $cameraUpdate$inlined;
    public final TaxiMiroVanViewState $viewState$inlined;
    public final MutableState $mapState$inlined;
    public final MutableState $readyState$inlined;

    public MiroVanReadyCallback(MutableState mutableState, TaxiMiroVanViewState taxiMiroVanViewState, CameraUpdate cameraUpdate, MutableState mutableState2, MutableState mutableState4) {
        this.$mapState$inlined = mutableState;
        this.$viewState$inlined = taxiMiroVanViewState;
        this.$cameraUpdate$inlined = cameraUpdate;
        this.$readyState$inlined = mutableState2;
        this.$idleState$inlined = mutableState4;
    }

    @Override  // com.huawei.hms.maps.OnMapReadyCallback
    public final void onMapReady(HuaweiMap hMap) {
        this.$mapState$inlined.setValue(hMap);
        // The map is read back from the state rather than used directly; a null map leaves the
        // ready state and all settings untouched.
        HuaweiMap hMap2 = (HuaweiMap) this.$mapState$inlined.getValue();
        if (hMap2 != null) {
            this.$readyState$inlined.setValue(Boolean.TRUE);
            hMap2.getUiSettings().setZoomControlsEnabled(true);
            hMap2.getUiSettings().setMyLocationButtonEnabled(false);
            hMap2.setMyLocationEnabled(this.$viewState$inlined.isMyLocationVisible());
            hMap2.moveCamera(this.$cameraUpdate$inlined);
            // The listener is built from the map argument and the idle state; the same class is
            // built with 26 in RideSummaryMapReadyCallback.
            hMap2.setOnCameraIdleListener(new o1_2(25, hMap, this.$idleState$inlined));
        }
    }
}
