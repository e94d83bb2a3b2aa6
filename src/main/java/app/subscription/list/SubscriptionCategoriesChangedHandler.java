/*
 * Suspend lambda that takes a SubscriptionCategories value and forwards it to the captured view
 * model as a SubscriptionCategoriesChanged event. create copies the lambda with the same view
 * model and stores the argument in categories. invoke builds that copy and runs invokeSuspend once
 * with Unit, and the body sends the event without suspending.
 */
package app.subscription.list;

import app.billing.SubscriptionCategories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEvent;
import kotlin.ResultKt;

public final class SubscriptionCategoriesChangedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object categories;
    public final SubscriptionListViewModel $viewModel;

    public SubscriptionCategoriesChangedHandler(SubscriptionListViewModel subscriptionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = subscriptionListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubscriptionCategoriesChangedHandler subscriptionCategoriesChangedHandler = new SubscriptionCategoriesChangedHandler(this.$viewModel, continuation);
        // The incoming value is kept in a field because invokeSuspend receives only the resume
        // result, not the lambda argument.
        subscriptionCategoriesChangedHandler.categories = value;
        return subscriptionCategoriesChangedHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscriptionCategoriesChangedHandler) create((SubscriptionCategories) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionCategories subscriptionCategories = (SubscriptionCategories) this.categories;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, so no event is sent after an error.
        ResultKt.throwOnFailure(result);
        this.$viewModel.sendEvent(new SubscriptionListViewEvent.SubscriptionCategoriesChanged(subscriptionCategories));
        return Unit.INSTANCE;
    }
}
