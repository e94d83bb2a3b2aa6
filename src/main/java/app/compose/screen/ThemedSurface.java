/*
 * Composes a section card whose click handler pairs the screen analytics tracker with content, and
 * whose body renderer also receives the Android Resources from the composition locals. The handler
 * object is kept in the composition and replaced only when the tracker or content changes. The
 * body lambda is made anew on every run that is not skipped.
 */
package app.compose.screen;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.help.ui2.ScreenContentRenderer;
import app.location2.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recompose.StyledContentUpdate;

import ui.lambdas.ComposableLambdas;

/**
 * Section card whose click handler and content get the analytics tracker, the resources and {@code content}.
 */
public abstract class ThemedSurface {
    @SuppressWarnings("deprecation")
    public static final void StyledContent(Function1 content, Composer composer, int $changed) {
        // Throws NullPointerException when content is null.
        content.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(1677274841);
        // A 4 in the low bits marks content as changed since the last run, and a 2 marks it as
        // unchanged. The handler test below reads this flag back through ($dirty & 14) == 4.
        int $dirty = $changed | (composer2.h(content) ? 4 : 2);
        if (composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Resources resources = (Resources) composer2.j(AndroidCompositionLocals_androidKt.c);
            Object local = composer2.M();
            // ComposerCompanion.a marks a value that was never set, so the first run always builds
            // the handler.
            if ((composer2.h(tracker) | (($dirty & 14) == 4)) || local == ComposerCompanion.a) {
                local = new ViewEventClickHandler(tracker, content, 5);
                composer2.l0(local);
            }
            UiHelpers.SectionCard(null, (Function0) local, 0.0f, 0.0f, false, ComposableLambdas.composableLambda(537936835, new ScreenContentRenderer(tracker, resources, content, 10), composer2), composer2, 196608, 29);
        } else {
            composer2.U();
        }

        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new StyledContentUpdate(content, $changed, 24);
        }
    }
}
