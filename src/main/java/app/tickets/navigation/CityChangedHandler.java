/*
 * Coroutine body that forwards each emitted City to AddressStepContent as a CityChanged event.
 * invoke builds a fresh copy through create, which stores the City in effect. It then runs
 * invokeSuspend on that copy once. That call never suspends and returns Unit.
 */
package app.tickets.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewEvent;


import publictransport2.City;
import kotlin.ResultKt;

public final class CityChangedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend reads it back as the City to send.
     */
    public Object effect;
    public final AddressStepContent viewModel;

    public CityChangedHandler(AddressStepContent addressStepContent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addressStepContent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CityChangedHandler cityChangedHandler = new CityChangedHandler(this.viewModel, continuation);
        cityChangedHandler.effect = value;
        return cityChangedHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a City fails this cast with ClassCastException before any event is
        // sent.
        return ((CityChangedHandler) create((City) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        City city = (City) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the view model sees any event.
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(new TicketsCitySelectViewEvent.CityChanged(city));
        return Unit.INSTANCE;
    }
}
