/*
 * Compose function that draws the receipts consent section as a clickable card holding the accept
 * and regulations texts. Its inputs are a LanleMexViewState and an event callback. Both the click
 * handler and the inner content receive the screen analytics tracker, read from a composition
 * local, together with onEvent. A remembered handler is reused across calls until its inputs
 * change. After the body, a SwitchLambda is stored with the same arguments this call received.
 */
package lanlemex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.location2.UiHelpers;
import app.theme.colors.BackgroundColor;
import app.ui.components.ScreenLambda;
import app.ui.screen3.SwitchLambda;
import app.util5.StringLookup;

import ui.lambdas.s_2;

import app.flow.o_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v3.f0_2;

public abstract class LanleMexScreen {
    public static final void LanleMexContent(final LanleMexViewState lanleMexViewState, final Function1 onEvent, Composer composer, final int changed) {
        lanleMexViewState.getClass();
        onEvent.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-591460279);
        // dirty packs the argument checks: 4 or 2 in the low bits for the state and 0x20 or 0x10
        // for onEvent, ORed with the caller's changed flags.
        final int dirty = ((composerImpl.f(lanleMexViewState)) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 0x20 : 0x10);
        // Example: the state gives 2, onEvent gives 0x10 and changed is 0, so dirty & 0x13 equals
        // 0x12. The condition is then false and the else branch runs instead of rebuilding the
        // card.
        if (composerImpl.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final String acceptText = StringLookup.stringResource(composerImpl, R.string.receipts_accept);
            final String regulationsText = StringLookup.stringResource(composerImpl, R.string.receipts_regulations);
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker)composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            final long backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            final pa0.a_2 shape = f0_2.b;
            final t_2 modifier = o_2.g(o3.q_2.a, backgroundColor, shape);
            // the remembered click handler is rebuilt when the tracker or the event callback changes
            final boolean invalid = composerImpl.h(analyticsTracker) | ((dirty & 0x70) == 0x20);
            Object onClick = composerImpl.M();
            if (invalid || onClick == p_2.a) {
                onClick = new ViewEventClickHandler(analyticsTracker, onEvent, 6);
                composerImpl.l0(onClick);
            }
            // The content lambda captures both texts, the state, the tracker and onEvent, so the
            // card's inner content uses the same tracker as its click handler.
            UiHelpers.SectionCard(modifier, (Function0)onClick, 0, 0.0f, false, s_2.e(1802648499, new ScreenLambda(acceptText, lanleMexViewState, analyticsTracker, onEvent, regulationsText, 11), composerImpl), composerImpl, 196992, 0x18);
        }
        else {
            composerImpl.U();
        }
        final a2_2 scope = composerImpl.s();
        if (scope != null) {
            // SwitchLambda receives the same state, callback and changed value that entered this
            // call.
            scope.d = new SwitchLambda(lanleMexViewState, onEvent, changed, 2);
        }
    }
}
