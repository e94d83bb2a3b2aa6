package app.profile.shortcut;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.util2.ComposeUiUtils;


import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileShortcut {
    public static final void ShortcutSection(int changed, Composer composer, Function1 onAction, ProfileViewState profileViewState, boolean isCompact) {
        // getClass() throws NullPointerException on null, so both profileViewState and onAction
        // must be non-null.
        profileViewState.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-397714301);
        // 0x93 covers bits 0, 1, 4 and 7; the check below is false only when flags & 0x93 is
        // exactly 146, which is 2|16|128.
        int flags = (composerImpl.changedInstance(profileViewState) ? 4 : 2) | changed | (composerImpl.changed(isCompact) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Skips the section when its parameters are unchanged
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComposeUiUtils.TitledContent(StringResources_androidKt.stringResource(R.string.profile_shortcut_shortcut, composerImpl, 0),
                    ComposableLambdaKt.rememberComposableLambda(195821196, true, new ProfileShortcutContent(analyticsTracker, onAction, profileViewState, isCompact), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Nothing is stored when s() returns null; the stored lambda re-runs this method with the
        // caller's changed value, not flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileShortcutLambda(profileViewState, isCompact, onAction, changed));
        }
    }
}
