/*
 * Coroutine body that asks a MapView for its map without suspending. invoke builds a fresh
 * instance through create, carrying over the view, the map state holder and the view state. It
 * then runs invokeSuspend, which registers a MapReadyCallback and returns Unit at once. The map
 * arrives later, when the view calls that callback.
 */
package app.taxi.map;

import androidx.compose.runtime.g1_2;

import com.huawei.hms.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

public final class MapAsyncEffect extends p40.i_2 implements Function2 {

    public final g1_2 mapState;
    public final MapView mapView;
    public final TaxiRideSelectionViewState viewState;

    public MapAsyncEffect(MapView mapView, g1_2 mapState, TaxiRideSelectionViewState taxiRideSelectionViewState, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.mapState = mapState;
        this.viewState = taxiRideSelectionViewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        MapView mapView = this.mapView;
        TaxiRideSelectionViewState taxiRideSelectionViewState = this.viewState;

        // Each run gets its own instance, so the continuation passed in is not shared between
        // runs.
        return new MapAsyncEffect(mapView, this.mapState, taxiRideSelectionViewState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object _this, Object selected) {
        return ((MapAsyncEffect) create((u70.f0_2) _this, (Continuation) selected)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;

        vs.h.I(obj);

        // The callback receives this same mapState holder, so what it stores there is visible to
        // any code reading that holder.
        MapReadyCallback mapReadyCallback = new MapReadyCallback(MapAsyncEffect.this.mapState, MapAsyncEffect.this.viewState);
        MapAsyncEffect.this.mapView.getMapAsync(mapReadyCallback);

        return Unit.INSTANCE;
    }
}
