/*
 * Forwards each RegisteredUser it is invoked with to AccountDataViewModel as a
 * RegisteredUserChanged event. create makes a fresh handler holding the same view model and binds
 * the user to it, and invoke runs that copy's invokeSuspend, so every call sends exactly one
 * event.
 */
package account.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.user.RegisteredUser;

import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent;

public final class RegisteredUserHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it and casts it to RegisteredUser.
     */
    public Object userChange;
    public final AccountDataViewModel viewModel;

    public RegisteredUserHandler(AccountDataViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object userChange, Continuation continuation) {
        RegisteredUserHandler registeredUserHandler = new RegisteredUserHandler(viewModel, continuation);
        registeredUserHandler.userChange = userChange;
        return registeredUserHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RegisteredUserHandler) create((RegisteredUser) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        RegisteredUser userChange = (RegisteredUser) this.userChange;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result in o is rethrown here, so no event is sent for it.
        ResultKt.throwOnFailure(o);
        AccountDataViewEvent.RegisteredUserChanged registeredUserChanged =
                new AccountDataViewEvent.RegisteredUserChanged(userChange);
        viewModel.sendEvent(registeredUserChanged);
        return Unit.INSTANCE;
    }
}
