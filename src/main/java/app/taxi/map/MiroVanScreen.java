/*
 * Composes a taxi screen map: a layout node holding a HMS MapView and a MapPinMarker drawn in the
 * view state's accent color. Before emitting it, the method builds the initial camera update from
 * InitialCoordinates and remembers four states: a map holder starting null, a ready flag starting
 * false, coordinates seeded from the user location, and the selected pickup coordinates. Two keyed
 * calls to k_2.i are registered, one with a CoroutineBody and one with a SelectionOverlayEffect.
 * The map is created through MapViewFactory, and its update callback is a DispatchLambda built
 * with the map holder, ready flag and coordinates state. Remembered slots are read in a fixed
 * order, so the sequence of rememberedValue calls must stay the same on every composition.
 */
package app.taxi.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.taxi.ui.ContentState;
import app.taxi.ui.PoiUiModel;
import app.taxi.ui.TaxiPickupLocationUiModel;

import app.category.CoroutineBody;
import app.geo.GeoCoordinates;
import app.reporting.DispatchLambda;
import app.ui.payment2.PaymentUiUtils;
import app.ui.slider.ComposeHelpers;
import app.ui.util.LatLngMapper;

import auth2.ExtractorFactory;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import mapbounds.BoundsPoints;

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

import gallavik.EventMapper;

import v3.w_2;

import w1.h0_2;
import w1.o2_2;
import w1.u_2;

