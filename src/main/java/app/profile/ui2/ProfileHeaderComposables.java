/*
 * Compose functions for the profile header. ProfileHeader draws a rounded, padded, full-width box
 * with the navigation_profile title centred in it. The box background animates between the brand
 * fill colour and a zero-alpha copy of it, chosen by a Boolean derived from the
 * ProfileScreenState. HeaderLoadableContent hands an ActionSettings to
 * WalletScreensKt.loadableContent together with an empty text resource and the shared
 * headerContent lambda.
 */
package app.profile.ui2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.animation.fling.ColorAnimator;

import app.checkout.shimmer.ComposeContentLambda;

import app.compose2.BooleanProbe;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.components2.WalletScreensKt;

import app.util5.StringLookup;

import checkout.ui.ComposableUpdater;

import foundation.BoxLayouts;
import foundation.ComposerUtils;
import foundation.ModifierSize;

import graphics.ColorTokens;
import graphics.ColorValue;

import labels.ActionSettings;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceCompanion;

import shapes.RoundedCornerShape;

import text.layout.TextStyle;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import verificationemail.VerificationEmailContent;

public abstract class ProfileHeaderComposables {

    /**
     * Built once in the static initialiser from ComposeContentLambda variant 22 and reused by each
     * HeaderLoadableContent call.
     */
    public static final ComposableLambda headerContent;

    static {
        ComposeContentLambda contentLambda = new ComposeContentLambda(22);
        headerContent = new ComposableLambda(1842986013, contentLambda, false);
    }

    public static final void ProfileHeader(ProfileScreenState screenState, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2028444432);
        // There is only one parameter bit, 4 or 2 from f(screenState). With changed = 0 and f
        // false, flags & 3 = 2, so R gets false.
        int flags = (composerImpl.f(screenState) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            composerImpl.W();
            // Both outcomes keep using screenState; this check only decides whether U is called.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            // A new BooleanProbe over screenState is wrapped by k_2.r only when M returns p_2.a;
            // otherwise the object from M is used as is. Either way it is cast to p3_2, and its
            // value to Boolean, below.
            Object filledState = composerImpl.M();
            if (filledState == p_2.a) {
                filledState = k_2.r(new BooleanProbe(screenState, 12));
                composerImpl.l0(filledState);
            }
            long targetColor;
            // True selects the brand fill colour; false selects the same colour passed through
            // withAlpha with 0.0f.
            if ((Boolean) ((p3_2) filledState).getValue()) {
                composerImpl.b0(-801540756);
                targetColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-801464837);
                targetColor = ColorValue.withAlpha(BackgroundColor.fillBrandRensavan.provide(composerImpl), 0.0f);
                composerImpl.q(false);
            }
            // The chosen target and the label header_bg_color go to animateColor, and the state's
            // ColorValue is unwrapped to a raw long.
            long backgroundColor = ((ColorValue) ColorAnimator.animateColor(targetColor, null, "header_bg_color", composerImpl, 384, 10).getValue()).value;
            RoundedCornerShape shape = ColorTokens.defaultShape;
            // Applied innermost first: background with the animated colour and defaultShape, then
            // clip, then padding 12, then fill width at fraction 1.0.
            Modifier2 modifier = ModifierSize.fillWidthFraction(ComposerUtils.padding(ComposerUtils.clip(BackgroundKt.background(ModifierCompanion.Instance, backgroundColor, shape)), 12), 1.0f);
            // Centre alignment puts the title in the middle of the box.
            CompositionLocal measurePolicy = BoxLayouts.boxMeasure(AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocals = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, modifier);
            NodeConstructor constructor = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, compositionLocals, ComposeNodeParams.SetDensity);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.Init);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.SetModifier);
            String title = StringLookup.stringResource(composerImpl, R.string.navigation_profile);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle textStyle = LabelStyles.labelLargeBold;
            // The title uses the onColorPrimary text colour and labelLargeBold; the remaining
            // arguments are zero or null.
            Text.text(title, null, TextColor.onColorPrimary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures screenState and the raw changed.
            scope.d = new VerificationEmailContent(screenState, changed);
        }
    }

    /**
     * Draws nothing by itself: the ActionSettings, an empty text resource and headerContent all go
     * to loadableContent.
     */
    public static final void HeaderLoadableContent(ActionSettings actionSettings, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(290539988);
        int flags = (composerImpl.h(actionSettings) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            // Passes flags & 0xe, which keeps the 4 or 2 bit from h(actionSettings) plus any of
            // bits 2, 4 and 8 from changed, ORed with 0x6000. For example, flags = 4 gives 0x6004.
            WalletScreensKt.loadableContent(actionSettings, StringResourceCompanion.ofText(""), 0L, headerContent, composerImpl, flags & 0xe | 0x6000, 12);
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures actionSettings and the raw changed.
            scope.d = new ComposableUpdater(actionSettings, changed, 1);
        }
    }
}
