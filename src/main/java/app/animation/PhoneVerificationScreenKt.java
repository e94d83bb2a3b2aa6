/*
 * Renders the phone verification screen through a ComposerImpl. PhoneVerificationScaffold builds a
 * Surface on the primary background and gives the same view state and event callback to two slot
 * lambdas. The other functions draw single parts of the screen: a heading with the formatted phone
 * number, a resend row driven by a FooterSection, an animated success message, an error overlay,
 * and the content column. Every function has the same shape. It adds its own argument checks to
 * the incoming int, and R's result then selects either the body or U(). Last, it puts an object
 * holding its original arguments into the d field of the scope that s() returns, when one is
 * returned.
 */
package app.animation;

import app.lambdas.ComposeContentInvoker;
import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.BackgroundKt;

import app.animation.core.StateAnimatable;
import app.motion.StateAnimatableFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import app.resources.CloseableLocals;
import app.resources.CloseableResource;

import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementSpec;
import app.compose.layout.BoxLayout;
import app.compose.layout.BoxLayoutResult;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayoutResult;
import app.compose.layout.ColumnScope;
import app.compose.layout.ComposerUtils;
import app.compose.layout.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.SurfaceKt;
import app.graphql.util.Text;

import text.layout.TextStyle;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.theme.colors.ThemeTokenLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

import app.util5.StringLookup;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import dispatch.Painter;

import app.time.DurationCompanion;
import app.time.DurationFormatter;
import app.time.DurationUnit;

import app.animation3.AnimatedNullableVisibilityKt;

import app.compose.widgets.VerifyErrorContent;

import app.compat.AndroidCompatUtils;
import app.compat.FooterSection;

import app.compose.helpers.ComposeHelpers;

import app.theme.tokens.ColorTokens;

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

