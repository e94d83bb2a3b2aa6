package verificationemail;

import androidx.compose.runtime.Composer;

import app.flow.ProfileScreenState;
import app.profile.ui2.ProfileHeaderComposables;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;
import app.ui.bar.BarModifiers;
import app.ui4.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.ComposerUtils;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;


import textstyle.LayoutCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextStyle;

/**
 * Kinds 0 to 2 are separate slot bodies for the verification screen; kind 3 and any other value
 * restart the profile header.
 */
public final class VerificationEmailContent implements Function2 {
    public final int kind;
    public final ProfileScreenState state;

    /**
     * The byte parameter is never read; it only keeps this signature distinct from the
     * two-argument constructor.
     */
    public VerificationEmailContent(ProfileScreenState profileScreenState, int i, byte b) {
        this.kind = i;
        this.state = profileScreenState;
    }

    /**
     * The int argument is ignored, so this overload always builds kind 3.
     */
    public VerificationEmailContent(ProfileScreenState profileScreenState, int i) {
        this.kind = 3;
        this.state = profileScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Of the two low bits, only changed = 2 gives shouldRun false; 0, 1 and 3 give
                // true.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Runs the body unless the group can be skipped
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Modifier modifier = ComposeBridges.padding(ComposerUtils.adjust(BarModifiers.applyState(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), state, composerImpl, 6)), 0.0F, 16, 1);
                    String text = StringResources_androidKt.stringResource(R.string.finance_email_verification_in_progress, composerImpl, 0);
                    TextStyle style = LabelTextStyle.lgRegular.provide(composerImpl);
                    ComposeBridges.text(text, modifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, new LayoutCallback(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    UiHelpers.render(StringResourceUtils.fromString(
                            StringResources_androidKt.stringResource(R.string.maid_consents_ads_personalization, composerImpl, 0)), false, null,
                            state, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    ProfileHeaderComposables.Header(state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kinds 0 to 2, this branch reads no flags from obj2 and never casts to
                // ComposerImpl.
                Composer composer = (Composer) obj;
                // Restarts the header with refreshed change flags
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileHeaderComposables.Header(state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
