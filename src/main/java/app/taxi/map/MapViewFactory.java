/*
 * Function that takes a Context and returns the MapView it was built with; the same view instance
 * comes back on every call.
 */
package app.taxi.map;

import android.content.Context;

import com.huawei.hms.maps.MapView;

import kotlin.jvm.functions.Function1;

public final class MapViewFactory implements Function1 {

    public final int kind;
    public final MapView view;

    public MapViewFactory(MapView mapView, int kind) {
        this.kind = kind;
        this.view = mapView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        // All three branches return the stored view; each casts the argument to Context first, so
        // a non-null argument of another type throws ClassCastException.
        switch (this.kind) {

            case 0:
                Context context = (Context) obj;
                return view;

            case 1:
                Context context2 = (Context) obj;
                return view;

            default:
                Context context3 = (Context) obj;
                return view;
        }
    }
}
