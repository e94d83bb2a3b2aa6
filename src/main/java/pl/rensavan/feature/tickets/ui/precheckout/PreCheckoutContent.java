/*
 * Composable body lambda for the pre-checkout screen, split into two behaviours by kind. Kind 0
 * wraps a new instance with kind 1 through i3.s_2.e and passes it to
 * KekHandler.provideLocalizedContent, so the inner content runs inside that call. Any other kind
 * runs PreCheckoutEffects and renders PrecheckoutSections.bottomSheet from the current view state
 * and the view model's event callback. Both branches call U instead when R returns false.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;

import app.credential.KekHandler;
import app.navigation3.NavigationController;
import ticket.precheckout.PrecheckoutSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

public final class PreCheckoutContent implements Function2 {
    public final int kind;
    public final TicketPreCheckoutViewModel $viewModel;
    public final NavigationController $navigator;
    public final g1_2 $viewState;

    public PreCheckoutContent(TicketPreCheckoutViewModel ticketPreCheckoutViewModel, NavigationController navigationController, g1_2 viewState, int kind) {
        this.kind = kind;
        this.$viewModel = ticketPreCheckoutViewModel;
        this.$navigator = navigationController;
        this.$viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Only bits 0 and 1 of changed matter here: changed 2 makes the flag false, while
                // 0, 1 or 3 make it true.
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    // The inner instance reuses the same view model, navigator and view state,
                    // with kind 1 selecting the effects-and-sheet branch.
                    KekHandler.provideLocalizedContent(1, composerImpl, i3.s_2.e(-1558341732, new PreCheckoutContent(this.$viewModel, this.$navigator, this.$viewState, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    TicketPreCheckoutViewModel viewModel = this.$viewModel;
                    PreCheckoutScreens.PreCheckoutEffects(viewModel, this.$navigator, composerImpl, 0);
                    // The view state is read through getValue on each invocation, so the sheet is
                    // drawn from the value $viewState holds at that moment.
                    PrecheckoutSections.bottomSheet((TicketPreCheckoutViewState) this.$viewState.getValue(), viewModel.rememberOnEvent(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
