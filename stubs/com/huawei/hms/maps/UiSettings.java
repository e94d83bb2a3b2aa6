// Stand-in for com.huawei.hms.maps.UiSettings (HMS Map Kit, not served by the registry).
package com.huawei.hms.maps;

public class UiSettings {
    private boolean rotateGestures = true, scrollGestures = true, tiltGestures = true, zoomGestures = true;
    private boolean zoomControls, myLocationButton;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
