/*
 * Suspend function that takes a consent feed list and forwards it to the registration screen as a
 * ConsentFeedChanged event. create makes a fresh instance carrying the same onEvent and stores the
 * list in feedList. invoke runs that copy, and invokeSuspend sends the event without suspending
 * and returns Unit.
 */
package app.registration2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConsentFeedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onEvent;
    public Object feedList;

    public ConsentFeedLambda(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ConsentFeedLambda consentFeedLambda = new ConsentFeedLambda(onEvent, continuation);
        // Each call gets its own instance, so separate invocations do not share feedList.
        consentFeedLambda.feedList = object;
        return consentFeedLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ConsentFeedLambda) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) feedList;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before onEvent sees the list.
        ResultKt.throwOnFailure(obj);
        onEvent.invoke(new RegistrationViewEvent.ConsentFeedChanged(list));
        return Unit.INSTANCE;
    }
}
