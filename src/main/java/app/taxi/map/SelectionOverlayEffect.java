/*
 * Redraws the selected point of interest on the map held in mapState: it clears the map, draws the
 * area's polygon in the accent color, puts a circle marker on each pickup location, and moves the
 * camera to the selected place. Each step reads the map from mapState again and is skipped while
 * it is null. create copies the captured state, color and both holders into a new instance, and
 * invoke runs it at once without suspending.
 */
package app.taxi.map;


import app.geo.GeoCoordinates;
import app.taxi.ui.TaxiPickupLocationUiModel;
import app.taxi.ui.TaxiPointOfInterestUiModel;
import app.ui.util.LatLngMapper;

import auth2.ExtractorFactory;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PolygonOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;

public final class SelectionOverlayEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * accentColor is a packed long handed to ComposeBridges for the polygon colors; the marker
     * drawable comes from the state's AccentColor instead.
     */
    public final long accentColor; public final TaxiMiroVanViewState state;
    public final MutableState mapState;

    public final MutableState selectedPlaceState;

    public SelectionOverlayEffect(TaxiMiroVanViewState taxiMiroVanViewState, long accentColor, MutableState mapState, MutableState selectedPlaceState, Continuation continuation) {
        super(2, continuation);
        this.state = taxiMiroVanViewState;
        this.accentColor = accentColor;
        this.mapState = mapState;
        this.selectedPlaceState = selectedPlaceState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        long j = accentColor;

        MutableState mapState = this.mapState;
        MutableState selectedPlaceState = this.selectedPlaceState;

        return new SelectionOverlayEffect(state, j, mapState, selectedPlaceState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object _this, Object selected) {
        return ((SelectionOverlayEffect) create((kotlinx.coroutines.CoroutineScope) _this, (Continuation) selected)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);

        final TaxiPointOfInterestUiModel selectedPointOfInterest = state.getSelectedPointOfInterest();
        // With no selected point of interest, the map is left as it is and is not cleared.
        if (selectedPointOfInterest != null) {
            State mapValue = mapState;
            HuaweiMap huaweiMap = (HuaweiMap) mapValue.getValue();
            if (huaweiMap != null) {
                // clear removes every marker and shape from the map, so repeated runs do not pile
                // up polygons and markers.
                huaweiMap.clear();
            }

            HuaweiMap huaweiMap2 = (HuaweiMap) mapValue.getValue();

            if (huaweiMap2 != null) {

                PolygonOptions polygonOptions = new PolygonOptions();
                Iterable polygon = selectedPointOfInterest.getPolygon();
                // collectionSizeOrDefault uses the polygon's size when it is a Collection and 10
                // otherwise, only as the list's starting capacity.
                ArrayList<LatLng> points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygon, 10));
                for (GeoCoordinates coordinates : (Iterable<GeoCoordinates>) polygon) {
                    points.add(new LatLng(coordinates.latitude, coordinates.longitude));
                }
                PolygonOptions polygonWithPoints = polygonOptions.addAll(points);
                long j = accentColor;

                // The fill is colorCopy of the accent with 0.15 and the stroke is the accent
                // itself, both turned into ARGB ints by colorToArgb.
                huaweiMap2.addPolygon(polygonWithPoints.fillColor(ComposeBridges.colorToArgb(ComposeBridges.colorCopy(j, 0.15f))).strokeColor(ComposeBridges.colorToArgb(j)));
            }

            TaxiMiroVanViewState.AccentColor accentColor = state.getSelectionAccentColor();

            int i;

            // A null accent color makes this switch throw NullPointerException.
            switch (accentColor) {
                case Green:
                    i = pl.rensavan.apb2c.R.drawable.ic_green_circle;
                    break;
                case Purple:
                    i = pl.rensavan.apb2c.R.drawable.ic_purple_circle;
                    break;
                default:
                    // Any other constant returns null instead of Unit, after the polygon is drawn
                    // but before any marker or camera move.
                    ExtractorFactory.failEmpty();
                    return null;
            }
            ArrayList pickupLocations = selectedPointOfInterest.getPickupLocations();
            int size = pickupLocations.size();
            // Adds one marker per pickup location with the chosen circle; an empty list adds none.
            for (int index = 0; index < size; index++) {
                TaxiPickupLocationUiModel taxiPickupLocationUiModel = (TaxiPickupLocationUiModel) pickupLocations.get(index);
                HuaweiMap huaweiMap3 = (HuaweiMap) mapValue.getValue();
                if (huaweiMap3 != null) {
                    huaweiMap3.addMarker(new MarkerOptions().position(LatLngMapper.toLatLng(taxiPickupLocationUiModel.getCoordinates())).icon(BitmapDescriptorFactory.fromResource(i)));
                }
            }

            GeoCoordinates geoCoordinates = (GeoCoordinates) selectedPlaceState.getValue();
            // With no selected place, the camera stays where it is; otherwise it zooms to level 18
            // on that place over 250 ms, with no completion callback.
            if (geoCoordinates != null) {
                HuaweiMap huaweiMap4 = (HuaweiMap) mapValue.getValue();
                if (huaweiMap4 != null) {
                    huaweiMap4.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLngMapper.toLatLng(geoCoordinates), 18.0f), 250, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
