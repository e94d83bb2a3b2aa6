/*
 * Forwards each Outcome it is invoked with to TaxiServicesSheetViewModel as an
 * AvailableServicesChanged event. invoke builds a fresh instance through create, which stores the
 * value in outcome, and then runs invokeSuspend on it. invokeSuspend completes without suspending
 * and returns Unit.
 */
package taxi2;

import coroutines2.CoroutineSingletons;

import p40.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEvent;
import pl.rensavan.shared.outcome.Outcome;

import app.location2.h;

public final class AvailableServicesCollector extends SuspendLambda implements Function2 {
    public Object outcome;
    public final TaxiServicesSheetViewModel viewModel;

    public AvailableServicesCollector(TaxiServicesSheetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each value keeps the outcome field from being shared between
        // invocations; only viewModel carries over.
        AvailableServicesCollector copy = new AvailableServicesCollector(viewModel, continuation);
        copy.outcome = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AvailableServicesCollector) create((Outcome) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Outcome outcomeValue = (Outcome) outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h.I(result);
        // The Outcome is wrapped unchanged, so handling success or failure is left to onEvent.
        TaxiServicesSheetViewEvent.AvailableServicesChanged changed = new TaxiServicesSheetViewEvent.AvailableServicesChanged(outcomeValue);
        viewModel.onEvent(changed);
        return Unit.INSTANCE;
    }
}
