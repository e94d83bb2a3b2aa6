package app.taxi.ride;


import androidx.lifecycle.ViewModelKt;
import app.consents.CombinedFlow;
import kotlinx.coroutines.BuildersKt;
import app.payment.lambda.RepositoryLambda;
import app.payment.ui2.SwitchDelegate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

/**
 * One suspend lambda class holds two bodies, and variant picks which one runs. Variant 0 receives
 * an orbit Syntax and every other value receives a CoroutineScope.
 */
public final class RideSelectionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;
    public final RideSelectionViewModel viewModel;
    public Object data;

    public RideSelectionLambda(RideSelectionViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero variant is rebuilt as 1. The receiver is stored in data so invokeSuspend can
        // read it after the copy is made.
        switch (variant) {
            case 0:
                RideSelectionLambda rideSelectionLambda = new RideSelectionLambda(viewModel, continuation, 0);
                rideSelectionLambda.data = obj;
                return rideSelectionLambda;
            default:
                RideSelectionLambda rideSelectionLambda2 = new RideSelectionLambda(viewModel, continuation, 1);
                rideSelectionLambda2.data = obj;
                return rideSelectionLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Each call builds a fresh instance through create, so the receiver in data is
                // never shared between calls.
                return ((RideSelectionLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RideSelectionLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                Syntax syntax = (Syntax) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows a failure passed in on resumption. Neither body suspends, so both
                // return Unit directly.
                ResultKt.throwOnFailure(obj);
                RideSelectionViewModel rideSelectionViewModel = viewModel;
                // Cancels the previous collection before starting a new one.
                kotlinx.coroutines.Job job = rideSelectionViewModel.destinationJob;
                if (job != null) {
                    job.cancel(null);
                }
                SwitchDelegate switchDelegate = rideSelectionViewModel.paymentRepository;
                // The repository flow runs its upstream on the delegate's primary dispatcher.
                kotlinx.coroutines.flow.Flow flow = FlowKt.flowOn(FlowKt.flow(new RepositoryLambda(switchDelegate, null, 9)), (kotlinx.coroutines.CoroutineDispatcher) switchDelegate.primary);
                // The new kotlinx.coroutines.Job is stored so the next run can cancel it. Without the cancel above,
                // every run would leave another collector active.
                rideSelectionViewModel.destinationJob = FlowKt.launchIn(new CombinedFlow(12, flow, new PostSnackBarError(null, syntax)), ViewModelKt.getViewModelScope(rideSelectionViewModel));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RideSelectionViewModel rideSelectionViewModel2 = viewModel;
                // Both children start concurrently in the given scope, and neither is awaited
                // here.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RideSelectionIntentLauncher(rideSelectionViewModel2, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RideSelectionSubIntent(rideSelectionViewModel2, null, 1));
                return Unit.INSTANCE;
        }
    }
}
