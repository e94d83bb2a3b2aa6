/*
 * Draws the ride-selection map and its place markers. RideSelectionMap remembers a MapView and a
 * map holder created from null. It hands k_2.i an EffectCollector built from the view state, map
 * configuration and context. Then it places the view in a layout node through p5.o_2.a with a
 * remembered factory and update lambda. addDestinationMarker and addPickupMarker each render an
 * inflated layout into a bitmap with viewToBitmap and add it as a label marker above the place,
 * plus a colored circle marker at the place itself.
 */
package app.taxi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.MarkerOptions;

import app.gameinfo.DispatchLambda;
import app.geo.GeoCoordinates;
import app.taxi.ui.TaxiDestinationMarkerUiModel;
import app.ui.util.LatLngMapper;
import search.EffectCollector;

import ui.lambdas.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import modifier.node.t_2;

import p4.o1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import w1.o2_2;

public abstract class RideSelectionMapKt {

    public static final int markerTextColor = Color.parseColor("#3D4A44");

    public static final void RideSelectionMap(TaxiRideSelectionViewState viewState, float topInset, float bottomInset, t_2 modifier, Function1 miroVanClicked, Composer composer, int i) {

        // Throws NullPointerException right away if viewState is null.
        viewState.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1979748850);
        int i2;
        // Bits 1 and 2 (mask 6) cover viewState: when both are clear, the check result adds 4 or 2
        // to the caller's flags; otherwise the flags are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 7 and 8 (mask 384) do the same for bottomInset, adding 256 or 128.
        if ((i & 384) == 0) {
            i2 |= composerImpl.c(bottomInset) ? 256 : 128;
        }
        // 3072 always sets bits 10 and 11, so the 1024 bit of the mask below is always matched.
        int i3 = i2 | 3072;
        t_2 modifier2 = modifier;

        // Worked case: i = 0 with both checks giving the low value yields i2 = 2 | 128 = 130 and
        // i3 = 3202, and 3202 & 1155 = 1154, so the second argument is false; 4 | 128 instead
        // gives 1152, making it true.
        if (composerImpl.R(i3 & 1, (i3 & 1155) != 1154)) {
            MapView mapView = MapViewKt.rememberMapView(composerImpl);
            Object stateValue = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The slot is empty only on first composition, so the holder made by k_2.C(null) is
            // stored once and reused afterwards.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.k_2.C(null);
                composerImpl.l0(stateValue);
            }
            g1_2 mapState = (g1_2) stateValue;

            Object property = composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Context context = (Context) property;

            Object property2 = composerImpl.j(o1_2.h);
            m5.c_2 mapConfig = (m5.c_2) property2;

            // The map stays null until some code writes one into mapState.
            HuaweiMap huaweiMap = (HuaweiMap) mapState.getValue();
            // The single | runs all three checks on every pass, and a change in any of them builds
            // a new EffectCollector.
            boolean effectKeysChanged = composerImpl.h(viewState) | composerImpl.f(mapConfig) | composerImpl.h(context);
            Object effectCollector = composerImpl.M();
            if (effectKeysChanged || effectCollector == empty) {
                EffectCollector collector = new EffectCollector(viewState, mapConfig, context, mapState, null, 9);
                composerImpl.l0(collector);
                effectCollector = collector;
            }
            // Called on every pass through this branch with viewState, the map read above and the
            // collector.
            androidx.compose.runtime.k_2.i(viewState, huaweiMap, (Function2) effectCollector, composerImpl);

