package app.profile.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.lambdas.ComposeContentLambda;
import app.ui.composables.AnalyticsEventAction;
import app.util2.ComposeUiUtils;
import app.util5.StringLookup;
import ui.lambdas.ComposableLambdas;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

public abstract class HelpSection {

    public static final void LabeledAction(String string, Function0 function0, Function0 function02,
                                           Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Must pair with endRestartGroup below on every path, including the skip.
        composerImpl.startRestartGroup(1776682616);
        // Each parameter has a 3-bit slot. string uses bits 1 to 3 (2 same, 4 changed), function0
        // bits 4 to 6 (16 same, 32 changed) and function02 bits 7 to 9 (128 same, 256 changed).
        int n2 = (composerImpl.changed(string) ? 4 : 2) | n | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot, and 146 = 2 | 16 | 128 means all
        // three report same with no force. Example: n = 49 with all checks unchanged gives 2 | 49
        // | 16 | 128 = 179, which masks to 147, so the body runs.
        if (composerImpl.R(n2 & 1, (n2 & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean bl = composerImpl.changedInstance(tracker);
            // Forwards only the label's slot to ActionButton.
            int n3 = n2 & 0xE;
            // The action is rebuilt when the label slot reads 4, the tracker instance changed, the
            // function0 slot reads 32 or the function02 slot reads 256. Otherwise the instance
            // stored on first composition is reused.
            bl = n3 == 4 | bl | (n2 & 0x70) == 32 | (n2 & 0x380) == 256;
            Object object = composerImpl.rememberedValue();
            if (bl || object == Composer.Companion.getEmpty()) {
                object = new AnalyticsEventAction(tracker, string, function0, function02);
                composerImpl.updateRememberedValue(object);
            }
            ComposeUiUtils.ActionButton(string, (Function0)object, composerImpl, n3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;
        // classId 0 makes the restart lambda call LabeledAction again with the same three values.
        endRestartGroup.updateScope(new LabeledActionContent(string, function0, function02, n, 0));
    }

    public static final void HelpAndContact(@NotNull final ProfileViewState profileState,
                                            @NotNull final Function1 onAction,
                                            @Nullable final Composer composer, final int f) {
        // getClass throws NullPointerException for a null argument before any group starts.
        profileState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(761315035);
        // The profileState slot reads 4 if changed and 2 if the same; the onAction slot reads 32
        // if changed and 16 if the same.
        final int j = f | (composerImpl.changedInstance(profileState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // 19 keeps the force bit and both slots' low bits. 18 = 2 | 16 means both are unchanged
        // with no force, so the section is skipped.
        if (!composerImpl.R(j & 1, (j & 19) != 18)) composerImpl.skipToGroupEnd();
        else {
            ComposeUiUtils.TitledContent(StringLookup.stringResource(composerImpl, R.string.profile_help_and_contact),
                ComposableLambdas.composableLambda(-81722716,
                    new ComposeContentLambda(2, onAction, profileState), composerImpl), composerImpl, 48);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // classId 0 routes the restart back to HelpAndContact.
            endRestartGroup.updateScope(new ProfileSectionContent(profileState, onAction, f, 0));
        }
    }
}