public abstract class PhoneVerificationScreenKt {
    /**
     * Lays out a heading and, 8 units below it, a paragraph. The paragraph comes from a format
     * string whose only argument is the view state's formatted phone number, which is the only
     * value the body reads from the state.
     */
    public static final void CodeSentInfo(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Composer composer, int i) {
        int iComposableLambda;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(306688203);
        // h(state) adds 4 when it returns true and 2 otherwise. Example: with i = 0, h false gives
        // i2 = 2, so (i2 & 3) != 2 is false. h true gives i2 = 4, and (4 & 3) = 0, so the test is
        // true.
        int i2 = i | (composerImplStartRestartGroup.h(phoneNumberVerifyViewState) ? 4 : 2);
        if (composerImplStartRestartGroup.R(i2 & 1, (i2 & 3) != 2)) {
            // The box result is measured with Center and TopStart. The node that receives it opens
            // below and stays open for both texts until the q(true) after the paragraph.
            BoxLayoutResult boxLayoutResultMeasure = BoxLayout.measure(Arrangement.Center, AlignmentCompanion.TopStart, composerImplStartRestartGroup, 0);
            // The composite key hash is Long.hashCode of the composer's T field. It is passed on
            // with the SetCompositeKeyHash key.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope composeScopeCurrentScope = composerImplStartRestartGroup.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier2 modifier2MaterializeModifier = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.f0();
            // The flag S selects between k(ComposeNodeParams.Constructor) and o0(). After either
            // one, the five k_2 calls pass the measure result, current scope, key hash, init block
            // and materialized modifier, each with its ComposeNodeParams key, in that fixed order.
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(ComposeNodeParams.Constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, boxLayoutResultMeasure, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeNodeParams.SetCompositionLocals);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.InitBlock);
            k_2.J(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeNodeParams.SetModifier);
            String strResolveString = StringLookup.resolveString(composerImplStartRestartGroup, R.string.phone_verify_confirm_code_from_sms);
            Modifier2 modifier2FillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            q3_2 compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.j(compositionLocal)).heading.getClass();
            // The AppTypography read through LocalContentColors is only cast and null-checked with
            // getClass: null throws NullPointerException and a wrong type throws
            // ClassCastException. The style actually used is the static
            // HeadingStyles.headingMedium, so a different typography value in that local does not
            // change this text.
            TextStyle headingStyle = HeadingStyles.headingMedium;
            // The heading fills the width and uses the primary text color resolved against this
            // composer. The paragraph below uses the secondary color.
            Text.text(strResolveString, modifier2FillMaxWidth, TextColor.primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composerImplStartRestartGroup, 48, 0, 131064);
            ComposerUtils.spacer(composerImplStartRestartGroup, ModifierSize.height(modifierCompanion, 8));
            // resolveStringWithArgs takes the resource id first and the composer last, which is
            // the reverse of resolveString's order. The phone number is wrapped as the single
            // format argument.
            String strResolveStringWithArgs = StringLookup.resolveStringWithArgs(R.string.phone_verify_type_code_you_will_get_from_sms, new Object[]{phoneNumberVerifyViewState.getFormattedPhoneNumber()}, composerImplStartRestartGroup);
            Modifier2 modifier2FillMaxWidth2 = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            ((AppTypography) composerImplStartRestartGroup.j(compositionLocal)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            // As with the heading, the paragraph's typography object is only null-checked. The
            // style passed is the static ParagraphStyles.paragraphLargeRegular.
            Text.text(strResolveStringWithArgs, modifier2FillMaxWidth2, TextColor.secondary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImplStartRestartGroup, 48, 0, 131064);
            composerImplStartRestartGroup.q(true);
            iComposableLambda = 7;
        } else {
            iComposableLambda = 7;
            // Runs when R returns false, so this call lays out no box and no text.
            composerImplStartRestartGroup.U();
        }
        // When s() returns a scope, its d field gets a ComposeSlotFunction holding the state and
        // the caller's original i, not the widened i2.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposeSlotFunction(phoneNumberVerifyViewState, i, iComposableLambda);
        }
    }

    /**
     * Reads the CloseableResource from CloseableLocals.LocalCloseable. It hands k_2.g that value
     * wrapped in a CloseResourceCoroutine, together with Unit. It lays out nothing and takes no
     * argument besides the composer and the flags.
     */
    public static final void FocusEffect(Composer composer, int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(-2043512716);
        // The second argument to R is just i != 0. With i = 0 it is false and the else branch
        // calls U(). Any other value makes it true.
        if (composerImplStartRestartGroup.R(i & 1, i != 0)) {
            CloseableResource closeableResourceConsume = (CloseableResource) composerImplStartRestartGroup.j(CloseableLocals.LocalCloseable);
            Unit unit = Unit.INSTANCE;
            // The object from M() is reused unless f returns true for the resource or M() returns
            // p_2.a. In either of those cases a new CloseResourceCoroutine is built and handed to
            // l0, so a changed resource instance always gets a coroutine object built around it.
            boolean zChanged = composerImplStartRestartGroup.f(closeableResourceConsume);
            Object objRememberedValue = composerImplStartRestartGroup.M();
            if (zChanged || objRememberedValue == p_2.a) {
                composerImpl = composerImplStartRestartGroup;
                objRememberedValue = new CloseResourceCoroutine(closeableResourceConsume, null, 0);
                composerImpl.l0(objRememberedValue);
            } else {
                composerImpl = composerImplStartRestartGroup;
            }
            k_2.g(composerImpl, unit, (Function2) objRememberedValue);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // Only i is captured, because this function has no other argument to carry.
            recomposeScopeEndRestartGroup.d = new ThemeTokenLambda(i, 29);
        }
    }

    /**
     * Wraps the screen in a Surface colored with BackgroundColor.primary. Both of its slot
     * lambdas, ScreenContentLambda and PhoneNumberVerifyContentLambda, capture the same view state
     * and event callback, so events from either slot reach one function1.
     */
    public static final void PhoneVerificationScaffold(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 function1, Composer composer, int i) {
        // getClass throws NullPointerException on null, so both arguments are required before the
        // composer is touched.
        phoneNumberVerifyViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1148806138);
        int i2 = composerImpl.h(phoneNumberVerifyViewState) ? 4 : 2;
        int i3 = i | i2;
        // The callback is checked only when bits 16 and 32 of i are both clear; otherwise the
        // caller's bits are kept. Example: i = 0 with h(state) true and h(function1) false gives
        // i3 = 4 | 16 = 20, and 20 & 19 = 16 != 18, so R gets true. With both false, i3 = 18 and R
        // gets false.
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function1) ? 32 : 16;
        }
        if (composerImpl.R(i3 & 1, (i3 & 19) != 18)) {
            long primaryBackground = BackgroundColor.primary.provide(composerImpl);
            // The background color is read before the Surface call and passed in as a plain long.
            SurfaceKt.Surface(null, ComposableLambdas.composableLambda(-22856522, new ScreenContentLambda(1, phoneNumberVerifyViewState, function1), composerImpl), null, null, null, 0, primaryBackground, 0L, null, ComposableLambdas.composableLambda(-592368373, new PhoneNumberVerifyContentLambda(phoneNumberVerifyViewState, function1, 0), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposeContentInvoker captures the state, the callback and the original i.
            recomposeScopeEndRestartGroup.d = new ComposeContentInvoker(phoneNumberVerifyViewState, function1, i, 21);
        }
    }

    /**
     * Lays out a full-width row at the height of ButtonSize.SMALL. It holds a prompt label, an
     * 8-unit spacer, and one footer chosen by the FooterSection type: a countdown text, a
     * secondary resend button, or nothing.
     */
    public static final void ResendCodeSection(FooterSection footerSection, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(645358903);
        // footerSection is compared with f and function1 with h. A true f adds 4 and a true h adds
        // 32; false adds 2 and 16.
        int i4 = i | (composerImplStartRestartGroup.f(footerSection) ? 4 : 2) | (composerImplStartRestartGroup.h(function1) ? 32 : 16);
        if (composerImplStartRestartGroup.R(i4 & 1, (i4 & 19) != 18)) {
            // The analytics tracker is read before layout so that the resend click action below
            // can capture it.
            AnalyticsTracker analyticsTrackerConsume = (AnalyticsTracker) composerImplStartRestartGroup.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier2 modifier2FillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The row height is taken from buttonSize.height. The same SMALL size is later passed
            // to ContentPanel, so changing it affects both.
            Modifier2 modifier2Height = ModifierSize.height(modifier2FillMaxWidth, buttonSize.height);
            VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
            ColumnLayoutResult columnLayoutResultMeasure = ColumnLayout.measure(Arrangement.Top, vertical, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope composeScopeCurrentScope = composerImplStartRestartGroup.l();
            Modifier2 modifier2MaterializeModifier = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2Height);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(ComposeNodeParams.Constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, columnLayoutResultMeasure, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeNodeParams.SetCompositionLocals);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.InitBlock);
            k_2.J(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeNodeParams.SetModifier);
            String strResolveString = StringLookup.resolveString(composerImplStartRestartGroup, R.string.phone_verify_code_didnt_come);
            q3_2 compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.j(compositionLocal)).label.getClass();
            TextStyle textStyle = LabelStyles.labelMediumMedium;
            Text.text(strResolveString, null, TextColor.primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
            ComposerUtils.spacer(composerImplStartRestartGroup, ModifierSize.width(modifierCompanion, 8));
            // Each branch opens with its own b0 key and closes with q(false), so the calls stay
            // paired whichever branch runs. The outer q(true) comes after all branches.
            if (footerSection instanceof ResendCountdown) {
                composerImplStartRestartGroup.b0(-2072206885);
                Object[] objArr = new Object[1];
                // remainingTime is formatted as a count of seconds by DurationFormatter. The
                // result is the only argument of the wait string.
                long j = ((ResendCountdown) footerSection).remainingTime;
                DurationCompanion durationCompanion = DurationFormatter.Companion;
                objArr[0] = DurationFormatter.formatDuration(j, DurationUnit.SECONDS);
                String strResolveStringWithArgs = StringLookup.resolveStringWithArgs(R.string.phone_verify_wait, objArr, composerImplStartRestartGroup);
                ((AppTypography) composerImplStartRestartGroup.j(compositionLocal)).label.getClass();
                // The wait text reuses the prompt's labelMediumMedium style but in the secondary
                // color.
                Text.text(strResolveStringWithArgs, null, TextColor.secondary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
                composerImplStartRestartGroup.q(false);
            } else if (footerSection instanceof ResendAvailable) {
                composerImplStartRestartGroup.b0(-2071912943);
                String strResolveString2 = StringLookup.resolveString(composerImplStartRestartGroup, R.string.phone_verify_send_code_again);
                // The click action is rebuilt when the tracker or the label string differs, or
                // when the bits 16 to 64 of i4 equal exactly 32. Example: i = 0 with h(function1)
                // true puts 32 into i4, so (i4 & 112) == 32 holds and a new action is built.
                boolean zChangedInstance = composerImplStartRestartGroup.h(analyticsTrackerConsume) | composerImplStartRestartGroup.f(strResolveString2) | ((i4 & 112) == 32);
                Object objRememberedValue = composerImplStartRestartGroup.M();
                if (zChangedInstance || objRememberedValue == p_2.a) {
                    // ViewEventClickAction2 receives the tracker, the visible label and the
                    // callback together, so the label in the analytics call and on the button come
                    // from one lookup.
                    objRememberedValue = new ViewEventClickAction2(analyticsTrackerConsume, strResolveString2, function1, 26);
                    composerImplStartRestartGroup.l0(objRememberedValue);
                }
                AndroidCompatUtils.ContentPanel((Function0) objRememberedValue, strResolveString2, null, false, false, SecondaryStyle.INSTANCE, buttonSize, StyleDefaults.defaultTextStyle, null, composerImplStartRestartGroup, 12779520, 284);
                composerImplStartRestartGroup.q(false);
            } else {
                // A footer of none of the three types ends in a throw of whatever createSpacer
                // returns. Every new FooterSection subtype therefore needs its own branch here.
                if (!(footerSection instanceof ResendIdle)) {
                    throw CommonUtils.createSpacer(composerImplStartRestartGroup, -1729413951, false);
                }
                // The idle state adds nothing between b0 and q(false), which leaves only the
                // prompt and the spacer in the row.
                composerImplStartRestartGroup.b0(-1729373289);
                composerImplStartRestartGroup.q(false);
            }
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposeRestartLambda captures the footer, the callback and the original i.
            recomposeScopeEndRestartGroup.d = new ComposeRestartLambda(footerSection, function1, i, 29);
        }
    }

    /**
     * Shows a verified icon and a success heading, centered and spaced 24 units apart. Both are
     * placed through onPlaced modifiers whose lambdas wrap one StateAnimatable. That
     * StateAnimatable starts at 0 and is also given to AnimateProgress.
     */
    public static final void CodeVerifiedSuccess(ColumnScope columnScope, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(1064280224);
        int iChanged = (composerImplStartRestartGroup.f(columnScope) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            // The animatable is created only when M() returns the marker, with no other check. So
            // one instance is kept across calls, and each object built from it below is rebuilt
            // only when h returns true for it.
            Object objRememberedValue = composerImplStartRestartGroup.M();
            h emptyMarker = p_2.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = StateAnimatableFactory.create(0.0f);
                composerImplStartRestartGroup.l0(objRememberedValue);
            }
            StateAnimatable stateAnimatable = (StateAnimatable) objRememberedValue;
            Unit unit = Unit.INSTANCE;
            boolean zChangedInstance = composerImplStartRestartGroup.h(stateAnimatable);
            Object objRememberedValue2 = composerImplStartRestartGroup.M();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                // AnimateProgress wraps the animatable and is passed to k_2.g together with Unit,
                // before any layout begins.
                objRememberedValue2 = new AnimateProgress(stateAnimatable, null, 0);
                composerImplStartRestartGroup.l0(objRememberedValue2);
            }
            k_2.g(composerImplStartRestartGroup, unit, (Function2) objRememberedValue2);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // The box takes weight 1 in the parent column, fills its width, and is padded by 32.
            Modifier2 modifier2Padding = ComposerUtils.padding(ModifierSize.fillMaxWidth(ColumnScope.weight(columnScope, modifierCompanion, 1.0f), 1.0f), 32);
            HorizontalAlignment horizontal = AlignmentCompanion.Center;
            ArrangementSpec top = Arrangement.Top;
            // The icon and the text are measured with a 24-unit spacedBy arrangement and Center
            // alignment.
            BoxLayoutResult boxLayoutResultMeasure = BoxLayout.measure(Arrangement.spacedBy(24, AlignmentCompanion.CenterVertically), horizontal, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope composeScopeCurrentScope = composerImplStartRestartGroup.l();
            Modifier2 modifier2MaterializeModifier = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2Padding);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(ComposeNodeParams.Constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, boxLayoutResultMeasure, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, composeScopeCurrentScope, ComposeNodeParams.SetCompositionLocals);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.InitBlock);
            k_2.J(composerImplStartRestartGroup, modifier2MaterializeModifier, ComposeNodeParams.SetModifier);
            boolean zChangedInstance2 = composerImplStartRestartGroup.h(stateAnimatable);
            Object objRememberedValue3 = composerImplStartRestartGroup.M();
            if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
                // The icon gets TransformLambda tagged 1 and the heading gets tag 0. Both wrap the
                // same animatable, so one progress value feeds both placements.
                objRememberedValue3 = new TransformLambda(stateAnimatable, 1);
                composerImplStartRestartGroup.l0(objRememberedValue3);
            }
            Modifier2 modifier2OnPlacedIcon = ColorTokens.onPlaced(modifierCompanion, (Function1) objRememberedValue3);
            BackgroundKt.Icon(ComposeHelpers.painterResource(R.drawable.ic_verified, composerImplStartRestartGroup, 0), null, modifier2OnPlacedIcon, null, null, 0.0f, null, composerImplStartRestartGroup, Painter.$stable | 48, 120);
            boolean zChangedInstance3 = composerImplStartRestartGroup.h(stateAnimatable);
            Object objRememberedValue4 = composerImplStartRestartGroup.M();
            if (zChangedInstance3 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TransformLambda(stateAnimatable, 0);
                composerImplStartRestartGroup.l0(objRememberedValue4);
            }
            Modifier2 modifier2OnPlaced = ColorTokens.onPlaced(modifierCompanion, (Function1) objRememberedValue4);
            String strResolveString = StringLookup.resolveString(composerImplStartRestartGroup, R.string.phone_verify_code_was_verified_successfully);
            ((AppTypography) composerImplStartRestartGroup.j(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingMedium;
            // The success heading uses the static headingMedium style in the primary color, with
            // TextDecorationSpec(3) passed in the sixth slot.
            Text.text(strResolveString, modifier2OnPlaced, TextColor.primary.provide(composerImplStartRestartGroup), 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 130040);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposeSlotFunction captures only the column scope and the original i.
            recomposeScopeEndRestartGroup.d = new ComposeSlotFunction(columnScope, i, 6);
        }
    }

    /**
     * Passes the possibly null error to AnimatedNullableVisibility with VerifyErrorContent as its
     * content. The error decides what is shown, and the callback is reachable only through that
     * content.
     */
    public static final void VerificationErrorDialog(PhoneNumberVerifyViewState.VerificationError verificationError, Function1 function1, Composer composer, int i) {
        PhoneNumberVerifyViewState.VerificationError verificationError2 = verificationError;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(-913560484);
        // Here the error is compared with f and the callback with h, each adding its own pair of
        // bits.
        int iChanged = (composerImplStartRestartGroup.f(verificationError2) ? 4 : 2) | i | (composerImplStartRestartGroup.h(function1) ? 32 : 16);
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 19) != 18)) {
            // (iChanged & 14) forwards the error's bits 2 to 8 to the child, OR-ed with a fixed
            // flag. Example: f true with i = 0 gives 4.
            AnimatedNullableVisibilityKt.AnimatedNullableVisibility(verificationError2, null, null, null, null, ComposableLambdas.composableLambda(921590044, new VerifyErrorContent(1, function1), composerImplStartRestartGroup), composerImplStartRestartGroup, (iChanged & 14) | 196608, 30);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ScreenContentLambda is built here from the error, the callback, i and 0. This is a
            // different argument list from its use in the scaffold.
            recomposeScopeEndRestartGroup.d = new ScreenContentLambda(verificationError2, function1, i, 0);
        }
    }

    /**
     * Passes the state to d_2.k along with a weight-1, full-width modifier, an
     * IndexedActionFunction, and a slot lambda that captures the column scope and the callback.
     */
    public static final void PhoneVerificationContent(ColumnScope columnScope, PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(-290655420);
        // Each argument is checked only when its caller bit pair is clear: 2 and 4 for the scope,
        // 16 and 32 for the state, and 128 and 256 for the callback.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.f(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 of i is clear, the state is compared with f; otherwise it is compared
            // with h.
            i2 |= ((i & 64) == 0 ? composerImplStartRestartGroup.f(phoneNumberVerifyViewState) : composerImplStartRestartGroup.h(phoneNumberVerifyViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.h(function1) ? 256 : 128;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and R gets false only when the masked value is
        // 146. Example: f(scope) true gives 4 instead of 2, and 4 | 16 | 128 = 148; 148 & 147 =
        // 144, so R gets true.
        if (composerImplStartRestartGroup.R(i2 & 1, (i2 & 147) != 146)) {
            PhoneNumberVerifyViewState phoneNumberVerifyViewState2 = phoneNumberVerifyViewState;
            Modifier2 modifier2Weight = ColumnScope.weight(columnScope, ModifierCompanion.Instance, 1.0f);
            Modifier2 modifier2FillMaxWidth = ModifierSize.fillMaxWidth(modifier2Weight, 1.0f);
            Object objRememberedValue = composerImplStartRestartGroup.M();
            // The IndexedActionFunction is built once, when M() returns the marker, and is never
            // rebuilt because it depends on nothing.
            if (objRememberedValue == p_2.a) {
                objRememberedValue = new IndexedActionFunction(21);
                composerImplStartRestartGroup.l0(objRememberedValue);
            }
            // Java precedence makes the flag 221192 | ((i2 >> 3) & 14). This moves the state's
            // bits 16 to 64 down to 2 to 8; with 32 set, the child gets 4.
            d_2.k(phoneNumberVerifyViewState2, modifier2FillMaxWidth, null, null, (Function1) objRememberedValue, ComposableLambdas.composableLambda(-556649659, new ComposeContentLambda(21, columnScope, function1), composerImplStartRestartGroup), composerImplStartRestartGroup, 221192 | (i2 >> 3) & 14, 12);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposableAdapter captures the original i together with the scope, state and
            // callback.
            recomposeScopeEndRestartGroup.d = new ComposableAdapter(i, 25, (Object) columnScope, (Object) phoneNumberVerifyViewState, (Object) function1);
        }
    }
}
