/*
 * Adapts a two-argument suspend callback that forwards each SessionState it receives to the view
 * model as a UserStateUpdated event. create copies the value into a new collector, and invoke runs
 * that copy's body at once, so the receiver's own userState is never read.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.user.SessionState;

import pl.rensavan.app.ui.main.contract.MainViewEvent;

public final class UserStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object userState;
    public final MainViewModel viewModel;

    public UserStateCollector(MainViewModel mainViewModel, Continuation continuation) {
        // Arity 2 counts the value and the continuation.
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserStateCollector userStateCollector = new UserStateCollector(this.viewModel, continuation);
        userStateCollector.userState = value;
        return userStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast fails with ClassCastException for any value that is not a SessionState.
        return ((UserStateCollector) create((SessionState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SessionState sessionState = (SessionState) this.userState;
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(new MainViewEvent.UserStateUpdated(sessionState));
        return Unit.INSTANCE;
    }
}
