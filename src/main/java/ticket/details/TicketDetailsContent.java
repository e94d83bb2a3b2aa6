package ticket.details;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.fling.TransitionPhase;
import app.credential.KekHandler;
import app.ui.reducers.TicketDetailsComponents;

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 wraps a kind-1 instance in provideLocalizedContent. Any other kind draws the permission
 * request and then the scaffold.
 */
public final class TicketDetailsContent implements Function2 {
    public final int kind;
    public final State state;
    public final TicketDetailsViewModel viewModel;
    public final AnimatedVisibilityScope transition;

    public TicketDetailsContent(TicketDetailsViewModel viewModel, AnimatedVisibilityScope transition, State state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.transition = transition;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner lambda is created with the same view model, transition and state, but
                // with kind 1.
                KekHandler.provideLocalizedContent(1, composer, ComposableLambdaKt.rememberComposableLambda(442348038, true, new TicketDetailsContent(this.viewModel, this.transition, this.state, 1), composer, 54), false);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TicketDetailsViewModel ticketDetailsViewModel = this.viewModel;
                // The permission request is composed before the scaffold.
                TicketDetailsComposables.RequestCameraPermission(ticketDetailsViewModel, composer2, 0);
                // The boolean is true only while the transition's current phase is PreEnter.
                TicketDetailsComponents.TicketDetailsScaffold((TicketDetailsViewState) this.state.getValue(), this.transition.provideFont().transition.getCurrentPhase() == TransitionPhase.PreEnter, ticketDetailsViewModel.rememberEventHandler(composer2, 0), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
