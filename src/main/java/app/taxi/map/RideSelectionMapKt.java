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


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import pl.rensavan.apb2c.R;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class RideSelectionMapKt {

    /**
     * Parsed once when the class loads.
     */
    public static final int markerTextColor = Color.parseColor("#3D4A44");

    /**
     * Hosts the map view in a Box and keeps the map in remembered state. It rebuilds the
     * EffectCollector when the view state, the config or the Context changes.
     */
    public static final void RideSelectionMap(TaxiRideSelectionViewState viewState, float topInset, float bottomInset, Modifier modifier, Function1 miroVanClicked, Composer composer, int i) {

        viewState.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1979748850);
        int i2;
        // Bits 1-2 (mask 6) hold viewState's change state. When the caller left them 0, this sets
        // them to 4 if changed or 2 if unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 7-8 (mask 384) do the same for bottomInset: 256 if changed, 128 if unchanged.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(bottomInset) ? 256 : 128;
        }
        // 3072 sets bits 10-11 unconditionally.
        int i3 = i2 | 3072;
        Modifier modifier2 = modifier;

        // This is false only when every checked slot reports unchanged. For example, 2|128|3072 =
        // 3202, and 3202 & 1155 = 1154, so the body is skipped.
        if (composerImpl.shouldExecute((i3 & 1155) != 1154, i3 & 1)) {
            MapView mapView = MapViewKt.rememberMapView(composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The map state starts as null and is created only on the first composition. Later
            // passes reuse it.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mapState = (MutableState) stateValue;

            Object property = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) property;

            Object property2 = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Density mapConfig = (Density) property2;

            HuaweiMap huaweiMap = (HuaweiMap) mapState.getValue();
            // | makes all three calls run on every pass.
            boolean effectKeysChanged = composerImpl.changedInstance(viewState) | composerImpl.changed(mapConfig) | composerImpl.changedInstance(context);
            Object effectCollector = composerImpl.rememberedValue();
            if (effectKeysChanged || effectCollector == empty) {
                EffectCollector collector = new EffectCollector(viewState, mapConfig, context, mapState, null, 9);
                composerImpl.updateRememberedValue(collector);
                effectCollector = collector;
            }
            EffectsKt.LaunchedEffect(viewState, huaweiMap, (Function2) effectCollector, composerImpl, 0);

            // Box layout node that hosts the map view.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // Only the bottom edge is padded, by bottomInset.
            Modifier mapModifier = ComposeBridges.padding(modifier3, 0.0f, 0.0f, 0.0f, bottomInset, 7).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            boolean suspending = composerImpl.changedInstance(mapView);
            Object factoryValue = composerImpl.rememberedValue();
            // A new factory is built only when the remembered map view changes.
            if (suspending || factoryValue == empty) {
                factoryValue = new MapViewFactory(mapView, 0);
                composerImpl.updateRememberedValue(factoryValue);
            }

            Function1 factory = (Function1) factoryValue;

            boolean stateChanged = composerImpl.changedInstance(viewState);
            Object update = composerImpl.rememberedValue();
            if (stateChanged || update == empty) {
                // Rebuilt whenever viewState changes, so the update step uses the current state.
                update = new DispatchLambda(22, mapState, viewState);
                composerImpl.updateRememberedValue(update);
            }
            p5.o_2.a(factory, mapModifier, (Function1) update, composerImpl, 0, 0);
            composerImpl.endNode();
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The replay uses the caller's original flags i, not the locally widened i3.
            recomposeScope.updateScope(new RideSelectionContentWrapper(viewState, topInset, bottomInset, modifier2, miroVanClicked, i));
        }
    }

    /**
     * Adds two markers at the destination: a label bitmap with the ETA and address, and a purple
     * dot at the point itself. With no destination, nothing is drawn.
     */
    public static final void addDestinationMarker(TaxiRideSelectionViewState taxiRideSelectionViewState, HuaweiMap huaweiMap, Context context) {

        TaxiDestinationMarkerUiModel taxiDestinationMarkerUiModel = taxiRideSelectionViewState.getDestinationPlaceInfo();
        if (taxiDestinationMarkerUiModel == null) {
            return;
        }

        GeoCoordinates geoCoordinates = taxiDestinationMarkerUiModel.getGeoCoordinates();

        if (huaweiMap != null) {

            MarkerOptions markerOptions = new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates));

            String eta = taxiDestinationMarkerUiModel.getEta();
            String address = taxiDestinationMarkerUiModel.getAddress();

            View view = LayoutInflater.from(context).inflate(R.layout.destination_marker, (ViewGroup) null);
            TextView etaView = (TextView) view.findViewById(R.id.eta);
            // A null ETA removes the row from the layout rather than showing it empty.
            etaView.setVisibility(eta == null ? View.GONE : View.VISIBLE);
            etaView.setText(eta);
            ((TextView) view.findViewById(R.id.address)).setText(address);

            Bitmap bitmapDestinationMarker = viewToBitmap(view);

            // An anchor y of 1.4 lifts the label clear of the dot. For example, with a 100 px tall
            // bitmap, its bottom edge sits 40 px above the coordinate.
            MarkerOptions anchoredOptions = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapDestinationMarker)).anchorMarker(0.5f, 1.4f);

            huaweiMap.addMarker(anchoredOptions);
        }
        if (huaweiMap != null) {
            huaweiMap.addMarker(new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_purple_circle)));
        }
    }

    /**
     * Works like addDestinationMarker but uses the place layout and a green dot. A null ETA hides
     * the whole ETA container.
     */
    public static final void addPickupMarker(TaxiRideSelectionViewState taxiRideSelectionViewState, HuaweiMap huaweiMap, Context context) {

        TaxiDestinationMarkerUiModel taxiDestinationMarkerUiModel = taxiRideSelectionViewState.getPickupPlaceInfo();
        if (taxiDestinationMarkerUiModel == null) {
            return;
        }

        GeoCoordinates geoCoordinates = taxiDestinationMarkerUiModel.getGeoCoordinates();

        if (huaweiMap != null) {

            MarkerOptions markerOptions = new MarkerOptions().position(LatLngMapper.toLatLng(geoCoordinates));

            String eta = taxiDestinationMarkerUiModel.getEta();
            String address = taxiDestinationMarkerUiModel.getAddress();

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
     * measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural wrap-content size. A
     * view that measures zero wide or tall makes createBitmap throw.
     */
    public static final Bitmap viewToBitmap(View view) {

        // Lays out the detached view at its measured size before drawing it.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // ARGB_8888 keeps transparency around the label and costs 4 bytes per pixel. For example,
        // a 200×100 bitmap takes 80,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
