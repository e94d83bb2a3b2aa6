package app.tickets.select;

import androidx.compose.runtime.Composer;

import app.graphql.util.ScreenScaffold;
import app.lambdas.ComposeContentLambda;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps the parameter screen in a scaffold, passing the countdown header lambda and a content
 * lambda over the primary background.
 */
public abstract class TicketSelectParameterScreen {
    public static final void Content(final TicketSelectParameterViewState viewState, final Function1 onEvent, Composer composer, final int i) {
        viewState.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1136138324);
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 18 is 2+16, meaning both parameters are unchanged, and 19 adds bit 1. The body is
        // skipped only for that exact pattern.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long background = BackgroundColor.primary.provide(composerImpl);
            // The lambda keys must stay fixed so each lambda keeps its slot across recompositions.
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-883678096, true, new SelectParameterLambda(viewState, onEvent), composerImpl, 54), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-913825477, true, new ComposeContentLambda(10, viewState, onEvent), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart entry keeps the same view state, handler and flags.
            scope.updateScope(new SelectParameterLambda(viewState, onEvent, i));
        }
    }
}
