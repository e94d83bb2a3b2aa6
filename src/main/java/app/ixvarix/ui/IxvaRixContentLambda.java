/*
 * Composable bodies for the IxvaRix screen, chosen by kind. Kind 0 wraps a kind-1 instance, built
 * from the same view model, NavController and state, in a composable lambda and passes it to
 * KekHandler.provideLocalizedContent. Kind 1 collects side effects with a remembered
 * CloseScreenEffectCollector and draws BlockedTicketContent from the current view state and the
 * view model's event handler. When the R check on the flags argument returns false, either kind
 * skips to the end of its group.
 */
package app.ixvarix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;

import app.credential.KekHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambdas;

import navigation.NavController;

import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewState;

import ticketcontent.BlockedTicketContent;

public final class IxvaRixContentLambda implements Function2 {
    // 0 wraps the screen content, any other value renders it
    public final int kind;
    public final IxvaRixViewModel viewModel;
    public final NavController navController;
    public final State state;

    public IxvaRixContentLambda(IxvaRixViewModel ixvaRixViewModel, NavController navController, State state, int i) {
        this.kind = i;
        this.viewModel = ixvaRixViewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R receives bit 0 of the flags as is, and a second argument that is true unless
                // bits 0-1 equal 2; for example, flags 3 give true and flags 2 give false.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdas.composableLambda(-881582209, new IxvaRixContentLambda(this.viewModel, this.navController, this.state, 1), composerImpl), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.R(intValue & 1, (intValue & 3) != 2)) {
                    NavController navController = this.navController;
                    boolean changed = composerImpl3.changed(navController);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    // The collector is rebuilt only when navController changed or the remembered
                    // slot still holds p_2.a, so recompositions otherwise reuse the same instance.
                    if (changed || rememberedValue == p_2.a) {
                        rememberedValue = new CloseScreenEffectCollector(navController, null);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    this.viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl3, 0);
                    // state.getValue() is read during composition, so a new view state makes this
                    // body compose again.
                    BlockedTicketContent.Content((IxvaRixViewState) this.state.getValue(), this.viewModel.rememberEventHandler(composerImpl3), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
