/*
 * A suspend lambda over an Orbit Syntax that ignores the syntax and sends
 * SubscriptionCheckoutViewEvent.Initialized to the view model, returning Unit without suspending.
 * create builds a fresh instance that holds the same view model, and invoke runs it straight away.
 */
package app.checkout.subscription;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent;

import kotlin.ResultKt;

public final class SubscriptionInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionCheckoutViewModel viewModel;

    public SubscriptionInitializer(SubscriptionCheckoutViewModel subscriptionCheckoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionCheckoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionInitializer(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionInitializer) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failed Result, so the Initialized event is
        // sent only when it resumes successfully.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(SubscriptionCheckoutViewEvent.Initialized.INSTANCE);
        return Unit.INSTANCE;
    }
}
