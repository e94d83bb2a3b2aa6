/*
 * Restarts the view model's countdown so only one collection runs at a time: the job kept in
 * viewModel.navigator is cancelled before a new one is launched and stored in its place. invoke
 * builds a fresh copy through create, which carries the scope in flowValue, and runs invokeSuspend
 * once without suspending.
 */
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
public final class CountdownCollector extends p40.i_2 implements Function2 {
    /**
     * Scope handed to create; invokeSuspend casts it to u70.f0_2 and launches the new collection
     * into it.
     */
    public Object flowValue;
    public final RallaTorViewModel viewModel;
    /**
     * Passed unchanged to each copy made by create and to BrushFactory.countdownFlow.
     */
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
        return ((CountdownCollector) create((u70.f0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u70.f0_2 coroutineScope = (u70.f0_2) this.flowValue;
        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
        vs.h.I(obj);
        RallaTorViewModel result = this.viewModel;
        u70.x1_2 job = result.navigator;
        // Null on the first start, so nothing is cancelled then.
        if (job != null) {
            job.cancel(null);
        }
        
        // Create the countdown flow and collect it, forwarding each state to updateCountdownState
        x70.m_2 flow = BrushFactory.countdownFlow(result.analytics, this.durationMillis);
        ReceiverFunction reference = new ReceiverFunction(2, this.viewModel, RallaTorViewModel.class, "updateCountdownState", "updateCountdownState(Lpl/rensavan/core/domain/shared/utils/CountdownState;)Lkotlinx/coroutines/Job;", 12, 2);
        // Storing the new job is what lets the next restart cancel this one.
        this.viewModel.navigator = x70.u_2.y(coroutineScope, new FlowOperator(12, flow, reference));
        return Unit.INSTANCE;
    }
}
