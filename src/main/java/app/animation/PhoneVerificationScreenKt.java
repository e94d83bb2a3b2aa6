package app.animation;

import app.lambdas.ComposeContentInvoker;
import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.BackgroundKt;

import app.animation.core.StateAnimatable;
import app.motion.StateAnimatableFactory;



import app.resources.CloseableLocals;
import app.resources.CloseableResource;


import app.graphql.util.CommonUtils;
import app.graphql.util.SurfaceKt;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;



import app.animation3.AnimatedNullableVisibilityKt;

import app.compose.widgets.VerifyErrorContent;

import app.compat.AndroidCompatUtils;
import app.compat.FooterSection;



import app.verification.resend.ResendAvailable;
import app.verification.resend.ResendCountdown;
import app.verification.resend.ResendIdle;

import app.emailverification.IndexedActionFunction;

import app.mivivel.ComposeRestartLambda;

import app.reward.ui2.ComposeSlotFunction;

import app.ui.composables.ViewEventClickAction2;

import app.dispatch2.ComposableAdapter;

import app.text.decoration.TextDecorationSpec;

import com.huawei.location.lite.common.config.d_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.time.Duration;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.dalroVel.mapping.DurationFormatter;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/**
 * Composables of the phone verification screen. Each takes a Composer and packed flags whose two-
 * or three-bit slots describe each parameter, with bit 0 passed on separately.
 */
