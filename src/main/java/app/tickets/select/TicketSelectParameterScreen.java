/*
 * Composable screen for choosing a ticket parameter. It fills ScreenScaffold with a kind-0
 * SelectParameterLambda for the header and a ComposeContentLambda for the body, both over the same
 * view state and onEvent handler, on the primary background color. It then registers a kind-1
 * SelectParameterLambda so that Content can run again with its original arguments.
 */
package app.tickets.select;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.graphql.util.ScreenScaffold;
import app.lambdas.ComposeContentLambda;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

import ui.lambdas.ComposableLambdas;

public abstract class TicketSelectParameterScreen {
    public static final void Content(final TicketSelectParameterViewState viewState, final Function1 onEvent, Composer composer, final int i) {
        viewState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1136138324);
        // viewState adds 4 or 2 and onEvent adds 32 or 16, merged with the caller's i. For
        // example, with i = 0 and both f and h returning false, dirty = 2 | 16 = 18; then (18 &
        // 19) == 18 and the draw condition is false.
        int dirty = (composerImpl.f(viewState) ? 4 : 2) | i | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            long background = BackgroundColor.primary.provide(composerImpl);
            ScreenScaffold.scaffold(null, ComposableLambdas.composableLambda(-883678096, new SelectParameterLambda(viewState, onEvent), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(-913825477, new ComposeContentLambda(10, viewState, onEvent), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The re-run lambda captures the caller's original i, not dirty, so a re-run starts
            // from the same flags this call received.
            scope.d = new SelectParameterLambda(viewState, onEvent, i);
        }
    }
}
