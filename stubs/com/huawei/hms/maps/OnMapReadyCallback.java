// Stand-in for com.huawei.hms.maps.OnMapReadyCallback (HMS Map Kit, not served by the registry).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
