package app.ui.compose10;

import android.content.Context;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewState;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.composables.ScreenRenderer;
import app.gamezone.profile.ViewEventClickHandler;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
import app.ui.composables.ScreenContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SoftUpdateAvailableContent {
    /**
     * Soft-update screen: a section card whose click handler is remembered and rebuilt only when
     * its inputs change.
     */
    public static final void SoftUpdateAvailableScreen(SoftUpdateAvailableViewState softUpdateAvailableViewState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2061035612);
        // Sets bit 4 or 2 for the state and bit 32 or 16 for the callback, then merges in the
        // caller's flags from i.
        int changed = (composerImpl.changed(softUpdateAvailableViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when (changed & 19) == 18, meaning bits 2 and 16 are set and
        // bit 1 is clear.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The handler is rebuilt when the tracker changes or when the callback bits equal 32,
            // that is (changed & 112) == 32.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | ((changed & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventClickHandler(analyticsTracker, function1, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            SectionCards.SectionCard(null, (Function0) remembered, 0.0f, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-986731270, true, new ScreenContentLambda(24, softUpdateAvailableViewState, context, function1, analyticsTracker), composerImpl, 54), composerImpl, 196608, 29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When there is a scope, it receives a ScreenRenderer holding the same state, callback
            // and flags.
            scope.updateScope(new ScreenRenderer(softUpdateAvailableViewState, function1, i, 29));
        }
    }
}
