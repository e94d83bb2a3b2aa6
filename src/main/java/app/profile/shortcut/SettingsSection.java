/*
 * Draws the titled Settings section. Its content is a ScreenContentLambda built from onAction and
 * the analytics tracker read from the composition local. Only onAction is a parameter, so its slot
 * alone decides whether the body is skipped. After the group closes, OnActionContent with id 2 is
 * registered so Compose can restart this function.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.ui.composables.ScreenContentLambda;
import app.ui.screens.OnActionContent;
import app.util2.ComposeUiUtils;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SettingsSection {

    public static final void Settings(@NotNull final Function1 onAction, @Nullable final Composer composer, final int changed) {
        // getClass throws NullPointerException at once when onAction is null.
        onAction.getClass();
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-487381510);
        // With one parameter the mask is 3: the force bit plus the slot's low bit. A value of 2
        // means onAction is unchanged and nothing is forced. For example, changed 0 with the same
        // instance gives 2 and skips.
        final int dirty = changed | (composerImpl.changedInstance(onAction) ? 4 : 2);
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final AnalyticsTracker current = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and updates the block it wraps.
            ComposeUiUtils.TitledContent(StringResources_androidKt.stringResource(R.string.profile_settings, composerImpl, 0),
                ComposableLambdaKt.rememberComposableLambda(-2132836975, true, new ScreenContentLambda(current, onAction, 1), composerImpl, 54), composerImpl, 48);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnActionContent(onAction, changed, 2));
        }
    }
}
