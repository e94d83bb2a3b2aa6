/*
 * Draws parts of the email verification screen as a two-argument composable lambda whose body
 * depends on kind, with each body reading the shared ProfileScreenState. Kind 0 shows an
 * in-progress message across the full width, kind 1 renders a consent text, and kind 2 draws the
 * profile header. Any other kind calls the header directly with flags from k_2.N(1) and never
 * takes the skip check.
 */
package verificationemail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.flow.ProfileScreenState;
import app.graphql.util.Text;
import app.profile.ui2.ProfileHeaderComposables;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;
import app.ui.bar.BarModifiers;
import app.ui4.UiHelpers;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.ComposerUtils;
import layouts.ModifierSize;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;

import text.layout.TextStyle;

import textstyle.LayoutCallback;

public final class VerificationEmailContent implements Function2 {
    public final int kind;
    public final ProfileScreenState state;

    /**
     * The byte parameter only tells this constructor apart from the two-int form; kind comes from
     * i.
     */
    public VerificationEmailContent(ProfileScreenState profileScreenState, int i, byte b) {
        this.kind = i;
        this.state = profileScreenState;
    }

    /**
     * The int argument is ignored: kind is always 3, so invoke takes the default branch.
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
                // Only the two low bits matter here. changed = 2 gives 2, so the group may skip,
                // while changed = 3 gives 3, so the body runs.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the group can be skipped
                if (composerImpl.R(skipFlag, shouldRun)) {
                    // The modifier starts at full width with fraction 1.0. It then passes through
                    // BarModifiers.applyState with the shared state, is adjusted, and gets padding
                    // arguments 0.0 and 16.
                    Modifier2 modifier = ComposerUtils.padding(ComposerUtils.adjust(BarModifiers.applyState(
                            ModifierSize.fillMaxWidth(ModifierCompanion.instance, 1.0F), state, composerImpl, 6)), 0.0F, 16, 1);
                    String text = StringLookup.string(composerImpl, R.string.finance_email_verification_in_progress);
                    TextStyle style = LabelTextStyle.lgRegular.provide(composerImpl);
                    // Besides color and style, only the modifier and a LayoutCallback with code 3
                    // are supplied; the other text options keep their zero or null defaults.
                    Text.show(text, modifier, TextColor.secondary.provide(composerImpl), 0L, 0L, new LayoutCallback(3), 0L,
                            0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, shouldRun)) {
                    // The looked-up string is wrapped by StringResourceUtils.fromString before
                    // rendering, and the shared state is passed alongside it.
                    UiHelpers.render(StringResourceUtils.fromString(
                            StringLookup.string(composerImpl, R.string.maid_consents_ads_personalization)), false, null,
                            state, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, shouldRun)) {
                    // Passes 0 as flags, unlike the default branch, which computes them with
                    // k_2.N(1).
                    ProfileHeaderComposables.Header(state, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj2 is not read here; this branch ignores the incoming change mask.
                Composer composer = (Composer) obj;
                // Restarts the header with refreshed change flags
                int flags = k_2.N(1);
                ProfileHeaderComposables.Header(state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
