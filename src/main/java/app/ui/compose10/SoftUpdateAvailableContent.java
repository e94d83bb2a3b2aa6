/*
 * Composable screen for the soft-update prompt. It reads the analytics tracker and a Context from
 * composition locals and keeps a remembered click handler across recompositions. It then draws a
 * section card whose content lambda gets the view state, context, event callback and tracker. At
 * the end it registers a ScreenRenderer that captures the same arguments.
 */
package app.ui.compose10;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewState;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.composables.ScreenRenderer;
import app.gamezone.profile.ViewEventClickHandler;
import app.location2.UiHelpers;
import app.ui.composables.ScreenContentLambda;

public abstract class SoftUpdateAvailableContent {
    public static final void SoftUpdateAvailableScreen(SoftUpdateAvailableViewState softUpdateAvailableViewState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2061035612);
        // Packs change flags: 4 or 2 for the view state and 32 or 16 for the callback, OR-ed with
        // the incoming i.
        int changed = (composerImpl.f(softUpdateAvailableViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // With i = 0 and both checks false, changed is 2 | 16 = 18, and 18 & 19 is 18, so the
        // second argument is false; any true check or bit 0 of i makes it true.
        if (composerImpl.R(changed & 1, (changed & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Bits 4 to 6 equal to 32 mean the callback check came back true, so a new callback or
            // a different tracker invalidates the stored handler.
            boolean invalid = composerImpl.h(analyticsTracker) | ((changed & 112) == 32);
            Object remembered = composerImpl.M();
            // Otherwise the handler stored earlier is reused, so the card's click target stays the
            // same object between recompositions.
            if (invalid || remembered == p_2.a) {
                remembered = new ViewEventClickHandler(analyticsTracker, function1, 1);
                composerImpl.l0(remembered);
            }
            UiHelpers.SectionCard(null, (Function0) remembered, 0.0f, 0.0f, false, ComposableLambdas.composableLambda(-986731270, new ScreenContentLambda(24, softUpdateAvailableViewState, context, function1, analyticsTracker), composerImpl), composerImpl, 196608, 29);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores a renderer built from the original view state, callback and i on the scope
            // returned by s(), only when that scope exists.
            scope.d = new ScreenRenderer(softUpdateAvailableViewState, function1, i, 29);
        }
    }
}
