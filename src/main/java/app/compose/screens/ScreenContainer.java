package app.compose.screens;

import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ViewEventClickAction;

import androidx.compose.runtime.Composer;

import app.ui.lambda.ScreenComposable;


import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.analytics.tracking.ScreenAnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScreenContainer {
    /**
     * Shows content inside a SectionCard. The dismiss handler and the body both receive the screen
     * analytics tracker.
     */
    public static void Content(Function1 content, Composer composer, int changed) {
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1901423392);
        // Adds 4 when content differs from the last composition, otherwise 2, on top of the
        // caller's changed bits.
        int changedBits = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        // When this check fails, the else branch runs and no card is built.
        if (composerImpl.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean changed2 = composerImpl.changedInstance(tracker);
            // True only when the content bits equal 4, meaning content was reported changed.
            boolean changedContent = (changedBits & 14) == 4;
            // Reuse the remembered click handler unless the tracker or content changed
            Object existingObject = composerImpl.rememberedValue();
            if (changed2 | changedContent || existingObject == Composer.Companion.getEmpty()) {
                existingObject = new ViewEventClickAction(tracker, content, 15);
                composerImpl.updateRememberedValue(existingObject);
            }
            Function0 onDismiss = (Function0) existingObject;
            SectionCards.SectionCard(
                null,
                onDismiss,
                0.0f,
                0.0f,
                false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(360748470, true, new ScreenContentLambda2(tracker, content, 5), composerImpl, 54),
                composerImpl,
                196608,
                29
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed value, not changedBits.
            scope.updateScope(new ScreenComposable(content, changed, 16));
        }
    }
}
