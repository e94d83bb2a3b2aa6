/*
 * A three-argument suspend lambda that takes the latest UserLoyaltyPoints and a boolean and
 * forwards both to the captured AlertService as a UserLoyaltyPointsStateChanged event. invoke
 * builds a fresh instance for each call, stores the two arguments in its fields and runs
 * invokeSuspend at once. That path never suspends and returns Unit.
 */
package loyalty.intents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import loyalty2.UserLoyaltyPoints;

import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent;

public final class LoyaltyPointsStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public UserLoyaltyPoints L$0;
    public final AlertService $viewModel;

    public LoyaltyPointsStateCollector(AlertService alertService, Continuation continuation) {
        super(3, continuation);
        this.$viewModel = alertService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserLoyaltyPoints userLoyaltyPoints = (UserLoyaltyPoints) obj;
        boolean z = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's points and flag apart from those of earlier
        // calls, since the values live in fields.
        LoyaltyPointsStateCollector loyaltyPointsStateCollector = new LoyaltyPointsStateCollector(this.$viewModel, continuation);
        loyaltyPointsStateCollector.L$0 = userLoyaltyPoints;
        loyaltyPointsStateCollector.Z$0 = z;
        return loyaltyPointsStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserLoyaltyPoints userLoyaltyPoints = this.L$0;
        boolean z = this.Z$0;
        // When reached from invoke the argument is Unit.INSTANCE, so this passes. It would rethrow
        // only if resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.onEvent(new PloyCenterViewEvent.UserLoyaltyPointsStateChanged(userLoyaltyPoints, z));
        return Unit.INSTANCE;
    }
}
