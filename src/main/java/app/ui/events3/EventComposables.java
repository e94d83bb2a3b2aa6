/*
 * Draws a section card for a screen, reading the AnalyticsTracker from
 * ScreenAnalyticsLocals.LocalScreenAnalytics. The card's click action is a ViewEventClickAction
 * and its content a ScreenContentLambda2, both built from the same tracker and event callback. The
 * action is reused across runs unless the tracker or event check reports a difference. Afterwards
 * a RecomposeCallback holding event and $changed is stored on the scope object when one is
 * returned.
 */
package app.ui.events3;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.ui.composables.ScreenContentLambda2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.ComposableLambdas;
import app.ui.recompose.RecomposeCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.location2.UiHelpers;

import app.ui.composables.ViewEventClickAction;

public abstract class EventComposables {
    public static final void showContent(Function1 event, Composer $composer, int $changed) {
        // Dereferencing event makes a null callback fail here with a NullPointerException before
        // any composer work.
        event.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-990642194);
        int $changed2 = $composer2.h(event) ? 4 : 2;
        int $dirty = $changed | $changed2;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) $composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            float f = 0;
            // The action is rebuilt when the tracker check is true or when event's bits in $dirty
            // (mask 14) equal the value 4 that the event check above contributes.
            boolean invalid$iv = $composer2.h(analytics) | (($dirty & 14) == 4);
            Object $changed$iv$iv = $composer2.M();
            if (invalid$iv || $changed$iv$iv == p_2.a) {
                $changed$iv$iv = new ViewEventClickAction(analytics, event, 25);
                $composer2.l0($changed$iv$iv);
            }
            UiHelpers.SectionCard(null, (Function0) $changed$iv$iv, f, f, false, ComposableLambdas.composableLambda(-1411291580, new ScreenContentLambda2(analytics, event, 9), $composer2), $composer2, 200064, 17);
        } else {
            $composer2.U();
        }
        a2_2 scopeUpdateScope$iv = $composer2.s();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.d = new RecomposeCallback(event, $changed, 6);
        }
    }
}
