/*
 * Composable that wraps caller content in a UiHelpers.SectionCard and wires the screen analytics
 * tracker into both the card's dismiss action and its body. The tracker is read from
 * ScreenAnalyticsLocals.LocalScreenAnalytics. The dismiss handler is rebuilt only when the tracker
 * or the content changes. A ScreenComposable holding the same content and flags is attached to the
 * RecomposeScopeImpl returned by s().
 */
package app.compose.screens;

import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ViewEventClickAction;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.lambda.ScreenComposable;

import ui.lambdas.ComposableLambdas;

import app.location2.UiHelpers;

import app.analytics.tracking.ScreenAnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenContainer {
    public static void Content(Function1 content, Composer composer, int changed) {
        // Fails with NullPointerException when content is null, before any composer call is made.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1901423392);
        // Bit 4 is set when composerImpl.h reports content as changed, otherwise bit 2; e.g.
        // changed 0 with changed content gives 4, with unchanged content gives 2, and 2 makes the
        // second argument to R false.
        int changedBits = (composerImpl.h(content) ? 4 : 2) | changed;
        if (composerImpl.R(changedBits & 1, (changedBits & 3) != 2)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean changed2 = composerImpl.h(tracker);
            // True only when the content bits equal exactly 4, that is, h reported a change and
            // changed carries neither bit 2 nor bit 8.
            boolean changedContent = (changedBits & 14) == 4;
            // Reuse the remembered click handler unless the tracker or content changed
            Object existingObject = composerImpl.M();
            // A new ViewEventClickAction is built when either flag is set or M() returns the p_2.a
            // marker; otherwise the object M() returned is passed on as onDismiss.
            if (changed2 | changedContent || existingObject == p_2.a) {
                existingObject = new ViewEventClickAction(tracker, content, 15);
                composerImpl.l0(existingObject);
            }
            Function0 onDismiss = (Function0) existingObject;
            UiHelpers.SectionCard(
                null,
                onDismiss,
                0.0f,
                0.0f,
                false,
                ComposableLambdas.composableLambda(
                    360748470,
                    new ScreenContentLambda2(tracker, content, 5),
                    composerImpl
                ),
                composerImpl,
                196608,
                29
            );
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Stores the caller's original changed value, not changedBits, alongside content.
            scope.d = new ScreenComposable(content, changed, 16);
        }
    }
}