public abstract class PhoneVerificationScreenKt {
    /**
     * Shows the heading and an instruction line that embeds the state's formatted phone number.
     * Nothing else from the state is read.
     */
    public static final void CodeSentInfo(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Composer composer, int i) {
        int iComposableLambda;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(306688203);
        // The state's two-bit slot becomes 4 or 2 by the h check and is ORed onto the caller's
        // bits, so those bits can only add.
        int i2 = i | (composerImplStartRestartGroup.changedInstance(phoneNumberVerifyViewState) ? 4 : 2);
        // The second argument is false only when the state's slot (mask 3) equals exactly 2. Bit 0
        // of the flags is passed on separately.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy boxLayoutResultMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResultMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            String strResolveString = StringResources_androidKt.stringResource(R.string.phone_verify_confirm_code_from_sms, composerImplStartRestartGroup, 0);
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.consume(compositionLocal)).heading.getClass();
            // The typography read above is only null-checked through getClass(). The style
            // actually used is the static headingMedium, not a field of that instance.
            TextStyle headingStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(strResolveString, modifier2FillMaxWidth, TextColor.primary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImplStartRestartGroup, 48, 0, 131064);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composerImplStartRestartGroup, 0);
            // The formatted phone number is the only format argument of this string.
            String strResolveStringWithArgs = StringResources_androidKt.stringResource(R.string.phone_verify_type_code_you_will_get_from_sms, new Object[]{phoneNumberVerifyViewState.getFormattedPhoneNumber()}, composerImplStartRestartGroup, 0);
            Modifier modifier2FillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ((AppTypography) composerImplStartRestartGroup.consume(compositionLocal)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            ComposeBridges.text(strResolveStringWithArgs, modifier2FillMaxWidth2, TextColor.secondary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImplStartRestartGroup, 48, 0, 131064);
            composerImplStartRestartGroup.endNode();
            // Both branches set 7, the tag this composable hands to ComposeSlotFunction.
            // CodeVerifiedSuccess passes 6 and CollectEffects 8 to the same class, so keep the
            // tags distinct.
            iComposableLambda = 7;
        } else {
            iComposableLambda = 7;
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the caller's original flags i, not the widened i2.
            recomposeScopeEndRestartGroup.updateScope(new ComposeSlotFunction(phoneNumberVerifyViewState, i, iComposableLambda));
        }
    }

    public static final void FocusEffect(Composer composer, int i) {
        Composer composerImpl;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-2043512716);
        // This composable has no parameters, so any nonzero flag value makes the second argument
        // true.
        if (composerImplStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            CloseableResource closeableResourceConsume = (CloseableResource) composerImplStartRestartGroup.consume(CloseableLocals.LocalCloseable);
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changed(closeableResourceConsume);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // A new CloseResourceCoroutine is stored only when zChanged is true or the slot holds
            // p_2.a. Otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                composerImpl = composerImplStartRestartGroup;
                objRememberedValue = new CloseResourceCoroutine(closeableResourceConsume, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            } else {
                composerImpl = composerImplStartRestartGroup;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, composerImpl, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FocusEffectRestart(i));
        }
    }

    public static final void PhoneVerificationScaffold(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 function1, Composer composer, int i) {
        // getClass() throws NullPointerException for a null state or callback before any
        // composition work starts.
        phoneNumberVerifyViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1148806138);
        int i2 = composerImpl.changedInstance(phoneNumberVerifyViewState) ? 4 : 2;
        int i3 = i | i2;
        // The callback's slot (bits 4-5, values 16/32) is probed only when the caller left it
        // empty. A caller that already set bits in 48 keeps its own value.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 is 1 + 2 + 16: bit 0 plus the low bit of each slot. It equals 18 (2 + 16) only
        // when both parameters took their low value and bit 0 is clear.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            long primaryBackground = BackgroundColor.primary.provide(composerImpl);
            // The state and the callback are both captured by the two content lambdas, one in the
            // second argument and one in the tenth. The surface colour is the primary background
            // read just above.
            SurfaceKt.Surface(null, ComposableLambdaKt.rememberComposableLambda(-22856522, true, new ScreenContentLambda(1, phoneNumberVerifyViewState, function1), composerImpl, 54), null, null, null, 0, primaryBackground, 0L, null, ComposableLambdaKt.rememberComposableLambda(-592368373, true, new PhoneNumberVerifyContentLambda(phoneNumberVerifyViewState, function1, 0), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeContentInvoker(phoneNumberVerifyViewState, function1, i, 21));
        }
    }

    /**
     * Shows the "code didn't come" label followed by a countdown, a resend button or nothing,
     * chosen by the footerSection subtype. The callback is used only by the resend button.
     */
    public static final void ResendCodeSection(FooterSection footerSection, Function1 function1, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(645358903);
        // Both slots are always probed here and ORed onto the caller's bits, which can therefore
        // add bits but never clear them.
        int i4 = i | (composerImplStartRestartGroup.changed(footerSection) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            AnalyticsTracker analyticsTrackerConsume = (AnalyticsTracker) composerImplStartRestartGroup.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The column's height is fixed to the SMALL button height regardless of branch. The
            // section therefore keeps one height whether it shows the countdown, the button or
            // only the label.
            Modifier modifier2Height = ComposeBridges.height(modifier2FillMaxWidth, buttonSize.height);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnLayoutResultMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2Height);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnLayoutResultMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            String strResolveString = StringResources_androidKt.stringResource(R.string.phone_verify_code_didnt_come, composerImplStartRestartGroup, 0);
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle = LabelStyles.labelMediumMedium;
            // Compared with the 131064 used where a modifier is given, this mask also sets bit 1
            // (value 2), and here the modifier argument is null.
            ComposeBridges.text(strResolveString, null, TextColor.primary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8), composerImplStartRestartGroup, 0);
            // footerSection must be ResendCountdown, ResendAvailable or ResendIdle. Any other
            // subtype reaches the throw below.
            if (footerSection instanceof ResendCountdown) {
                composerImplStartRestartGroup.startReplaceGroup(-2072206885);
                Object[] objArr = new Object[1];
                long j = ((ResendCountdown) footerSection).remainingTime;
                Duration.Companion durationCompanion = DurationFormatter.Companion;
                // remainingTime is read as seconds, so 90 means one and a half minutes. The
                // formatted value fills the single argument of phone_verify_wait.
                objArr[0] = app.parcels2.ParcelStatusTexts.formatDuration(j, kotlin.time.DurationUnit.SECONDS);
                String strResolveStringWithArgs = StringResources_androidKt.stringResource(R.string.phone_verify_wait, objArr, composerImplStartRestartGroup, 0);
                ((AppTypography) composerImplStartRestartGroup.consume(compositionLocal)).label.getClass();
                ComposeBridges.text(strResolveStringWithArgs, null, TextColor.secondary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (footerSection instanceof ResendAvailable) {
                composerImplStartRestartGroup.startReplaceGroup(-2071912943);
                String strResolveString2 = StringResources_androidKt.stringResource(R.string.phone_verify_send_code_again, composerImplStartRestartGroup, 0);
                // The non-short-circuit | makes all three checks run on every pass. (i4 & 112) ==
                // 32 is true when the callback's slot holds 32. The click action is rebuilt if any
                // of tracker, label or callback gives true.
                boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(analyticsTrackerConsume) | composerImplStartRestartGroup.changed(strResolveString2) | ((i4 & 112) == 32);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ViewEventClickAction2(analyticsTrackerConsume, strResolveString2, function1, 26);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The button uses the same SMALL size that fixes the row height above, so the two
                // must change together.
                AndroidCompatUtils.ContentPanel((Function0) objRememberedValue, strResolveString2, null, false, false, SecondaryStyle.INSTANCE, buttonSize, StyleDefaults.defaultTextStyle, null, composerImplStartRestartGroup, 12779520, 284);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // ResendIdle adds nothing after the label. An unknown subtype throws instead of
                // rendering.
                if (!(footerSection instanceof ResendIdle)) {
                    throw CommonUtils.createSpacer(composerImplStartRestartGroup, -1729413951, false);
                }
                composerImplStartRestartGroup.startReplaceGroup(-1729373289);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeRestartLambda(footerSection, function1, i, 29));
        }
    }

    /**
     * Verified icon and success heading, both driven by one StateAnimatable started from 0.
     */
    public static final void CodeVerifiedSuccess(ColumnScope columnScope, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1064280224);
        int iChanged = (composerImplStartRestartGroup.changed(columnScope) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // The animatable is created once at 0.0f, only while the slot is empty.
                // Recomposition keeps the same instance and its current value.
                objRememberedValue = StateAnimatableFactory.create(0.0f);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateAnimatable stateAnimatable = (StateAnimatable) objRememberedValue;
            Unit unit = Unit.INSTANCE;
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(stateAnimatable);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                // AnimateProgress is rebuilt only if the animatable instance differs or the slot
                // is empty.
                objRememberedValue2 = new AnimateProgress(stateAnimatable, null, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImplStartRestartGroup, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Takes weight 1 in the parent column, full width, and 32 padding on every side.
            Modifier modifier2Padding = ComposeBridges.padding(SizeKt.fillMaxWidth(ColumnScope.weight(columnScope, modifierCompanion, 1.0f), 1.0f), 32);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Icon and text are spaced 24 apart and centred horizontally.
            MeasurePolicy boxLayoutResultMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(24, Alignment.Companion.getCenterVertically()), horizontal, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2Padding);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResultMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(stateAnimatable);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
                // The icon uses TransformLambda tag 1 and the text below uses tag 0. Both read the
                // same animatable, so one progress value drives both.
                objRememberedValue3 = new TransformLambda(stateAnimatable, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifier2OnPlacedIcon = OnPlacedModifierKt.onPlaced(modifierCompanion, (Function1) objRememberedValue3);
            BackgroundKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_verified, composerImplStartRestartGroup, 0), null, modifier2OnPlacedIcon, null, null, 0.0f, null, composerImplStartRestartGroup, Painter.$stable | 48, 120);
            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(stateAnimatable);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TransformLambda(stateAnimatable, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifier2OnPlaced = OnPlacedModifierKt.onPlaced(modifierCompanion, (Function1) objRememberedValue4);
            String strResolveString = StringResources_androidKt.stringResource(R.string.phone_verify_code_was_verified_successfully, composerImplStartRestartGroup, 0);
            ((AppTypography) composerImplStartRestartGroup.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(strResolveString, modifier2OnPlaced, TextColor.primary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 130040);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeSlotFunction(columnScope, i, 6));
        }
    }

    public static final void VerificationErrorDialog(PhoneNumberVerifyViewState.VerificationError verificationError, Function1 function1, Composer composer, int i) {
        PhoneNumberVerifyViewState.VerificationError verificationError2 = verificationError;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-913560484);
        int iChanged = (composerImplStartRestartGroup.changed(verificationError2) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            AnimatedNullableVisibilityKt.AnimatedNullableVisibility(verificationError2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(921590044, true, new VerifyErrorContent(1, function1), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, (iChanged & 14) | 196608, 30);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(verificationError2, function1, i, 0));
        }
    }

    public static final void PhoneVerificationContent(ColumnScope columnScope, PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-290655420);
        // Each parameter's slot is probed only when the caller left it at 0. Bits the caller
        // already filled in for that slot are kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When the caller set bit 64, the state is compared with h, otherwise with f. Either
            // result lands in the 32/16 slot.
            i2 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(phoneNumberVerifyViewState) : composerImplStartRestartGroup.changedInstance(phoneNumberVerifyViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128, covering bit 0 and the low bit of each of the three slots.
        // The comparison value 146 is 2 + 16 + 128, which is all three slots at their low value
        // with bit 0 clear.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            PhoneNumberVerifyViewState phoneNumberVerifyViewState2 = phoneNumberVerifyViewState;
            Modifier modifier2Weight = ColumnScope.weight(columnScope, Modifier.Companion, 1.0f);
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(modifier2Weight, 1.0f);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // This is remembered once with no keys, so later recompositions reuse the first
                // IndexedActionFunction instance.
                objRememberedValue = new IndexedActionFunction(21);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // & binds tighter than |, so this is 221192 | ((i2 >> 3) & 14). The shift moves the
            // state's slot from bits 4-6 down to bits 1-3; for example 32 >> 3 = 4. Add
            // parentheses before changing the operators.
            d_2.k(phoneNumberVerifyViewState2, modifier2FillMaxWidth, null, null, (Function1) objRememberedValue, ComposableLambdaKt.rememberComposableLambda(-556649659, true, new ComposeContentLambda(21, columnScope, function1), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 221192 | (i2 >> 3) & 14, 12);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableAdapter(i, 25, (Object) columnScope, (Object) phoneNumberVerifyViewState, (Object) function1));
        }
    }
}