            // Box layout node that hosts the map view.
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);

            w_2 localMap = composerImpl.l();
            o3.q_2 modifier3 = o3.q_2.a;
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier3);
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, o4.i_2.d);

            t_2 mapModifier = w1.f_2.C(modifier3, 0.0f, 0.0f, 0.0f, bottomInset, 7).C(o2_2.c);
            boolean suspending = composerImpl.h(mapView);
            Object factoryValue = composerImpl.M();
            // Rebuilt only when mapView differs; the factory returns that same view on each call.
            if (suspending || factoryValue == empty) {
                factoryValue = new MapViewFactory(mapView, 0);
                composerImpl.l0(factoryValue);
            }

            Function1 factory = (Function1) factoryValue;

            boolean stateChanged = composerImpl.h(viewState);
            Object update = composerImpl.M();
            // Rebuilt when viewState changes, capturing the same mapState holder with the new
            // state.
            if (stateChanged || update == empty) {
                update = new DispatchLambda(22, mapState, viewState);
                composerImpl.l0(update);
            }
            p5.o_2.a(factory, mapModifier, (Function1) update, composerImpl, 0, 0);
            composerImpl.q(true);
            modifier2 = modifier3;
        } else {
            composerImpl.U();
        }
        // When s() returns a scope, a wrapper capturing every argument and the original flags i is
        // stored in it; the wrapper's invoke calls this function again with those values.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RideSelectionContentWrapper(viewState, topInset, bottomInset, modifier2, miroVanClicked, i);
        }
    }

    public static final void addDestinationMarker(TaxiRideSelectionViewState taxiRideSelectionViewState, HuaweiMap huaweiMap, Context context) {

        TaxiDestinationMarkerUiModel taxiDestinationMarkerUiModel = taxiRideSelectionViewState.getDestinationPlaceInfo();
        if (taxiDestinationMarkerUiModel == null) {
            return;
        }

        GeoCoordinates geoCoordinates = taxiDestinationMarkerUiModel.geoCoordinates;

        // With a null map, nothing is added and the layout is not inflated.
        if (huaweiMap != null) {

            MarkerOptions markerOptions = new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates));

            String eta = taxiDestinationMarkerUiModel.eta;
            String address = taxiDestinationMarkerUiModel.address;

            View view = LayoutInflater.from(context).inflate(R.layout.destination_marker, (ViewGroup) null);
            TextView etaView = (TextView) view.findViewById(R.id.eta);
            // GONE hides the ETA line when eta is null, so it takes no space in the measured
            // bitmap.
            etaView.setVisibility(eta == null ? View.GONE : View.VISIBLE);
            etaView.setText(eta);
            ((TextView) view.findViewById(R.id.address)).setText(address);

            Bitmap bitmapDestinationMarker = viewToBitmap(view);

            // Anchor v = 1.4 puts the point 0.4 icon heights below the image; for example, a 100
            // px tall label ends 40 px above the place, leaving the circle marker underneath
            // visible.
            MarkerOptions anchoredOptions = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapDestinationMarker)).anchorMarker(0.5f, 1.4f);

            huaweiMap.addMarker(anchoredOptions);
        }
        if (huaweiMap != null) {
            // Second marker at the same coordinates: a purple circle from a drawable resource.
            huaweiMap.addMarker(new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_purple_circle)));
        }
    }

    public static final void addPickupMarker(TaxiRideSelectionViewState taxiRideSelectionViewState, HuaweiMap huaweiMap, Context context) {

        // Same steps as addDestinationMarker, but with the pickup info, the place_marker layout
        // and a green circle.
        TaxiDestinationMarkerUiModel taxiDestinationMarkerUiModel = taxiRideSelectionViewState.getPickupPlaceInfo();
        if (taxiDestinationMarkerUiModel == null) {
            return;
        }

        GeoCoordinates geoCoordinates = taxiDestinationMarkerUiModel.geoCoordinates;

        if (huaweiMap != null) {

            MarkerOptions markerOptions = new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates));

            String eta = taxiDestinationMarkerUiModel.eta;
            String address = taxiDestinationMarkerUiModel.address;

            // Here the whole eta_container is hidden when eta is null, not just the text view.
            View view = LayoutInflater.from(context).inflate(R.layout.place_marker, (ViewGroup) null);
            ((LinearLayout) view.findViewById(R.id.eta_container)).setVisibility(eta == null ? View.GONE : View.VISIBLE);
            ((TextView) view.findViewById(R.id.eta)).setText(eta);
            ((TextView) view.findViewById(R.id.address)).setText(address);

            Bitmap bitmapPlaceMarker = viewToBitmap(view);

            MarkerOptions anchoredOptions = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapPlaceMarker)).anchorMarker(0.5f, 1.4f);

            huaweiMap.addMarker(anchoredOptions);
        }
        if (huaweiMap != null) {

            huaweiMap.addMarker(new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_green_circle)));
        }
    }

    /**
     * Returns a bitmap the size of the view's measured content.
     */
    public static final Bitmap viewToBitmap(View view) {

        // Lays out the detached view at its measured size before drawing it.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // ARGB_8888 keeps an alpha channel, so areas the layout leaves transparent stay
        // transparent on the map; a measured width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
