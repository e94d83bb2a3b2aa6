/*
 * Suspend lambda, run with an orbit Syntax receiver, that performs one of three view-model effects
 * selected by kind. Kind 0 flips the hasCameraAccess flag. Kind 1 launches observation of the
 * user's ticket through ticketUseCase. Any other kind cancels ticketUseCase's job and clears it.
 * invoke builds a fresh instance through create and runs it with Unit; no branch suspends.
 */
package ticket.details;

import app.action2.FlowDispatcher;
import app.base.CancellableJob;
import app.ui.effects.MappedFlow;
import app.flow.sharing.MutableStateFlow;
import app.qrcode4.SessionLauncher;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import app.location2.ResultUtils;

import suspending.SuspendLambda;

public final class ViewModelSideEffect extends SuspendLambda implements Function2 {
    public final int kind;
    public final TicketDetailsViewModel viewModel;

    public ViewModelSideEffect(TicketDetailsViewModel ticketDetailsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = ticketDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Syntax argument is not stored, so only kind and the view model carry over to the new
        // instance.
        switch (this.kind) {
            case 0:
                return new ViewModelSideEffect(this.viewModel, continuation, 0);
            case 1:
                return new ViewModelSideEffect(this.viewModel, continuation, 1);
            default:
                return new ViewModelSideEffect(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelSideEffect) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TicketDetailsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // If another write lands between the read and the compare-and-set, the
                    // compare-and-set fails and the loop reads again. Each run therefore flips the
                    // value exactly once: false becomes true and true becomes false.
                    MutableStateFlow hasCameraAccess = viewModel.hasCameraAccess;
                    Object value;
                    // Flips the flag, retrying until the compare-and-set succeeds.
                    while (!hasCameraAccess.compareAndSet(value = hasCameraAccess.getValue(), !(Boolean) value)) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SessionLauncher ticketUseCase = viewModel.ticketUseCase;
                    // The ticket flow is keyed by the user id that getUserId() returns at the
                    // moment this effect runs.
                    MappedFlow ticketFlow = viewModel.ticketsRepository.observeTicket(viewModel.getUserId());
                    ticketUseCase.launch(new FlowDispatcher(ticketFlow, 16));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SessionLauncher ticketUseCase = viewModel.ticketUseCase;
                    // A null job means there is nothing to cancel.
                    CancellableJob job = ticketUseCase.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The field is cleared in both cases, so the launcher holds no job after this
                    // branch.
                    ticketUseCase.job = null;
                    return Unit.INSTANCE;
                }
        }
    }
}