public abstract class MiroVanScreen {
    public static final void MiroVan(TaxiMiroVanViewState taxiMiroVanViewState, Function1 function1, Composer composer, int i2) {
        CameraUpdate cameraUpdateNewLatLngBounds;
        // Both getClass calls fail with NullPointerException on a null argument before any
        // composer work.
        taxiMiroVanViewState.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl)composer;
        composerImplStartRestartGroup.startRestartGroup(-795270640);
        // Flags: 4 or 2 for a changed or unchanged view state, 32 or 16 for the callback instance,
        // merged with i2. Example: with i2 = 0 and nothing changed, i3 = 18, 18 & 19 == 18, and
        // the second argument of R becomes false; when R returns false the method goes to
        // skipToGroupEnd.
        int i3 = (composerImplStartRestartGroup.changed(taxiMiroVanViewState) ? 4 : 2) | i2 | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16);
        if(composerImplStartRestartGroup.R(i3 & 1, (i3 & 19) != 18)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object obj = p_2.a;
            // (i3 & 112) == 32 means the callback instance changed, so EventMapper is rebuilt
            // around the new callback; otherwise the remembered one is kept.
            if((i3 & 112) == 32 || objRememberedValue == obj) {
                objRememberedValue = new EventMapper(8, function1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateRememberUpdatedState = k_2.I((Function1)objRememberedValue, composerImplStartRestartGroup);
            // The accent color comes from invoking the view state's color lambda with the composer
            // and reading the long field a of the result; it keys the overlay effect and colors
            // the pin.
            long j = ((w_2) taxiMiroVanViewState.getSelectionAccentColor().getValue().invoke(composerImplStartRestartGroup, 0)).a;
            TaxiMiroVanViewState.InitialCoordinates initialCoordinates = taxiMiroVanViewState.getInitialCoordinates();
            // UserLocation centers the camera on that point at zoom 14. CenterOfPoland fits the
            // four corner points of BoundsPoints.instance with a padding of 6. Any other subtype
            // calls ExtractorFactory.failEmpty and returns at once.
            if(initialCoordinates instanceof TaxiMiroVanViewState.InitialCoordinates.UserLocation) {
                cameraUpdateNewLatLngBounds = CameraUpdateFactory.newLatLngZoom(ComposeHelpers.toLatLng(((TaxiMiroVanViewState.InitialCoordinates.UserLocation) taxiMiroVanViewState.getInitialCoordinates()).getValue()), 14.0f);
            } else {
                if(!(initialCoordinates instanceof TaxiMiroVanViewState.InitialCoordinates.CenterOfPoland)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                BoundsPoints boundsPoints = BoundsPoints.instance;
                LatLngBounds latLngBoundsBuild = LatLngBounds.builder().include(LatLngMapper.toLatLng(boundsPoints.topLeft)).include(LatLngMapper.toLatLng(boundsPoints.topRight)).include(LatLngMapper.toLatLng(boundsPoints.bottomRight)).include(LatLngMapper.toLatLng(boundsPoints.bottomLeft)).build();
                cameraUpdateNewLatLngBounds = CameraUpdateFactory.newLatLngBounds(latLngBoundsBuild, 6);
            }
            CameraUpdate cameraUpdate = cameraUpdateNewLatLngBounds;
            MapView mapViewRememberMapView = MapViewKt.rememberMapView(composerImplStartRestartGroup);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if(objRememberedValue2 == obj) {
                objRememberedValue2 = k_2.C(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The ready flag starts false and is remembered only once; it is a key of both k_2.i
            // calls and is passed to CoroutineBody and DispatchLambda.
            if(objRememberedValue3 == obj) {
                objRememberedValue3 = k_2.C(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            // Seeded once from the initial coordinates: a UserLocation with a value gives its
            // latitude and longitude, anything else, e.g. CenterOfPoland, gives (0.0, 0.0). Later
            // changes to the initial coordinates do not reseed it.
            if(objRememberedValue4 == obj) {
                TaxiMiroVanViewState.InitialCoordinates initialCoordinates2 = taxiMiroVanViewState.getInitialCoordinates();
                TaxiMiroVanViewState.InitialCoordinates.UserLocation userLocation = initialCoordinates2 instanceof TaxiMiroVanViewState.InitialCoordinates.UserLocation ? (TaxiMiroVanViewState.InitialCoordinates.UserLocation) initialCoordinates2 : null;
                GeoCoordinatesUiModel value = userLocation != null ? userLocation.getValue() : null;
                objRememberedValue4 = k_2.C(value != null ? new GeoCoordinates(value.latitude, value.longitude) : new GeoCoordinates(0.0, 0.0));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            GeoCoordinates geoCoordinates = (GeoCoordinates) mutableState3.getValue();
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // CoroutineBody is rebuilt only when the state returned by k_2.I changes; it receives
            // the coordinates state, the ready flag and that state.
            boolean zChanged = composerImplStartRestartGroup.changed(mutableStateRememberUpdatedState);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if(zChanged || objRememberedValue5 == obj) {
                objRememberedValue5 = new CoroutineBody(mutableState3, mutableState2, mutableStateRememberUpdatedState, null, 16);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Keyed by the current coordinates and ready flag, both read into locals above.
            k_2.i(geoCoordinates, Boolean.valueOf(zBooleanValue), (Function2) objRememberedValue5, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changed(taxiMiroVanViewState.getPickupPoint());
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            // Recomputed whenever the pickup point changes: it holds the coordinates of the
            // selected pickup location when the pickup point is a PoiUiModel with one selected,
            // and null otherwise.
            if(zChanged2 || objRememberedValue6 == obj) {
                ContentState pickupPoint = taxiMiroVanViewState.getPickupPoint();
                PoiUiModel poiUiModel = pickupPoint instanceof PoiUiModel ? (PoiUiModel) pickupPoint : null;
                TaxiPickupLocationUiModel taxiPickupLocationUiModel = poiUiModel != null ? poiUiModel.selectedPickupLocation : null;
                objRememberedValue6 = k_2.C(taxiPickupLocationUiModel != null ? taxiPickupLocationUiModel.coordinates : null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue6;
            Object pickupPoint2 = taxiMiroVanViewState.getPickupPoint();
            boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            int i4 = i3 & 14;
            // i4 == 4 means the view state changed. The bitwise | runs every changed call each
            // time, so the composer sees the same sequence of comparisons on every pass.
            boolean zChanged3 = (i4 == 4) | composerImplStartRestartGroup.changed(j) | composerImplStartRestartGroup.changed(mutableState4);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if(zChanged3 || objRememberedValue7 == obj) {
                // SelectionOverlayEffect gets the view state, accent color, map holder and pickup
                // coordinates state.
                objRememberedValue7 = new SelectionOverlayEffect(taxiMiroVanViewState, j, mutableState, mutableState4, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Keyed by the pickup point and the ready flag.
            k_2.i(pickupPoint2, Boolean.valueOf(zBooleanValue2), (Function2) objRememberedValue7, composerImplStartRestartGroup);
            // Layout node hosting the map view and the pin marker
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 localMap = composerImplStartRestartGroup.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            o3.t_2 materializedModifier = o3.a_2.c(composerImplStartRestartGroup, modifierCompanion);
            o4.j_2.G1.getClass();
            o4.h nodeConstructor = o4.i_2.b;
            composerImplStartRestartGroup.f0();
            if(composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeConstructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, measurePolicy, o4.i_2.g);
            k_2.J(composerImplStartRestartGroup, localMap, o4.i_2.f);
            k_2.u(composerImplStartRestartGroup, compositeKeyHash, o4.i_2.j);
            k_2.G(composerImplStartRestartGroup, o4.i_2.k);
            k_2.J(composerImplStartRestartGroup, materializedModifier, o4.i_2.d);
            boolean viewChanged = composerImplStartRestartGroup.changedInstance(mapViewRememberMapView);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if(viewChanged || objRememberedValue8 == obj) {
                // Rebuilt only when the remembered MapView instance changes; RideSummaryMapScreen
                // builds the same class with 2.
                objRememberedValue8 = new MapViewFactory(mapViewRememberMapView, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function1 factory = (Function1) objRememberedValue8;
            h0_2 mapModifier = o2_2.c;
            boolean stateChanged = i4 == 4;
            // DispatchLambda is rebuilt when the camera update instance changes or the view state
            // changed.
            boolean updateChanged = composerImplStartRestartGroup.changedInstance(cameraUpdate) | stateChanged;
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if(updateChanged || objRememberedValue9 == obj) {
                objRememberedValue9 = new DispatchLambda(mutableState, taxiMiroVanViewState, cameraUpdate, mutableState2, mutableState3);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            p5.o_2.a(factory, mapModifier, (Function1) objRememberedValue9, composerImplStartRestartGroup, 48, 0);
            o3.j_2 alignment = o3.c_2.e;
            // The pin takes the accent color j and is placed with alignment o3.c_2.e inside the
            // node.
            PaymentUiUtils.MapPinMarker(0, j, u_2.a.a(modifierCompanion, alignment), composerImplStartRestartGroup, 54);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null) {
            // On restart the scope's d field gets a MiroVanScreenWrapper with the original
            // arguments and flags i2.
            recomposeScopeEndRestartGroup.d = new MiroVanScreenWrapper(taxiMiroVanViewState, function1, i2, 0);
        }
    }
}
