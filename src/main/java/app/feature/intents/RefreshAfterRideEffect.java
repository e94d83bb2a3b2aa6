/*
 * A suspend lambda that sends RefreshAfterRideRequested to the view model each time it is invoked
 * with Unit, and completes without suspending.
 */
package app.feature.intents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent;
import kotlin.ResultKt;

public final class RefreshAfterRideEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiHomeFeedViewModel viewModel;

    public RefreshAfterRideEffect(TaxiHomeFeedViewModel taxiHomeFeedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeFeedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is dropped because only the view model is needed, and each call
        // returns a fresh instance bound to that same view model.
        return new RefreshAfterRideEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be Unit, and any other type throws
        // ClassCastException.
        return ((RefreshAfterRideEffect) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, although invoke always passes Unit here.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(TaxiHomeFeedViewEvent.RefreshAfterRideRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
