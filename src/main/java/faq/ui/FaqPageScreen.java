package faq.ui;

import app.intent.PageContentLambda;
import app.lambdas.ComposeContentLambda;
import app.lambdas.ComposeLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import scaffold.Scaffolds;

import app.theme.colors.BackgroundColor;

public abstract class FaqPageScreen {
    public static final void FaqPage(FaqPageViewState faqPageViewState, Function1 function1, Composer composer, int changed) {
        faqPageViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327177540);
        // Parameter 0 sets 4 if changed, else 2. Parameter 1 sets 32 if changed, else 16.
        int dirty = (composerImpl.changed(faqPageViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Mask 0x13 is 19. A result of 18 (2 | 16) means both arguments are unchanged and bit 1 is
        // clear, so the body may be skipped.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            long color = BackgroundColor.primary.toColor(composerImpl);
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(1703810304, new PageContentLambda(faqPageViewState, 6, analyticsTracker, function1), composerImpl), null, null, null, 0, color, 0L, null,
                    ComposableLambdas.rememberLambda(1012495509, new ComposeContentLambda(5, faqPageViewState, function1), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Recomposition reruns the screen with the same arguments and the caller's original
            // changed bits. With no scope, no restart is recorded.
            scope.d = new ComposeLambda(faqPageViewState, function1, changed, 19);
        }
    }
}
