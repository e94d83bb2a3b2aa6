package rallator;

import app.flow.FlowOperator;
import app.switchmaps.BrushFactory;
import app.vm.ReceiverFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that restarts the countdown: it cancels the running countdown job and
 * launches collection of a new countdown flow in the given scope.
 */
public final class CountdownCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope passed to create, used to launch the new collection.
     */
    public Object flowValue;
    public final RallaTorViewModel viewModel;
    public final long durationMillis;

    public CountdownCollector(RallaTorViewModel rallaTorViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rallaTorViewModel;
        this.durationMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.durationMillis;
        CountdownCollector countdownCollector = new CountdownCollector(this.viewModel, j, continuation);
        countdownCollector.flowValue = obj;
        return countdownCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The scope stored by create is the one the new countdown is launched in.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.flowValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        RallaTorViewModel result = this.viewModel;
        kotlinx.coroutines.Job job = result.navigator;
        // The previous countdown job is cancelled first, so two countdowns never update the state
        // at the same time.
        if (job != null) {
            job.cancel(null);
        }
        
        // Create the countdown flow and collect it, forwarding each state to updateCountdownState
        kotlinx.coroutines.flow.Flow flow = BrushFactory.countdownFlow(result.analytics, this.durationMillis);
        // Bound reference to updateCountdownState. The signature string has to match that method.
        ReceiverFunction reference = new ReceiverFunction(2, this.viewModel, RallaTorViewModel.class, "updateCountdownState", "updateCountdownState(Lpl/rensavan/core/domain/shared/utils/CountdownState;)Lkotlinx/coroutines/Job;", 12, 2);
        // The new job is stored in the same field, so the next restart can cancel it.
        this.viewModel.navigator = kotlinx.coroutines.flow.FlowKt.launchIn(new FlowOperator(12, flow, reference), coroutineScope);
        return Unit.INSTANCE;
    }
}
