/*
 * Renders the email verification screen and its resend area with Compose. VerificationScreen draws
 * a full-size scaffold on the primary background color and hands it two composable lambdas built
 * from the analytics tracker, the state and onAction. ResendSection lays out a row with centered
 * arrangement and vertical centering, whose first part depends on the state and whose second part
 * is always a secondary panel. Both functions read the tracker from ScreenAnalyticsLocals and
 * finish by storing a ScreenLambda in the recompose scope, so they can be run again with the same
 * state and callback.
 */
package emailverification.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.compat.AndroidCompatUtils;
import app.graphql.util.CommonUtils;
import app.graphql.util.ScaffoldHost;
import app.graphql.util.Text;
import app.reward.ui2.RewardActionContent;
import app.screens.ComposeScreenLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.events.ViewEventAction;
import app.util5.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState;

import text.layout.AnnotatedText;
import text.layout.BaseExpression;
import text.layout.StoryGroupLayoutConfig;
import text.layout.TextStyle;

import theme3.Arrangement;
import theme3.BoxLayout;
import theme3.BoxLayoutResult;
import theme3.ComposerUtils;
import theme3.ModifierSize;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class EmailVerificationComposables {
    /**
     * For CanResend this draws a full-width primary panel with the resend label and the state's
     * loading flag; for WaitToResend it draws the time-left text; after either, it draws a spacer
     * and a full-width secondary panel with the verify-later label. Any other state throws.
     */
    public static final void ResendSection(EmailVerificationViewState emailVerificationViewState, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1315496185);
        // Adds 4 or 2 for the state and 32 or 16 for the callback to the caller's flags, depending
        // on what composerImpl.f and composerImpl.h return; with changed 0 and both false, dirty
        // is 2 + 16 = 18.
        int dirty = changed | (composerImpl.f(emailVerificationViewState) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16);
        // Masking with 19 keeps bits 1, 2 and 16; the second argument is false only when the
        // result is exactly 18, as in the all-false case, and true when for example the state bit
        // is 4, since 20 & 19 = 16.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Resolved before the branch because it is used after it, both as the secondary
            // panel's label and as an input to that panel's remembered action.
            String strResolveString = StringLookup.resolveString(composerImpl, R.string.email_verification_confirmation_verify_later);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            BoxLayoutResult boxLayoutRowMeasurePolicyWithIntrinsics = BoxLayout.createPolicy(Arrangement.Center, verticalAlignment, composerImpl, 48);
            // The long field T is reduced to an int and written to the node through
            // SetCompositeKeyHash below.
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocalMap = composerImpl.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
            ComposeNodeDefaults.Constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.Factory;
            // Emit the row node: create it when inserting, otherwise reuse the existing one
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The node's measure policy, composition local map, key hash, InitNode step and
            // modifier are applied in this order.
            k_2.J(composerImpl, boxLayoutRowMeasurePolicyWithIntrinsics, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, compositionLocalMap, ComposeNodeParams.SetCompositionLocalMap);
            k_2.u(composerImpl, iHashCode, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.InitNode);
            k_2.J(composerImpl, modifierMaterialize, ComposeNodeParams.SetModifier);
            boolean canResend = emailVerificationViewState instanceof EmailVerificationViewState.CanResend;
            // A remembered value equal to p_2.a is handled like a changed input, so it is replaced
            // with a freshly built action.
            h emptyValue = p_2.a;
            if (canResend) {
                composerImpl.b0(598688933);
                String strResolveString2 = StringLookup.resolveString(composerImpl, R.string.email_verification_confirmation_resend);
                boolean zIsLoadingVisible = ((EmailVerificationViewState.CanResend) emailVerificationViewState).isLoadingVisible();
                Modifier2 modifierPadding = ComposerUtils.padding(ModifierSize.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
                // Java's == binds tighter than |, so the first term is true when the callback bit
                // is 32 and the caller's flags set none of bits 16, 32 and 64; because | does not
                // short-circuit, h and f run on every pass.
                boolean zChangedInstance = (dirty & 0x70) == 32 | (composerImpl.h(analyticsTracker) | composerImpl.f(strResolveString2));
                Object objRememberedValue = composerImpl.M();
                if (zChangedInstance || objRememberedValue == emptyValue) {
                    // Built with kind 10 from the tracker, the resend label and onAction and
                    // stored with l0; on later passes where nothing changed, the value returned by
                    // M is used instead.
                    objRememberedValue = new ViewEventAction(analyticsTracker, strResolveString2, onAction, 10);
                    composerImpl.l0(objRememberedValue);
                }
                // The panel's loading display comes from isLoadingVisible on the CanResend state,
                // and it uses PrimaryStyle.
                AndroidCompatUtils.ContentPanel((Function0) objRememberedValue, strResolveString2, modifierPadding, false, zIsLoadingVisible, PrimaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 456);
                composerImpl.q(false);
            } else {
                if (!(emailVerificationViewState instanceof EmailVerificationViewState.WaitToResend)) {
                    // Reached for any state that is neither CanResend nor WaitToResend; the
                    // exception thrown is whatever CommonUtils.createSpacer returns.
                    throw CommonUtils.createSpacer(composerImpl, -1227614865, false);
                }
                composerImpl.b0(599369135);
                // An 8-unit spacer sits above the countdown text, which the CanResend branch does
                // not have.
                ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 8));
                composerImpl.b0(-1227588701);
                // The text reads as the resend-in label, a space, and then the time-left text,
                // with only the last part inside a pushed span.
                BaseExpression baseExpression = new BaseExpression();
                baseExpression.append(StringLookup.resolveString(composerImpl, R.string.email_verification_confirmation_resend_in));
                baseExpression.append(" ");
                q3_2 compositionLocal = AppThemeKt.LocalContentColors;
                ((AppTypography) composerImpl.j(compositionLocal)).label.getClass();
                TextStyle textStyle = LabelStyles.labelMediumMedium;
                // The span combines labelMediumMedium's span style with the secondary text color.
                int iPushStyle = baseExpression.pushStyle(StoryGroupLayoutConfig.spanStyle(textStyle.spanStyle, TextColor.secondary.provide(composerImpl), 65534));
                // The finally block pops the style even if getTimeLeftText throws, so every push
                // is matched by a pop.
                try {
                    baseExpression.append(((EmailVerificationViewState.WaitToResend) emailVerificationViewState).getTimeLeftText());
                } finally {
                    baseExpression.pop(iPushStyle);
                }
                AnnotatedText textBuild = baseExpression.build();
                composerImpl.q(false);
                ((AppTypography) composerImpl.j(compositionLocal)).label.getClass();
                // Drawn with the primary color as the base color; the time-left span still carries
                // the secondary color.
                Text.draw(textBuild, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262138);
                // The countdown ends with CommonUtils.composeSpacer at 20, so both branches put
                // space below their content before the shared 12-unit spacer.
                CommonUtils.composeSpacer(modifierCompanion, 20, composerImpl, false);
            }
            // This spacer and the panel after it are drawn for both states.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 12));
            Modifier2 modifierPadding2 = ComposerUtils.padding(ModifierSize.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
            // The same change test as for the resend action, over the verify-later label; every
            // operand is evaluated because | is used.
            boolean zChanged = composerImpl.h(analyticsTracker) | composerImpl.f(strResolveString) | (dirty & 0x70) == 32;
            Object objRememberedValue2 = composerImpl.M();
            if (zChanged || objRememberedValue2 == emptyValue) {
                // Kind 11 distinguishes this action from the resend action of kind 10, even though
                // both take the same tracker and onAction.
                objRememberedValue2 = new ViewEventAction(analyticsTracker, strResolveString, onAction, 11);
                composerImpl.l0(objRememberedValue2);
            }
            // This panel's loading flag is always false, and it uses SecondaryStyle.
            AndroidCompatUtils.ContentPanel((Function0) objRememberedValue2, strResolveString, modifierPadding2, false, false, SecondaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
            composerImpl.q(true);
        } else {
            // When R returns false, no layout in the body runs; only U is called before the
            // recompose scope is set.
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Kind 1 makes ScreenLambda call ResendSection again with the same state and callback;
            // nothing is stored when s returns null.
            recomposeScope.d = new ScreenLambda(emailVerificationViewState, onAction, changed, 1);
        }
    }

    /**
     * Draws a full-size scaffold on the primary background color, passing one composable lambda
     * built from the tracker and onAction and another built from the state and onAction.
     */
    public static final void VerificationScreen(EmailVerificationViewState emailVerificationViewState, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-727921622);
        // The flags are built the same way as in ResendSection: 4 or 2 for the state and 32 or 16
        // for the callback, added to changed.
        int dirty = (composerImpl.f(emailVerificationViewState) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier2 modifier2FillMaxSize = ComposerUtils.fillMaxSize(ModifierCompanion.INSTANCE);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // The two lambdas are keyed by distinct integers and are built with
            // RewardActionContent kind 4 and ComposeScreenLambda kind 8.
            ScaffoldHost.render(modifier2FillMaxSize, ComposableLambdas.composableLambda(1713696750, new RewardActionContent(analyticsTracker, onAction, 4), composerImpl), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.composableLambda(1280859129, new ComposeScreenLambda(8, emailVerificationViewState, onAction), composerImpl), composerImpl, 805306416, 444);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Kind 0 makes ScreenLambda call VerificationScreen again.
            recomposeScope.d = new ScreenLambda(emailVerificationViewState, onAction, changed, 0);
        }
    }
}
