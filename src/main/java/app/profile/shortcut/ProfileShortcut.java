/*
 * Renders the profile's shortcut block as a titled area whose body is a ProfileShortcutContent of
 * kind 0. That body is built from the analytics tracker read from ScreenAnalyticsLocals, plus the
 * view state, the action callback and the compact flag. After the block is drawn or skipped, a
 * ProfileShortcutLambda carrying the same three arguments is stored on the object returned by s(),
 * and that lambda calls ShortcutSection again.
 */
package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.util2.ComposeUiUtils;
import app.util5.StringLookup;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

public abstract class ProfileShortcut {
    public static final void ShortcutSection(int changed, Composer composer, Function1 onAction, ProfileViewState profileViewState, boolean isCompact) {
        // Both getClass() calls throw a NullPointerException on a null view state or callback
        // before any composer call.
        profileViewState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-397714301);
        // Each parameter adds one bit of a pair, 4 or 2, 32 or 16, 256 or 128, by the boolean its
        // check returns. The test below masks with 0x93 (bit 0 plus the low bit of each pair), so
        // with changed 0 and all three checks false the value is 146 and the else branch runs.
        int flags = (composerImpl.h(profileViewState) ? 4 : 2) | changed | (composerImpl.g(isCompact) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128);
        // Skips the section when its parameters are unchanged
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComposeUiUtils.TitledContent(StringLookup.getString(composerImpl, R.string.profile_shortcut_shortcut),
                    s_2.e(195821196, new ProfileShortcutContent(analyticsTracker, onAction, profileViewState, isCompact), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProfileShortcutLambda(profileViewState, isCompact, onAction, changed);
        }
    }
}
