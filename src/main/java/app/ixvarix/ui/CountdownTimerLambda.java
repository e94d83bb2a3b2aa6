/*
 * Two suspend bodies taking an Orbit Syntax argument share this class, chosen by kind: one starts
 * the ticket countdown and the other cancels it. Starting reads the end time from the view model's
 * nav args, computes the time left against the view model's clock, and builds a countdown flow
 * from that. It then launches the flow with a CountdownStateCollector in the view model scope and
 * keeps the job in countdownJob. Cancelling stops that stored job if there is one and clears the
 * field, so the two kinds interact only through countdownJob.
 */
package app.ixvarix.ui;

import androidx.lifecycle.ViewModelKt;

import app.switchmaps.BrushFactory;

import app.consents.CombinedFlow;


import app.flow.sharing.CoroutineScopeHolder;


import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;



import time.Duration2;
import time.DurationFormatter;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class CountdownTimerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // 0 starts the countdown, any other value cancels it
    public final int kind;
    public final IxvaRixViewModel viewModel;

    public CountdownTimerLambda(IxvaRixViewModel ixvaRixViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = ixvaRixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the kind: 0 stays 0, and every other value becomes 1, which behaves the
        // same as any non-zero kind.
        switch (this.kind) {
            case 0:
                return new CountdownTimerLambda(this.viewModel, continuation, 0);
            default:
                return new CountdownTimerLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Syntax argument is cast, but create ignores it, so neither branch reads it.
                return ((CountdownTimerLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CountdownTimerLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        IxvaRixViewModel ixvaRixViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Instant instant = ixvaRixViewModel.navArgs.endTime;
                // With no end time nothing is launched, and countdownJob keeps whatever it held
                // before.
                if (instant == null) {
                    return Unit.INSTANCE;
                }
                // The end time is cut down to whole seconds before subtracting. For example, an
                // end of 10:00:05.700 and a clock reading of 10:00:01.200 give 3.8 s. The result
                // is negative once the end time has passed.
                Duration between = Duration.between(ixvaRixViewModel.clock.instant(), instant.truncatedTo(ChronoUnit.SECONDS));
                // The java Duration is split into whole seconds and nanoseconds, each wrapped with
                // its unit and combined by DurationFormatter.add; for the 3.8 s example these are
                // 3 s and 800,000,000 ns.
                long remaining = DurationFormatter.add(Duration2.ofSeconds(between.getSeconds(), kotlin.time.DurationUnit.SECONDS),
                        Duration2.ofNanos(between.getNano(), kotlin.time.DurationUnit.NANOSECONDS));
                CoroutineScopeHolder countdownFlow = BrushFactory.countdownFlow(ixvaRixViewModel.ticketsInteractor, remaining);
                CountdownStateCollector countdownStateCollector = new CountdownStateCollector(ixvaRixViewModel, null);
                // The job is kept so the cancel kind can stop it later; because it runs in
                // viewModelScope, it also ends when the view model is cleared.
                ixvaRixViewModel.countdownJob = FlowKt.launchIn(new CombinedFlow(12, countdownFlow, countdownStateCollector), ViewModelKt.getViewModelScope(ixvaRixViewModel));
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.Job job = ixvaRixViewModel.countdownJob;
                if (job != null) {
                    // Cancelled with a null cause; the field is cleared afterwards, so a second
                    // cancel does nothing.
                    job.cancel(null);
                }
                ixvaRixViewModel.countdownJob = null;
                return Unit.INSTANCE;
        }
    }
}
