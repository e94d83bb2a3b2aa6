package app.ui.events3;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.ui.composables.ScreenContentLambda2;

import androidx.compose.runtime.Composer;

import app.ui.recompose.RecomposeCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.ui.composables.ViewEventClickAction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EventComposables {
    public static final void showContent(Function1 event, Composer $composer, int $changed) {
        // Calling getClass() on a null event throws NullPointerException here, before any composer
        // call.
        event.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-990642194);
        // $changed2 is 4 when h(event) holds and 2 otherwise. The ($dirty & 14) == 4 test below
        // reads that result back through $dirty.
        int $changed2 = $composer2.changedInstance(event) ? 4 : 2;
        int $dirty = $changed | $changed2;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) $composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The same 0 is passed for both float arguments of SectionCard.
            float f = 0;
            boolean invalid$iv = $composer2.changedInstance(analytics) | (($dirty & 14) == 4);
            Object $changed$iv$iv = $composer2.rememberedValue();
            // A new ViewEventClickAction is built and stored only when a check is true or M()
            // returned p_2.a. Otherwise the value from M() is reused as the click action.
            if (invalid$iv || $changed$iv$iv == Composer.Companion.getEmpty()) {
                $changed$iv$iv = new ViewEventClickAction(analytics, event, 25);
                $composer2.updateRememberedValue($changed$iv$iv);
            }
            SectionCards.SectionCard(null, (Function0) $changed$iv$iv, f, f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1411291580, true, new ScreenContentLambda2(analytics, event, 9), $composer2, 54), $composer2, 200064, 17);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = $composer2.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // The callback captures the caller's original $changed, not $dirty.
            scopeUpdateScope$iv.updateScope(new RecomposeCallback(event, $changed, 6));
        }
    }
}
