package app.feature.intents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines2.CoroutineSingletons;
import app.location2.ResultUtils;
import coroutineimpl.SuspendLambda;

import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent;

/**
 * Coroutine that sends RefreshAfterRideRequested each time it is invoked. It never suspends.
 */
public final class RefreshAfterRideEffect extends SuspendLambda implements Function2 {
    public final TaxiHomeFeedViewModel viewModel;

    public RefreshAfterRideEffect(TaxiHomeFeedViewModel taxiHomeFeedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeFeedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAfterRideEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The received Unit is not stored. The new instance carries only the view model.
        return ((RefreshAfterRideEffect) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the event is sent.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.sendEvent(TaxiHomeFeedViewEvent.RefreshAfterRideRequested.INSTANCE);
        return Unit.a;
    }
}
