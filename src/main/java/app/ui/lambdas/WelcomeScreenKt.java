/*
 * Builds the onboarding welcome screen as composable functions. Welcome lays out a column holding
 * PageIndicator and then WelcomeContent. WelcomeContent stacks the phone-number button, an "or"
 * divider, the social sign-in buttons and the guest button, followed by a loader while
 * isSignInLoaderVisible is true. OnboardingViewState decides which parts appear and whether the
 * guest button is loading. The buttons' click actions are built from the screen's analytics
 * tracker, the shared onEvent callback and, for the text buttons, their label. Each function packs
 * per-argument flags into an int and passes a masked copy to its children.
 */
package app.ui.lambdas;

import app.action.RetryPredicate;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.reporting.l_2;

import ui.lambdas.w_2;

import signed.format.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;
import m4.i0_2;
import m4.r_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.g_2;
import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import p4.s1_2;
import p4.z1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState;

import v3.f0_2;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

import app.button.style2.TertiaryStyle;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.util5.StringLookup;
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

public abstract class WelcomeScreenKt {
    public static final void WelcomeContent(OnboardingViewState onboardingViewState, Function1 function1, q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(-1294645973);
        // Flag layout: bit 0 is passed through, bits 1-2 hold 4 or 2 for onboardingViewState, and
        // bits 4-5 hold 32 or 16 for function1, added only when the caller left those bits empty
        // (i & 48 == 0).
        int changedFlags = i | (impl.f(onboardingViewState) ? 4 : 2);
        if ((i & 48) == 0) {
            changedFlags |= impl.h(function1) ? 32 : 16;
        }
        // 19 masks bit 0 together with the values 2 and 16, so the test is false only for the
        // pattern 18 (both arguments flagged 2 and 16, bit 0 clear); for example 4|16 = 20 gives
        // 16 and 2|32 = 34 gives 2, both true.
        if (impl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            f1_2 layoutMeasurePolicy = w1.q_2.d(o3.c_2.e, false);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that gives 3.
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 boxModifier = o3.a_2.c(impl, modifierCompanion);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            // Depending on impl.S, the constructor i_2.b is passed to impl.k or impl.o0 is called
            // instead; the same branch opens each layout in this file before its setters run.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            // The outer layout's setters run in a fixed order: measure policy, composition local
            // map, key hash, init, modifier. The column below reuses these same g_2 handles.
            g_2 setMeasurePolicy = i_2.g;
            k_2.J(impl, layoutMeasurePolicy, setMeasurePolicy);
            g_2 setCompositionLocalMap = i_2.f;
            k_2.J(impl, compositionContext, setCompositionLocalMap);
            Integer boxedPivotIndex = pivotIndex;
            g_2 setCompositeKeyHash = i_2.j;
            k_2.u(impl, boxedPivotIndex, setCompositeKeyHash);
            o4.d_2 initNode = i_2.k;
            k_2.G(impl, initNode);
            g_2 setModifier = i_2.d;
            k_2.J(impl, boxModifier, setModifier);
            // RetryPredicate receives the inverse of the loader flag: true while no sign-in loader
            // shows, false while it does.
            boolean contentVisible = !onboardingViewState.isSignInLoaderVisible();
            t_2 placementModifier = i0_2.l(modifierCompanion, new RetryPredicate(contentVisible, 2));
            // One value of 16 serves both padding arguments of the content column and the three
            // spacers between the button groups.
            float padding = 16;
            t_2 contentModifier = w1.f_2.z(placementModifier, padding, padding);
            o3.h horizontalAlignment = o3.c_2.n;
            x_2 columnMeasurePolicy = w1.w_2.a(w1.k_2.c, horizontalAlignment, impl, 48);
            int pivotIndex2 = Long.hashCode(impl.T);
            w_2 compositionContext2 = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, contentModifier);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnMeasurePolicy, setMeasurePolicy);
            k_2.J(impl, compositionContext2, setCompositionLocalMap);
            // This single call takes the column's key hash together with its setter and initNode,
            // which the outer layout passed in two separate calls.
            org.bouncycastle.jcajce.provider.digest.a_2.v(pivotIndex2, impl, setCompositeKeyHash, impl, initNode);
            k_2.J(impl, columnModifier, setModifier);
            // changedFlags >> 3 & 14 moves function1's bits into the first argument slot: 32 >> 3
            // = 4 and 16 >> 3 = 2, so PhoneNumberButton sees its only argument flagged the same
            // way.
            PhoneNumberButton(function1, impl, changedFlags >> 3 & 14);
            w1.f_2.f(impl, o2_2.e(modifierCompanion, padding));
            OrDivider(impl, 0);
            w1.f_2.f(impl, o2_2.e(modifierCompanion, padding));
            // & 126 keeps bits 1-6 and drops bit 0. Both children take (state, callback) in this
            // method's order, so the bits line up unchanged; 37 (32|4|1) becomes 36.
            int stateFlags = changedFlags & 126;
            SocialSignInButtons(onboardingViewState, function1, impl, stateFlags);
            w1.f_2.f(impl, o2_2.e(modifierCompanion, padding));
            GuestButton(onboardingViewState, function1, impl, stateFlags);
            // Closes the column before the loader check, so StyledText is added to the outer
            // layout rather than inside the button column.
            impl.q(true);
            if (onboardingViewState.isSignInLoaderVisible()) {
                // Each branch opens and closes a group under its own fixed key, so the two cases
                // stay apart even when the second adds nothing.
                impl.b0(497300997);
                CheckoutComposables.StyledText(MediumSize.Medium, StrokeWidth.Normal, 0L, impl, 48, 4);
                impl.q(false);
            } else {
                impl.b0(497447069);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.U();
        }
        // The stored block captures the same arguments and the caller's original i, not
        // changedFlags. Its trailing 1 differs from the 0, 2 and 3 passed by Welcome,
        // SocialSignInButtons and GuestButton.
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WelcomeRecomposeBlock(onboardingViewState, function1, i, 1);
        }
    }

    /**
     * Renders the full-width guest button in TertiaryStyle and hands the state's isGuestLoading
     * value to ContentPanel alongside the label.
     */
    public static final void GuestButton(OnboardingViewState uiState, Function1 onEvent, q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(744832772);
        int changedFlags = (impl.f(uiState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedFlags |= impl.h(onEvent) ? 32 : 16;
        }
        if (impl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            AnalyticsTracker screenAnalytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonText = StringLookup.stringResource(impl, R.string.onboarding_welcome_browse_as_a_guest);
            t_2 buttonModifier = o2_2.d(s1_2.k(o3.q_2.a, "button-guest"), 1.0F);
            boolean isGuestLoading = uiState.isGuestLoading();
            // invalidate ORs three tests: impl.h on the tracker, impl.f on the label, and whether
            // bits 4-6 of changedFlags equal 32 (onEvent flagged 32 rather than 16).
            boolean invalidate = impl.h(screenAnalytics) | impl.f(buttonText) | ((changedFlags & 112) == 32);
            Object rememberedValue = impl.M();
            // A new action is built and stored back only when invalidate is set or the slot still
            // holds p_2.a; otherwise the earlier ViewEventAction is reused.
            if (invalidate || rememberedValue == p_2.a) {
                // Code 14 marks the guest action; PhoneNumberButton builds the same class with 15.
                rememberedValue = new ViewEventAction(screenAnalytics, buttonText, onEvent, 14);
                impl.l0(rememberedValue);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue, buttonText, buttonModifier, false, isGuestLoading, TertiaryStyle.INSTANCE, null, null, null, impl, 196992, 456);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WelcomeRecomposeBlock(uiState, onEvent, i, 3);
        }
    }

    public static final void PageIndicator(q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(425488191);
        // Flags are the only argument, so i alone feeds this check; Welcome calls it with 0.
        if (impl.R(i & 1, i != 0)) {
            f1_2 layoutMeasurePolicy = w1.q_2.d(o3.c_2.a, false);
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 modifier = o3.a_2.c(impl, modifierCompanion);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, layoutMeasurePolicy, i_2.g);
            k_2.J(impl, compositionContext, i_2.f);
            k_2.u(impl, pivotIndex, i_2.j);
            k_2.G(impl, i_2.k);
            k_2.J(impl, modifier, i_2.d);
            // The page count comes from OnboardingStep's entry list, currently four steps, so a
            // step added there adds a page here.
            int pageCount = OnboardingStep.getEntries().size();
            // One zero value fills all four insets of the w1.a2_2 padding and the later spacing
            // argument.
            float spacing = 0;
            ComposeUtilsKt.pagerScreen(pageCount, 2, null, 0L, new w1.a2_2(spacing, spacing, spacing, spacing), m1.d_2.l(0.0F, 200.0F, null, 5), spacing, ButtonDefaults.Plain, impl,
                    115015728, 28);
            // Added after the pager in the same outer layout: a full-width element filled with
            // BackgroundColor.primary and shaped with CurvePathEffect.
            w1.q_2.a(o_2.g(s3.f_2.b(w1.f_2.i(o2_2.d(modifierCompanion, 1.0F), 1.25F), new CurvePathEffect(0.0F, 1)), BackgroundColor.primary.provide(impl),
                    f0_2.b), impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(i, 29);
        }
    }

    /**
     * Lays out one step as a full-width column: the step's illustration, then its title 64 units
     * below, then its subtitle 8 units below that, both text blocks built with a horizontal
     * padding of 32.
     */
    public static final void StepPage(OnboardingStep onboardingStep, q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(1533788743);
        // The only argument slot is tracked through the step's ordinal. Mask 3 with target 2 is
        // the one-argument form of the 19/18 test, so 2 fails while 4 or 5 pass.
        int changedFlags = i | (impl.d(onboardingStep.ordinal()) ? 4 : 2);
        if (impl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 fullWidthModifier = o2_2.d(modifierCompanion, 1.0F);
            x_2 layoutMeasurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0);
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, fullWidthModifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, layoutMeasurePolicy, i_2.g);
            k_2.J(impl, compositionContext, i_2.f);
            k_2.u(impl, pivotIndex, i_2.j);
            k_2.G(impl, i_2.k);
            k_2.J(impl, columnModifier, i_2.d);
            t_2 paddedModifier = w1.f_2.i(o2_2.d(modifierCompanion, 1.0F), 1.25F);
            // The drawable id comes from the step, so each enum constant supplies its own
            // illustration.
            a4.d_2 painter = z.c_2.D(onboardingStep.getDrawableResId(), impl, 0);
            int imageFlags = a4.d_2.$stable | 0x61b0;
            o_2.c(painter, null, paddedModifier, null, r_2.c, 0.0F, null, impl, imageFlags, 104);
            t_2 titleSpacedModifier = a3_2.l(modifierCompanion, 64, impl, modifierCompanion, 1.0F);
            float horizontalPadding = 32;
            t_2 textPaddedModifier = w1.f_2.A(titleSpacedModifier, horizontalPadding, 0.0F, 2);
            String title = StringLookup.stringResource(impl, onboardingStep.getTitleResId());
            // The typography is read through AppThemeKt.LocalContentColors and cast to
            // AppTypography; the title and subtitle reads both go through this same local.
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl.j(typographyLocal)).heading.getClass();
            z0_2 headingStyle = HeadingStyles.headingMedium;
            // The title uses TextColor.primary with headingMedium; the subtitle below uses
            // TextColor.secondary with paragraphLargeRegular.
            x6_2.d(title, textPaddedModifier, TextColor.primary.provide(impl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 48, 0,
                    130040);
            t_2 subtitlePaddedModifier = w1.f_2.A(a3_2.l(modifierCompanion, 8, impl, modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            String subtitle = StringLookup.stringResource(impl, onboardingStep.getSubtitleResId());
            ((AppTypography) impl.j(typographyLocal)).paragraph.getClass();
            z0_2 paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            x6_2.d(subtitle, subtitlePaddedModifier, TextColor.secondary.provide(impl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 2, 2, null, paragraphStyle, impl, 48,
                    221184, 80888);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            // Captures the step itself, not its ordinal, together with the caller's original i.
            endRestartGroup.d = new ComposeLambda(onboardingStep, i, 6);
        }
    }

    public static final void OrDivider(q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(482311480);
        if (impl.R(i & 1, i != 0)) {
            // Builds a row: an a5_2.e element, a 10-unit spacer, the localized "or" text, another
            // spacer, then a second a5_2.e element, all tinted with TextColor.tertiary.
            o3.i_2 verticalAlignment = o3.c_2.k;
            j2_2 layoutMeasurePolicy = h2_2.a(w1.k_2.a, verticalAlignment, impl, 48);
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 rowModifier = o3.a_2.c(impl, modifierCompanion);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, layoutMeasurePolicy, i_2.g);
            k_2.J(impl, compositionContext, i_2.f);
            k_2.u(impl, pivotIndex, i_2.j);
            k_2.G(impl, i_2.k);
            k_2.J(impl, rowModifier, i_2.d);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Left and right elements are built from identical values, 1.0F and true, so both
            // sides of the label are set up the same way.
            l1_2 leftWeight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextColor tertiary = TextColor.tertiary;
            a5_2.e(0.0F, 0, 2, tertiary.provide(impl), impl, leftWeight);
            float spacerWidth = 10;
            w1.f_2.f(impl, o2_2.s(modifierCompanion, spacerWidth));
            x6_2.d(StringLookup.stringResource(impl, R.string.onboarding_welcome_or), null, tertiary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262138);
            w1.f_2.f(impl, o2_2.s(modifierCompanion, spacerWidth));
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 rightWeight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a5_2.e(0.0F, 0, 2, tertiary.provide(impl), impl, rightWeight);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConsentScope(i, 0);
        }
    }

    public static final void PhoneNumberButton(Function1 onEvent, q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(1390450594);
        int changedFlags;
        // Only the callback is an argument, so its slot is bits 1-2. When the caller left them
        // empty (i & 6 == 0), 4 or 2 is merged in; otherwise i is kept as is.
        if ((i & 6) == 0) {
            changedFlags = (impl.h(onEvent) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (impl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            AnalyticsTracker screenAnalytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonText = StringLookup.stringResource(impl, R.string.onboarding_welcome_continue_with_phone_number);
            t_2 buttonModifier = o2_2.d(s1_2.k(o3.q_2.a, "button-phone-number"), 1.0F);
            // contentDescription repeats the same string resource, and it is what ContentPanel
            // receives; buttonText feeds only the invalidation test and the click action.
            String contentDescription = StringLookup.stringResource(impl, R.string.onboarding_welcome_continue_with_phone_number);
            // (changedFlags & 14) == 4 is GuestButton's (changedFlags & 112) == 32 test shifted
            // down three bits: 112 >> 3 = 14 and 32 >> 3 = 4.
            boolean invalidate = impl.h(screenAnalytics) | impl.f(buttonText) | ((changedFlags & 14) == 4);
            Object rememberedValue = impl.M();
            if (invalidate || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventAction(screenAnalytics, buttonText, onEvent, 15);
                impl.l0(rememberedValue);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue, contentDescription, buttonModifier, false, false, null, null, null, null, impl, 384, 504);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(onEvent, i, 1);
        }
    }

    public static final void Welcome(OnboardingViewState uiState, Function1 onEvent, q_2 composer, int i) {
        // Calling getClass on each argument throws NullPointerException at once for a null state
        // or callback, before any layout work starts.
        uiState.getClass();
        onEvent.getClass();
        v_2 impl = (v_2) composer;
        impl.d0(-274480072);
        int changedFlags = (impl.f(uiState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedFlags |= impl.h(onEvent) ? 32 : 16;
        }
        if (impl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The root carries the "screen-onboarding" tag and BackgroundColor.primary, and both
            // children below are laid out inside it.
            t_2 screenModifier = o_2.p(o2_2.c(w1.f_2.s(o_2.g(s1_2.k(o3.q_2.a, "screen-onboarding"), BackgroundColor.primary.provide(impl), f0_2.b)),
                    1.0F), o_2.o(impl), true);
            x_2 layoutMeasurePolicy = w1.w_2.a(w1.k_2.g, o3.c_2.m, impl, 6);
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            t_2 modifier = o3.a_2.c(impl, screenModifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, layoutMeasurePolicy, i_2.g);
            k_2.J(impl, compositionContext, i_2.f);
            k_2.u(impl, pivotIndex, i_2.j);
            k_2.G(impl, i_2.k);
            k_2.J(impl, modifier, i_2.d);
            // PageIndicator comes first and gets 0, while WelcomeContent gets the masked flags so
            // its two slots keep this method's values.
            PageIndicator(impl, 0);
            WelcomeContent(uiState, onEvent, impl, changedFlags & 126);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WelcomeRecomposeBlock(uiState, onEvent, i, 0);
        }
    }

    public static final void SocialSignInButtons(OnboardingViewState onboardingViewState, Function1 function1, q_2 composer, int i) {
        v_2 impl = (v_2) composer;
        impl.d0(-2098684727);
        int stateFlags = i | (impl.f(onboardingViewState) ? 4 : 2);
        // This is the same packing as the other two-argument methods, written as one conditional:
        // the 32 or 16 value for function1 is added only when bits 4-5 of i are clear.
        int changedFlags = (i & 48) == 0 ? stateFlags | (impl.h(function1) ? 32 : 16) : stateFlags;
        if (impl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            AnalyticsTracker analytics = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ComponentActivity context;
            // No hosting activity is looked up in inspection mode
            if ((Boolean) impl.j(z1_2.a)) {
                impl.b0(-77550363);
                impl.q(false);
                // context stays null on this path, and that null is still captured by both
                // BannerImage actions below.
                context = null;
            } else {
                impl.b0(-77523393);
                Object element = impl.j(l_2.a);
                // getClass throws NullPointerException if the local holds null, so the cast to
                // ComponentActivity never sees null.
                element.getClass();
                context = (ComponentActivity) element;
                impl.q(false);
            }
            j2_2 layoutMeasurePolicy = h2_2.a(w1.k_2.g(24), o3.c_2.j, impl, 6);
            int pivotIndex = Long.hashCode(impl.T);
            w_2 compositionContext = impl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 rowModifier = o3.a_2.c(impl, modifierCompanion);
            j_2.G1.getClass();
            h constructor = i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, layoutMeasurePolicy, i_2.g);
            k_2.J(impl, compositionContext, i_2.f);
            k_2.u(impl, pivotIndex, i_2.j);
            k_2.G(impl, i_2.k);
            k_2.J(impl, rowModifier, i_2.d);
            boolean signInWithGoogleVisible = onboardingViewState.isSignInWithGoogleVisible();
            androidx.compose.runtime.h emptyValue = p_2.a;
            // The "icon-google" button is added only when the state allows it, while the
            // "icon-meta" button below is added in every case, so the row holds one or two
            // buttons.
            if (signInWithGoogleVisible) {
                impl.b0(1861679606);
                t_2 buttonModifier = o2_2.n(s1_2.k(modifierCompanion, "icon-google"), 48);
                // Invalidation here also tests context, because the action captures the activity
                // along with the tracker and callback.
                boolean invalidate = impl.h(context) | impl.h(analytics) | (changedFlags & 112) == 32;
                Object rememberedValue = impl.M();
                if (invalidate || rememberedValue == emptyValue) {
                    // The trailing 0 marks this action; the "icon-meta" action uses 1 with the
                    // same captured values.
                    rememberedValue = new BannerImage(context, analytics, function1, 0);
                    impl.l0(rememberedValue);
                }
                a5_2.g((Function0) rememberedValue, buttonModifier, false, null, null, null, ButtonDefaults.Primary, impl, 1572912, 60);
                impl.q(false);
            } else {
                // The hidden case still opens and closes a group under its own key.
                impl.b0(1862303605);
                impl.q(false);
            }
            t_2 buttonModifier2 = o2_2.n(s1_2.k(modifierCompanion, "icon-meta"), 48);
            boolean invalidate2 = impl.h(context) | impl.h(analytics) | (changedFlags & 112) == 32;
            Object rememberedValue2 = impl.M();
            if (invalidate2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new BannerImage(context, analytics, function1, 1);
                impl.l0(rememberedValue2);
            }
            a5_2.g((Function0) rememberedValue2, buttonModifier2, false, null, null, null, ButtonDefaults.Secondary, impl, 1572912, 60);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WelcomeRecomposeBlock(onboardingViewState, function1, i, 2);
        }
    }

    // Reports a click on an onboarding element with the given label
    public static final void sendAnalyticsEvent(AnalyticsTracker analyticsTracker, String str, ElementType elementType) {
        // Whatever element type is given, the event is reported against
        // EventViews.onboardingPhone, with str passed through and the remaining optional arguments
        // left null.
        EventView.Companion.getClass();
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, EventViews.onboardingPhone, str, null, null, null, null, 482);
    }
}
