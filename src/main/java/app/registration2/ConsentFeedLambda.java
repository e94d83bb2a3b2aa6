package app.registration2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p40.i_2;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;

import app.location2.h;

/**
 * Passes each new consent feed list to onEvent as a ConsentFeedChanged event.
 */
public final class ConsentFeedLambda extends i_2 implements Function2 {
    public final Function1 onEvent;
    public Object feedList;

    public ConsentFeedLambda(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    /**
     * Makes a new instance per call that holds the argument as feedList, so separate calls never
     * share it.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ConsentFeedLambda consentFeedLambda = new ConsentFeedLambda(onEvent, continuation);
        consentFeedLambda.feedList = object;
        return consentFeedLambda;
    }

    /**
     * The list argument must be a List; any other type fails the cast.
     */
    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ConsentFeedLambda) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) feedList;
        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
        // Runs before the event is sent. onEvent is called once, and Unit is always returned.
        h.I(obj);
        onEvent.invoke(new RegistrationViewEvent.ConsentFeedChanged(list));
        return Unit.a;
    }
}
