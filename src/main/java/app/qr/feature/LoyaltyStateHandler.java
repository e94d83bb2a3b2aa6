/*
 * Forwards each pair of loyalty points and enabled flag it receives to the QR view model as a
 * UserLoyaltyStateUpdated event. invoke takes the two values and a continuation, copies them into
 * a fresh handler bound to the same view model, and runs that copy's invokeSuspend at once. The
 * fields of the receiving instance are therefore never changed by a call.
 */
package app.qr.feature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.function.Invoker3;
import loyalty2.UserLoyaltyPoints;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import kotlin.ResultKt;

public final class LoyaltyStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Invoker3 {
    public UserLoyaltyPoints loyaltyState;
    public boolean isEnabled;
    public final QrCodeViewModel viewModel;

    public LoyaltyStateHandler(QrCodeViewModel vm, Continuation continuation) {
        super(3, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserLoyaltyPoints loyaltyPoints = (UserLoyaltyPoints) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // Building a new instance for each call keeps the two values of one invocation apart from
        // any other invocation; only the view model is shared between copies.
        LoyaltyStateHandler handler = new LoyaltyStateHandler(this.viewModel, continuation);
        handler.loyaltyState = loyaltyPoints;
        handler.isEnabled = booleanValue;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserLoyaltyPoints state = this.loyaltyState;
        boolean enabled = this.isEnabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QrCodeViewEvent.UserLoyaltyStateUpdated userLoyaltyStateUpdated = new QrCodeViewEvent.UserLoyaltyStateUpdated(state, enabled);
        this.viewModel.sendEvent(userLoyaltyStateUpdated);
        return Unit.INSTANCE;
    }
}
