/*
 * A two-argument suspend lambda that takes a Boolean and forwards it to the captured AlertService
 * as a PointsTransferFlagChanged event. invoke goes through create, which copies the view model
 * into a new instance and unboxes the flag into Z$0. It then runs invokeSuspend immediately, which
 * does not suspend.
 */
package loyalty.intents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent;

public final class PointsTransferFlagCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final AlertService $viewModel;

    public PointsTransferFlagCollector(AlertService alertService, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = alertService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PointsTransferFlagCollector pointsTransferFlagCollector = new PointsTransferFlagCollector(this.$viewModel, continuation);
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        pointsTransferFlagCollector.Z$0 = ((Boolean) obj).booleanValue();
        return pointsTransferFlagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        return ((PointsTransferFlagCollector) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.onEvent(new PloyCenterViewEvent.PointsTransferFlagChanged(this.Z$0));
        return Unit.INSTANCE;
    }
}
