/*
 * Adapts a three-argument suspend callback that receives loyalty points and an enabled flag and
 * forwards them to the view model as one UserLoyaltyStateChanged event. invoke never reuses the
 * receiver: it builds a new collector holding both values and runs its body at once, and that body
 * only sends the event.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import loyalty2.UserLoyaltyPoints;

import pl.rensavan.app.ui.main.contract.MainViewEvent;

public final class UserLoyaltyStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public UserLoyaltyPoints loyaltyState;
    public boolean loyaltyEnabled;
    public final MainViewModel viewModel;

    public UserLoyaltyStateCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object loyaltyPoints, Object enabled, Object completion) {
        UserLoyaltyPoints userLoyaltyPoints = (UserLoyaltyPoints) loyaltyPoints;
        // Unboxing the second argument throws NullPointerException on null, so callers must pass a
        // Boolean.
        boolean booleanValue = (Boolean) enabled;
        Continuation continuation = (Continuation) completion;
        UserLoyaltyStateCollector userLoyaltyStateCollector = new UserLoyaltyStateCollector(this.viewModel, continuation);
        userLoyaltyStateCollector.loyaltyState = userLoyaltyPoints;
        userLoyaltyStateCollector.loyaltyEnabled = booleanValue;
        return userLoyaltyStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserLoyaltyPoints userLoyaltyPoints = this.loyaltyState;
        boolean z = this.loyaltyEnabled;
        // A failure passed as result is rethrown here before any event is sent; invoke always
        // passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(new MainViewEvent.UserLoyaltyStateChanged(userLoyaltyPoints, z));
        return Unit.INSTANCE;
    }
}
