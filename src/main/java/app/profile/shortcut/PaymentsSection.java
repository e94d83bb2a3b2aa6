package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.util2.ComposeUiUtils;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class PaymentsSection {

    /**
     * Draws the titled Your payments section of the profile screen. It skips the body when Compose
     * reports that neither state nor onAction changed. The screen analytics tracker is read from a
     * composition local and passed, with state and onAction, into a ContentRenderer that becomes
     * the remembered section content. After the restart group closes, ProfileSectionContent with
     * classId 1 is registered so Compose can rerun just this function.
     */
    public static final void YourPayments(@NotNull final ProfileViewState state,
                                          @NotNull final Function1 onAction,
                                          @Nullable final Composer composer, final int changed) {
        // getClass throws NullPointerException at once when either argument is null.
        state.getClass();
        onAction.getClass();

        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(327667835);
        // state's slot is 4 when changed and 2 when the same; onAction's is 32 or 16. Mask 19
        // keeps the force bit and both low slot bits, so 18 means both are the same and nothing is
        // forced. For example, changed 0 with both the same gives 18, and the body skips.
        final int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final AnalyticsTracker current = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComposeUiUtils.TitledContent(StringResources_androidKt.stringResource(R.string.profile_your_payments, composerImpl, 0),
                ComposableLambdaKt.rememberComposableLambda(285260228, true, new ContentRenderer(state, 0, current, onAction), composerImpl, 54), composerImpl, 48);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileSectionContent(state, onAction, changed, 1));
        }
    }
}
