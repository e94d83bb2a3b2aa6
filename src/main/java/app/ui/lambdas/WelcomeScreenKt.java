package app.ui.lambdas;

import app.action.RetryPredicate;

import androidx.activity.ComponentActivity;

import app.reporting.l_2;


import signed.format.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState;



import app.graphql.util.a5_2;


import app.button.style2.TertiaryStyle;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.util2.ComposeUtilsKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;

import app.ui.events.ViewEventAction;
import app.ui.coupon.RecomposeBlock;
import app.ui.recompose.RecomposeLambda;

import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;

import app.ui.size.MediumSize;
import app.ui.size.StrokeWidth;

import pathshape.CurvePathEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphql.util.CommonUtils;

/**
 * Pieces of the onboarding welcome screen. Each function casts the composer to v_2, so any other
 * composer type fails with ClassCastException.
 */
public abstract class WelcomeScreenKt {
    /**
     * Lays out the sign-in column, then a loader while isSignInLoaderVisible() is true. Flag bits
     * in i: 4 or 2 for onboardingViewState (mask 6), 32 or 16 for function1 (mask 48). The lowest
     * bit, 1, is passed through as given.
     */
    public static final void WelcomeContent(OnboardingViewState onboardingViewState, Function1 function1, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1294645973);
        // The state is always checked, and the result is ORed into the caller's bits.
        int changedFlags = i | (impl.changed(onboardingViewState) ? 4 : 2);
        // function1 is checked only when the caller left its slot (48) empty.
        if ((i & 48) == 0) {
            changedFlags |= impl.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 covers the lowest bit and the low bit of each argument slot. The value 18 means
        // both slots hold 2 and 16 and the lowest bit is clear.
        if (impl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, compositionContext, setCompositionLocalMap);
            Integer boxedPivotIndex = pivotIndex;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, boxedPivotIndex, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, boxModifier, setModifier);
            // contentVisible is false exactly while the loader below is shown.
            boolean contentVisible = !onboardingViewState.isSignInLoaderVisible();
            Modifier placementModifier = LayoutModifierKt.layout(modifierCompanion, new RetryPredicate(contentVisible, 2));
            float padding = 16;
            Modifier contentModifier = ComposeBridges.padding(placementModifier, padding, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
            int pivotIndex2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, contentModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, compositionContext2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(pivotIndex2, impl, setCompositeKeyHash, impl, initNode);
            ComposeBridges.updaterSet(impl, columnModifier, setModifier);
            // Shifting by 3 moves function1's slot into PhoneNumberButton's first slot: 32 becomes
            // 4 and 16 becomes 2. Masking with 14 keeps only that slot.
            PhoneNumberButton(function1, impl, changedFlags >> 3 & 14);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, padding), impl, 0);
            OrDivider(impl, 0);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, padding), impl, 0);
            // 126 keeps both argument slots (bits 2 to 64) and drops the lowest bit.
            // SocialSignInButtons and GuestButton take the same two arguments in the same order,
            // so their slots line up.
            int stateFlags = changedFlags & 126;
            SocialSignInButtons(onboardingViewState, function1, impl, stateFlags);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, padding), impl, 0);
            GuestButton(onboardingViewState, function1, impl, stateFlags);
            impl.endNode();
            // The loader is added after the column, and only when the same flag that cleared
            // contentVisible is set.
            if (onboardingViewState.isSignInLoaderVisible()) {
                impl.startReplaceGroup(497300997);
                CheckoutComposables.StyledText(MediumSize.Medium, StrokeWidth.Normal, 0L, impl, 48, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(497447069);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run receives the original i, not the computed flags. Each function here
            // passes its own last argument: 0 for Welcome, 1 for WelcomeContent, 2 for
            // SocialSignInButtons and 3 for GuestButton.
            endRestartGroup.updateScope(new WelcomeRecomposeBlock(onboardingViewState, function1, i, 1));
        }
    }

    /**
     * Full-width tertiary button, tagged "button-guest", for browsing as a guest. isGuestLoading
     * is passed through to the panel.
     */
    public static final void GuestButton(OnboardingViewState uiState, Function1 onEvent, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(744832772);
        int changedFlags = (impl.changed(uiState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedFlags |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if (impl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            AnalyticsTracker screenAnalytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonText = StringResources_androidKt.stringResource(R.string.onboarding_welcome_browse_as_a_guest, impl, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "button-guest"), 1.0F);
            boolean isGuestLoading = uiState.isGuestLoading();
            // The click action is rebuilt when the tracker, the label or onEvent changes.
            // (changedFlags & 112) == 32 tests onEvent's slot for the value 32.
            boolean invalidate = impl.changedInstance(screenAnalytics) | impl.changed(buttonText) | ((changedFlags & 112) == 32);
            Object rememberedValue = impl.rememberedValue();
            if (invalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventAction(screenAnalytics, buttonText, onEvent, 14);
                impl.updateRememberedValue(rememberedValue);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue, buttonText, buttonModifier, false, isGuestLoading, TertiaryStyle.INSTANCE, null, null, null, impl, 196992, 456);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeRecomposeBlock(uiState, onEvent, i, 3));
        }
    }

    /**
     * Takes no arguments, so only the caller's bits in i decide whether this body runs.
     */
    public static final void PageIndicator(Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(425488191);
        if (impl.shouldExecute(i != 0, i & 1)) {
            MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, pivotIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The page count follows the enum, so adding a constant to OnboardingStep adds a page
            // here.
            int pageCount = OnboardingStep.getEntries().size();
            float spacing = 0;
            ComposeUtilsKt.pagerScreen(pageCount, 2, null, 0L, ComposeBridges.paddingValues(spacing, spacing, spacing, spacing), ComposeBridges.spring(0.0F, 200.0F, null, 5), spacing, ButtonDefaults.Plain, impl,
                    115015728, 28);
            BoxKt.Box(ComposeBridges.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.25F, false), new CurvePathEffect(0.0F, 1)), BackgroundColor.primary.provide(impl),
                    RectangleShapeKt.getRectangleShape()), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(i, 29));
        }
    }

    /**
     * One onboarding page: illustration, title and subtitle, all read from the step's resource
     * ids.
     */
    public static final void StepPage(OnboardingStep onboardingStep, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1533788743);
        // The step is checked by its ordinal, so a step is identified by its position in
        // OnboardingStep. With a single argument the mask is 3, and the value 2 plays the role
        // that 18 plays elsewhere.
        int changedFlags = i | (impl.changed(onboardingStep.ordinal()) ? 4 : 2);
        if (impl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy layoutMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, fullWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, pivotIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier paddedModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.25F, false);
            Painter painter = PainterResources_androidKt.painterResource(onboardingStep.getDrawableResId(), impl, 0);
            int imageFlags = Painter.$stable | 0x61b0;
            ImageKt.Image(painter, null, paddedModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, null, impl, imageFlags, 104);
            Modifier titleSpacedModifier = CommonUtils.withFloatSpacing(modifierCompanion, 64, impl, modifierCompanion, 1.0F);
            // The title and subtitle share this horizontal padding, so they stay aligned with each
            // other.
            float horizontalPadding = 32;
            Modifier textPaddedModifier = ComposeBridges.padding(titleSpacedModifier, horizontalPadding, 0.0F, 2);
            String title = StringResources_androidKt.stringResource(onboardingStep.getTitleResId(), impl, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl.consume(typographyLocal)).heading.getClass();
            TextStyle headingStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(title, textPaddedModifier, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 48, 0, 130040);
            Modifier subtitlePaddedModifier = ComposeBridges.padding(CommonUtils.withFloatSpacing(modifierCompanion, 8, impl, modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            String subtitle = StringResources_androidKt.stringResource(onboardingStep.getSubtitleResId(), impl, 0);
            ((AppTypography) impl.consume(typographyLocal)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            ComposeBridges.text(subtitle, subtitlePaddedModifier, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 2, 2, null, paragraphStyle, impl, 48, 221184, 80888);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(onboardingStep, i, 6));
        }
    }

    /**
     * Horizontal "or" divider: line, 10-unit gap, text, 10-unit gap, line. All three parts use the
     * tertiary color.
     */
    public static final void OrDivider(Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(482311480);
        if (impl.shouldExecute(i != 0, i & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layoutMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 48);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, pivotIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both lines get the same weight, 1, so they split the width left after the text and
            // spacers equally.
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextColor tertiary = TextColor.tertiary;
            a5_2.e(0.0F, 0, 2, tertiary.provide(impl), impl, leftWeight);
            float spacerWidth = 10;
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, spacerWidth), impl, 0);
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.onboarding_welcome_or, impl, 0), null, tertiary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, spacerWidth), impl, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a5_2.e(0.0F, 0, 2, tertiary.provide(impl), impl, rightWeight);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConsentScope(i, 0));
        }
    }

    /**
     * Full-width button, tagged "button-phone-number", to continue with a phone number. Its single
     * argument uses mask 6 with the values 4 or 2.
     */
    public static final void PhoneNumberButton(Function1 onEvent, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1390450594);
        int changedFlags;
        // onEvent is checked only when the caller left bits 6 empty. Otherwise i is taken as is.
        if ((i & 6) == 0) {
            changedFlags = (impl.changedInstance(onEvent) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (impl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            AnalyticsTracker screenAnalytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonText = StringResources_androidKt.stringResource(R.string.onboarding_welcome_continue_with_phone_number, impl, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "button-phone-number"), 1.0F);
            // The same string is looked up twice: once for the action label and once for the
            // panel.
            String contentDescription = StringResources_androidKt.stringResource(R.string.onboarding_welcome_continue_with_phone_number, impl, 0);
            // onEvent is the first argument here, so its slot is tested with mask 14 against the
            // value 4.
            boolean invalidate = impl.changedInstance(screenAnalytics) | impl.changed(buttonText) | ((changedFlags & 14) == 4);
            Object rememberedValue = impl.rememberedValue();
            if (invalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventAction(screenAnalytics, buttonText, onEvent, 15);
                impl.updateRememberedValue(rememberedValue);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue, contentDescription, buttonModifier, false, false, null, null, null, null, impl, 384, 504);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(onEvent, i, 1));
        }
    }

    /**
     * Screen entry, a column tagged "screen-onboarding" holding the page indicator and then the
     * welcome content.
     */
    public static final void Welcome(OnboardingViewState uiState, Function1 onEvent, Composer composer, int i) {
        // A null argument fails here with NullPointerException, before anything is composed.
        uiState.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-274480072);
        int changedFlags = (impl.changed(uiState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedFlags |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if (impl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier screenModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.background(TestTagKt.testTag(Modifier.Companion, "screen-onboarding"), BackgroundColor.primary.provide(impl), RectangleShapeKt.getRectangleShape())), 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy layoutMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), impl, 6);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, pivotIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            PageIndicator(impl, 0);
            // Both argument slots are passed on unchanged, since WelcomeContent takes the same
            // arguments in the same order.
            WelcomeContent(uiState, onEvent, impl, changedFlags & 126);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeRecomposeBlock(uiState, onEvent, i, 0));
        }
    }

    /**
     * Row of social sign-in buttons. Google is shown only while isSignInWithGoogleVisible() is
     * true; Meta is always shown.
     */
    public static final void SocialSignInButtons(OnboardingViewState onboardingViewState, Function1 function1, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2098684727);
        int stateFlags = i | (impl.changed(onboardingViewState) ? 4 : 2);
        int changedFlags = (i & 48) == 0 ? stateFlags | (impl.changedInstance(function1) ? 32 : 16) : stateFlags;
        if (impl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComponentActivity context;
            // No hosting activity is looked up in inspection mode
            if ((Boolean) impl.consume(InspectionModeKt.getLocalInspectionMode())) {
                impl.startReplaceGroup(-77550363);
                impl.endReplaceGroup();
                context = null;
            } else {
                impl.startReplaceGroup(-77523393);
                // Outside inspection mode the value must be non-null, or getClass() throws
                // NullPointerException. It must also be a ComponentActivity, or the cast throws
                // ClassCastException.
                Object element = impl.consume(l_2.a);
                element.getClass();
                context = (ComponentActivity) element;
                impl.endReplaceGroup();
            }
            MeasurePolicy layoutMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(24), Alignment.Companion.getTop(), impl, 6);
            int pivotIndex = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, pivotIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            boolean signInWithGoogleVisible = onboardingViewState.isSignInWithGoogleVisible();
            Object emptyValue = Composer.Companion.getEmpty();
            if (signInWithGoogleVisible) {
                impl.startReplaceGroup(1861679606);
                Modifier buttonModifier = ComposeBridges.size(TestTagKt.testTag(modifierCompanion, "icon-google"), 48);
                // Each action is rebuilt when the activity, the tracker or function1 changes. In
                // inspection mode the activity is null and is still passed on.
                boolean invalidate = impl.changedInstance(context) | impl.changedInstance(analytics) | (changedFlags & 112) == 32;
                Object rememberedValue = impl.rememberedValue();
                if (invalidate || rememberedValue == emptyValue) {
                    // The last BannerImage argument, 0 here and 1 for Meta, is the only difference
                    // between the two actions.
                    rememberedValue = new BannerImage(context, analytics, function1, 0);
                    impl.updateRememberedValue(rememberedValue);
                }
                a5_2.g((Function0) rememberedValue, buttonModifier, false, null, null, null, ButtonDefaults.Primary, impl, 1572912, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1862303605);
                impl.endReplaceGroup();
            }
            // The Meta button has no visibility check, so the row is never empty.
            Modifier buttonModifier2 = ComposeBridges.size(TestTagKt.testTag(modifierCompanion, "icon-meta"), 48);
            boolean invalidate2 = impl.changedInstance(context) | impl.changedInstance(analytics) | (changedFlags & 112) == 32;
            Object rememberedValue2 = impl.rememberedValue();
            if (invalidate2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new BannerImage(context, analytics, function1, 1);
                impl.updateRememberedValue(rememberedValue2);
            }
            a5_2.g((Function0) rememberedValue2, buttonModifier2, false, null, null, null, ButtonDefaults.Secondary, impl, 1572912, 60);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeRecomposeBlock(onboardingViewState, function1, i, 2));
        }
    }

    // Reports a click on an onboarding element with the given label
    public static final void sendAnalyticsEvent(AnalyticsTracker analyticsTracker, String str, ElementType elementType) {
        // Every click is reported with the onboardingPhone view, whichever element sent it. Only
        // the element type and the label vary.
        EventView.Companion.getClass();
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, EventViews.onboardingPhone, str, null, null, null, null, 482);
    }
}
