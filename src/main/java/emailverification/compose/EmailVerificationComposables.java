package emailverification.compose;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.compat.AndroidCompatUtils;
import app.graphql.util.CommonUtils;
import app.graphql.util.ScaffoldHost;
import app.reward.ui2.RewardActionContent;
import app.screens.ComposeScreenLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.events.ViewEventAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState;

import text.layout.BaseExpression;
import text.layout.StoryGroupLayoutConfig;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public abstract class EmailVerificationComposables {
    /**
     * Emits a centred row. It shows a primary resend button for CanResend or a countdown text for
     * WaitToResend, then a secondary verify-later button.
     */
    public static final void ResendSection(EmailVerificationViewState emailVerificationViewState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1315496185);
        // Change bits for each parameter: state contributes 4 if changed, else 2, and onAction
        // contributes 32 if changed, else 16. For example, both unchanged with changed=0 gives
        // dirty=18.
        int dirty = changed | (composerImpl.changed(emailVerificationViewState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // 19 masks bit 0 and the two "unchanged" bits. The result equals 18 only when both
        // parameters report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String strResolveString = StringResources_androidKt.stringResource(R.string.email_verification_confirmation_verify_later, composerImpl, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxLayoutRowMeasurePolicyWithIntrinsics = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node: create it when inserting, otherwise reuse the existing one
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutRowMeasurePolicyWithIntrinsics, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Only CanResend and WaitToResend are handled. Any other state throws whatever
            // CommonUtils.createSpacer returns.
            boolean canResend = emailVerificationViewState instanceof EmailVerificationViewState.CanResend;
            Object emptyValue = Composer.Companion.getEmpty();
            if (canResend) {
                composerImpl.startReplaceGroup(598688933);
                String strResolveString2 = StringResources_androidKt.stringResource(R.string.email_verification_confirmation_resend, composerImpl, 0);
                boolean zIsLoadingVisible = ((EmailVerificationViewState.CanResend) emailVerificationViewState).isLoadingVisible();
                Modifier modifierPadding = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
                // The click action is rebuilt when onAction's slot (0x70) reads exactly 32, when
                // the tracker or the resend label changed, or when nothing is remembered yet.
                // Otherwise the remembered action is reused.
                boolean zChangedInstance = (dirty & 0x70) == 32 | (composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(strResolveString2));
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue == emptyValue) {
                    objRememberedValue = new ViewEventAction(analyticsTracker, strResolveString2, onAction, 10);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The state's loading flag is passed straight to the button.
                AndroidCompatUtils.ContentPanel((Function0) objRememberedValue, strResolveString2, modifierPadding, false, zIsLoadingVisible, PrimaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 456);
                composerImpl.endReplaceGroup();
            } else {
                if (!(emailVerificationViewState instanceof EmailVerificationViewState.WaitToResend)) {
                    throw CommonUtils.createSpacer(composerImpl, -1227614865, false);
                }
                composerImpl.startReplaceGroup(599369135);
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composerImpl, 0);
                composerImpl.startReplaceGroup(-1227588701);
                BaseExpression baseExpression = new BaseExpression();
                baseExpression.append(StringResources_androidKt.stringResource(R.string.email_verification_confirmation_resend_in, composerImpl, 0));
                baseExpression.append(" ");
                ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
                ((AppTypography) composerImpl.consume(compositionLocal)).label.getClass();
                TextStyle textStyle = LabelStyles.labelMediumMedium;
                // Only the remaining time takes the secondary colour. For a time-left text of
                // 0:42, the prefix and the space keep the default colour and only 0:42 is tinted.
                int iPushStyle = baseExpression.pushStyle(StoryGroupLayoutConfig.spanStyle(textStyle.spanStyle, TextColor.secondary.provide(composerImpl), 65534));
                try {
                    baseExpression.append(((EmailVerificationViewState.WaitToResend) emailVerificationViewState).getTimeLeftText());
                } finally {
                    baseExpression.pop(iPushStyle);
                }
                AnnotatedString textBuild = baseExpression.build();
                composerImpl.endReplaceGroup();
                ((AppTypography) composerImpl.consume(compositionLocal)).label.getClass();
                ComposeBridges.text(textBuild, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262138);
                CommonUtils.composeSpacer(modifierCompanion, 20, composerImpl, false);
            }
            // The 12-unit spacer and the verify-later button are emitted in both branches.
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 12), composerImpl, 0);
            Modifier modifierPadding2 = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
            // Same rebuild rule as the resend action, but keyed on the verify-later label.
            boolean zChanged = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(strResolveString) | (dirty & 0x70) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new ViewEventAction(analyticsTracker, strResolveString, onAction, 11);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            AndroidCompatUtils.ContentPanel((Function0) objRememberedValue2, strResolveString, modifierPadding2, false, false, SecondaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, ScreenLambda kind 1 is stored so this section can be re-run
        // with the same arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(emailVerificationViewState, onAction, changed, 1));
        }
    }

    public static final void VerificationScreen(EmailVerificationViewState emailVerificationViewState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-727921622);
        // Uses the same dirty-bit layout as ResendSection: 4 or 2 for state, 32 or 16 for
        // onAction.
        int dirty = (composerImpl.changed(emailVerificationViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier modifier2FillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // State and onAction reach the content through ComposeScreenLambda. The other slot
            // gets the tracker and onAction through RewardActionContent.
            ScaffoldHost.render(modifier2FillMaxSize, ComposableLambdaKt.rememberComposableLambda(1713696750, true, new RewardActionContent(analyticsTracker, onAction, 4), composerImpl, 54), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1280859129, true, new ComposeScreenLambda(8, emailVerificationViewState, onAction), composerImpl, 54), composerImpl, 805306416, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Kind 0 makes the stored block re-run VerificationScreen.
            recomposeScope.updateScope(new ScreenLambda(emailVerificationViewState, onAction, changed, 0));
        }
    }
}
