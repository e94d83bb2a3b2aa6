/*
 * Coroutine lambda that holds two ride-selection bodies chosen by variant. Variant 0 runs against
 * an Orbit Syntax. It restarts the collection of a payment-repository flow in the view model's
 * scope and stores the resulting job on the view model. Variant 1 runs in a CoroutineScope and
 * starts two child coroutines for ride-selection intents. In both, create builds a fresh instance
 * carrying the argument in data, invoke runs it, and neither body suspends.
 */
package app.taxi.ride;

import androidx.lifecycle.n1_2;

import app.consents.CombinedFlow;
import app.coroutines.CoroutineDispatcher;
import app.coroutines.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import app.coroutines.Job;
import app.coroutines.internal.SuspendLambda;
import coroutines2.CoroutineSingletons;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.Flow;
import app.payment.lambda.RepositoryLambda;
import app.payment.ui2.SwitchDelegate;
import app.location2.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class RideSelectionLambda extends SuspendLambda implements Function2 {

    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Owner whose destinationJob and paymentRepository variant 0 reads and replaces.
     */
    public final RideSelectionViewModel viewModel;
    /**
     * Argument captured by create: a Syntax for variant 0 and a CoroutineScope for variant 1.
     */
    public Object data;

    public RideSelectionLambda(RideSelectionViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new instance with the same variant, because the lambda's state is per call and
     * cannot be reused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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

    /**
     * Casts the first argument to the type its variant expects, then starts the body with Unit as
     * the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((RideSelectionLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RideSelectionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                Syntax syntax = (Syntax) this.data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda is resumed with a failed result, before any work starts.
                ResultUtils.throwOnFailure(obj);
                RideSelectionViewModel rideSelectionViewModel = viewModel;
                // Cancels the previous collection before starting a new one.
                Job job = rideSelectionViewModel.destinationJob;
                if (job != null) {
                    job.cancel(null);
                }
                SwitchDelegate switchDelegate = rideSelectionViewModel.paymentRepository;
                // The repository flow is moved onto the delegate's primary dispatcher, so its
                // upstream work runs there rather than on the collector's context.
                Flow flow = CoroutineLauncher.flowOn(CoroutineLauncher.flow(new RepositoryLambda(switchDelegate, null, 9)), (CoroutineDispatcher) switchDelegate.primary);
                // Errors from the combined flow go to PostSnackBarError with the current syntax,
                // and the job is saved so the next run can cancel it.
                rideSelectionViewModel.destinationJob = CoroutineLauncher.launchIn(n1_2.d(rideSelectionViewModel), new CombinedFlow(12, flow, new PostSnackBarError(null, syntax)));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                RideSelectionViewModel rideSelectionViewModel2 = viewModel;
                // Both children are launched without waiting on each other, so they run
                // concurrently inside the given scope.
                CoroutineUtils.launch(coroutineScope, null, null, new RideSelectionIntentLauncher(rideSelectionViewModel2, null, 1), 3);
                CoroutineUtils.launch(coroutineScope, null, null, new RideSelectionSubIntent(rideSelectionViewModel2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
