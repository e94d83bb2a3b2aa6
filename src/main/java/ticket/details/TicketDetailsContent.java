/*
 * Composable lambda with two modes selected by kind. Kind 0 wraps the screen in
 * KekHandler.provideLocalizedContent and nests a kind 1 instance built from the same view model,
 * transition provider and state. Kind 1 runs RequestCameraPermission and then draws
 * TicketDetailsScaffold from the current state value. The second argument is the int flags word,
 * and it is checked before anything is drawn.
 */
package ticket.details;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;

import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.fling.PaintModifierProvider;
import app.animation.fling.TransitionPhase;
import app.credential.KekHandler;
import app.ui.reducers.TicketDetailsComponents;

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;

public final class TicketDetailsContent implements Function2 {
    /**
     * The value 0 selects the outer wrapper, and any other value selects the body.
     */
    public final int kind;
    public final g1_2 state;
    public final TicketDetailsViewModel viewModel;
    public final PaintModifierProvider transition;

    public TicketDetailsContent(TicketDetailsViewModel viewModel, PaintModifierProvider transition, g1_2 state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.transition = transition;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Number cast requires the second argument to be the boxed flags value; the first must
        // be a ComposerImpl.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                KekHandler.provideLocalizedContent(1, composer, ComposableLambdas.remember(442348038, new TicketDetailsContent(this.viewModel, this.transition, this.state, 1), composer), false);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (!composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                TicketDetailsViewModel ticketDetailsViewModel = this.viewModel;
                TicketDetailsComposables.RequestCameraPermission(ticketDetailsViewModel, composer2, 0);
                // The scaffold's boolean argument is true only while the transition's current
                // phase is PreEnter. State is read through getValue on each call, so the latest
                // view state is always drawn.
                TicketDetailsComponents.TicketDetailsScaffold((TicketDetailsViewState) this.state.getValue(), this.transition.provideFont().transition.getCurrentPhase() == TransitionPhase.PreEnter, ticketDetailsViewModel.rememberEventHandler(composer2), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
