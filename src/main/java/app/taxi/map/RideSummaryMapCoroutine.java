/*
 * Acts as a coroutine body that registers a RideSummaryMapReadyCallback on the captured MapView,
 * passing the ride content, screen density and ready state. create rebuilds an instance with the
 * same view and three values for each continuation. invokeSuspend finishes with Unit immediately
 * after getMapAsync, so the ready state changes only later, when the callback fires.
 */
package app.taxi.map;

import androidx.compose.runtime.MutableState;

import com.huawei.hms.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;




import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;


import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class RideSummaryMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiRideSummaryViewState.Content $content;
    public final Density $density;
    public final MutableState $readyState;
    public final MapView $mapView;

    /**
     * The view is kept only to call getMapAsync; the other three values are passed on untouched to
     * the callback.
     */
    public RideSummaryMapCoroutine(MapView mapView, TaxiRideSummaryViewState.Content content, Density density, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$content = content;
        this.$density = density;
        this.$readyState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RideSummaryMapCoroutine(this.$mapView, this.$content, this.$density, this.$readyState, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope. The body runs with Unit as its input.
        return ((RideSummaryMapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result resumed into the body is rethrown before the map is requested.
        ResultKt.throwOnFailure(obj);
        this.$mapView.getMapAsync(new RideSummaryMapReadyCallback(this.$content, this.$density, this.$readyState));
        return Unit.INSTANCE;
    }
}
