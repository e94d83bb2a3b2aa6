/*
 * Six one-shot actions on the purchased-tickets view model are packed into a single suspend lambda
 * class, and the variant fixed at construction picks which one runs. Calling invoke first builds a
 * fresh instance bound to the given continuation through create, then runs invokeSuspend on that
 * instance with Unit, so each call starts from its own object. Each branch acts on the shared
 * TicketsPurchasedListViewModel: it loads or reloads tickets, flags a refresh and reloads, starts
 * the ticket session, launches the current session flow, or cancels the launcher's job.
 */
package app.tickets.purchased;

import app.filter.FilteredFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.coroutine7.x1_2;

import app.flow.sharing.f2_2;

import app.qrcode4.SessionLauncher;
import app.consents.CombinedFlow;

public final class ActionSuspendLambda extends p40.i_2 implements Function2 {
    /**
     * Selects the branch in invokeSuspend, where 0 to 4 each have their own action and every other
     * value falls to the job-cancel branch.
     */
    public final int variant;
    public final TicketsPurchasedListViewModel viewModel;

    public ActionSuspendLambda(TicketsPurchasedListViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The variant is copied into the new instance, and any value outside 0 to 4 becomes 5,
        // which invokeSuspend handles in its default branch just as it would the original value.
        switch (variant) {
            case 0:
                return new ActionSuspendLambda(viewModel, continuation, 0);
            case 1:
                return new ActionSuspendLambda(viewModel, continuation, 1);
            case 2:
                return new ActionSuspendLambda(viewModel, continuation, 2);
            case 3:
                return new ActionSuspendLambda(viewModel, continuation, 3);
            case 4:
                return new ActionSuspendLambda(viewModel, continuation, 4);
            default:
                return new ActionSuspendLambda(viewModel, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create ignores its first argument, so the receiver passed here has no effect on which
        // action runs.
        return ((ActionSuspendLambda) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TicketsPurchasedListViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    vs.h.I(o);
                    viewModel.ticketsLoader.load();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    vs.h.I(o);
                    viewModel.ticketsLoader.reload();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    vs.h.I(o);
                    f2_2 refreshRequested = viewModel.refreshRequested;
                    Boolean requested = Boolean.TRUE;
                    // The refresh flag is set to TRUE before the reload, and that is the only
                    // difference from variant 1, which just reloads.
                    refreshRequested.k(null, requested);
                    viewModel.ticketsLoader.reload();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    vs.h.I(o);
                    viewModel.ticketSession.start();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    vs.h.I(o);
                    SessionLauncher launcher = viewModel.sessionLauncher;
                    CombinedFlow state = viewModel.ticketSession.current();
                    // The launcher gets the session's current state wrapped in a FilteredFlow with
                    // argument 2, not the raw CombinedFlow.
                    launcher.launch(new FilteredFlow(state, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    vs.h.I(o);
                    SessionLauncher launcher = viewModel.sessionLauncher;
                    x1_2 job = launcher.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The slot is cleared even when no job was stored, so the launcher ends up
                    // holding no job whatever its state was before.
                    launcher.job = null;
                    return Unit.INSTANCE;
                }
        }
    }
}
