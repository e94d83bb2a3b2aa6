/*
 * Coroutine body that forwards the CountdownState it is given to the view model as a
 * CountdownStateChanged event. CountdownTimerLambda passes it, together with the countdown flow,
 * to a CombinedFlow. create copies the incoming value into state on a fresh instance, and
 * invokeSuspend casts that value back and sends the event without suspending.
 */
package app.ixvarix.ui;

import counting.CountdownState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEvent;

import kotlin.ResultKt;


public final class CountdownStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; it is set on each new instance before invokeSuspend reads
     * it.
     */
    public Object state;
    public final IxvaRixViewModel viewModel;

    public CountdownStateCollector(IxvaRixViewModel ixvaRixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ixvaRixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownStateCollector countdownStateCollector = new CountdownStateCollector(this.viewModel, continuation);
        countdownStateCollector.state = obj;
        return countdownStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownStateCollector) create((CountdownState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CountdownState countdownState = (CountdownState) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(new IxvaRixViewEvent.CountdownStateChanged(countdownState));
        return Unit.INSTANCE;
    }
}
