/*
 * Builds the taxi route UI model by decoding an encoded polyline into a list of GeoCoordinates and
 * pairing it with an ETA.
 */
package app.booking;

import app.taxi.ui.TaxiRouteUiModel;

import app.time2.DefaultClock;

import app.geo.GeoCoordinates;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteFactory {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public final DefaultClock config;

    public RouteFactory(final DefaultClock defaultClock) {
        this.config = defaultClock;
    }

    /**
     * Static, so it does not use the clock held by an instance. A null polyline, or a null decode
     * result, gives a model with a null point list; eta is passed through either way, even when it
     * is null.
     */
    public static TaxiRouteUiModel createRoute(final Integer eta, final String polyline) {
        ArrayList arrayList;
        List<LatLng> decode;
        if (polyline != null && (decode = PolyUtil.decode(polyline)) != null) {
            Iterable iterable = (Iterable) decode;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                LatLng latLng = (LatLng) it.next();
                // Points are copied one by one in decode order, so the list keeps the polyline's
                // sequence and point count.
                arrayList2.add(new GeoCoordinates(latLng.latitude, latLng.longitude));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        return new TaxiRouteUiModel(arrayList, eta);
    }
}
