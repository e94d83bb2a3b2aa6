/*
 * Acts as a coroutine body that registers a MiroVanReadyCallback on the captured MapView through
 * getMapAsync, handing over every captured value except the view itself. create copies the six
 * captured values into a fresh instance bound to the given continuation, and invoke runs that
 * instance's invokeSuspend. No step suspends, so the coroutine completes with Unit right after
 * registration, before the map is ready.
 */
package app.taxi.map;

import androidx.compose.runtime.MutableState;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;


import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only requests the map from the view and returns. All map setup happens
 * later, in MiroVanReadyCallback.
 */
public final class MiroVanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $idleState;
    public final CameraUpdate $cameraUpdate;
    public final MutableState $mapState;
    public final MapView $mapView;
    public final MutableState $readyState;
    public final TaxiMiroVanViewState $viewState;

    /**
     * Arguments arrive as view, map state, view state, camera update, ready state, idle state;
     * create passes the fields back in this same order, and the callback constructor takes the
     * same order without the view.
     */
    public MiroVanCoroutine(MapView mapView, MutableState mutableState, TaxiMiroVanViewState taxiMiroVanViewState, CameraUpdate cameraUpdate, MutableState mutableState2, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$mapState = mutableState;
        this.$viewState = taxiMiroVanViewState;
        this.$cameraUpdate = cameraUpdate;
        this.$readyState = mutableState2;
        this.$idleState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiroVanCoroutine(this.$mapView, this.$mapState, this.$viewState, this.$cameraUpdate, this.$readyState, this.$idleState, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope and the body always runs with Unit as its input.
        return ((MiroVanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so a failed start never reaches
        // getMapAsync.
        ResultKt.throwOnFailure(obj);
        this.$mapView.getMapAsync(new MiroVanReadyCallback(this.$mapState, this.$viewState, this.$cameraUpdate, this.$readyState, this.$idleState));
        return Unit.INSTANCE;
    }
}
