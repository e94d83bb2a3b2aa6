package app.compose.screen;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.help.ui2.ScreenContentRenderer;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recompose.StyledContentUpdate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


/**
 * Section card whose click handler and content get the analytics tracker, the resources and {@code content}.
 */
public abstract class ThemedSurface {
    @SuppressWarnings("deprecation")
    public static final void StyledContent(Function1 content, Composer composer, int $changed) {
        // Throws NullPointerException at once if content is null.
        content.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1677274841);
        // Adds 4 when content changed since the last composition and 2 when it is unchanged. Bits
        // the caller already set are kept.
        int $dirty = $changed | (composer2.changedInstance(content) ? 4 : 2);
        // The body is skipped only when nothing changed and skipping is allowed. Otherwise the
        // card is recomposed.
        if (composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Resources resources = (Resources) composer2.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Object local = composer2.rememberedValue();
            // The click handler is rebuilt when the tracker or content changes, or on first
            // composition, so it never holds stale captures.
            if ((composer2.changedInstance(tracker) | (($dirty & 14) == 4)) || local == Composer.Companion.getEmpty()) {
                local = new ViewEventClickHandler(tracker, content, 5);
                composer2.updateRememberedValue(local);
            }
            SectionCards.SectionCard(null, (Function0) local, 0.0f, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(537936835, true, new ScreenContentRenderer(tracker, resources, content, 10), composer2, 54), composer2, 196608, 29);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Lets this function recompose alone with the same content and flags.
            scope.updateScope(new StyledContentUpdate(content, $changed, 24));
        }
    }
}
