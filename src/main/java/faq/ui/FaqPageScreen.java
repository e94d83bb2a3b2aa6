/*
 * Composable FAQ page that draws a scaffold whose two content slots render from the page view
 * state and an action callback. It uses the analytics tracker read from a composition local and
 * the primary background color. It follows the restart-group pattern: a dirty mask decides whether
 * to run or skip, and the closing scope reruns FaqPage with the same arguments.
 */
package faq.ui;

import app.intent.PageContentLambda;
import app.lambdas.ComposeContentLambda;
import app.lambdas.ComposeLambda;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import scaffold.Scaffolds;

import app.theme.colors.BackgroundColor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FaqPageScreen {
    public static final void FaqPage(FaqPageViewState faqPageViewState, Function1 function1, Composer composer, int changed) {
        // getClass throws on null, so both arguments are required.
        faqPageViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(327177540);
        // The dirty mask uses 4 or 2 for a changed or unchanged state and 32 or 16 for the
        // callback, ORed with the caller's changed bits.
        int dirty = (composerImpl.changed(faqPageViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        // A value of 18 for dirty & 0x13 means both inputs are unchanged and bit 0 is clear, so
        // shouldExecute may skip; for example 2|16 gives 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            long color = BackgroundColor.primary.provide(composerImpl);
            Scaffolds.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1703810304, true, new PageContentLambda(faqPageViewState, 6, analyticsTracker, function1), composerImpl, 54), null, null, null, 0, color, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1012495509, true, new ComposeContentLambda(5, faqPageViewState, function1), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns FaqPage with the same state, callback and
        // changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(faqPageViewState, function1, changed, 19));
        }
    }
}
