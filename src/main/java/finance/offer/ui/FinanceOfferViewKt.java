/*
 * Builds a finance offer UI from functions that each take a Composer, cast it to ComposerImpl, and
 * take a packed int of flags. OfferScreen hands one scroll object, the view state and a callback
 * to three lambda slots of h5_2.a. OfferContent stacks an image, the credit limit heading, a price
 * badge, a note and InfoSectionList. InfoSectionList wraps InfoSectionItem rows in one bordered
 * column, and each item keeps its own remembered expanded flag that drives a chevron and a
 * collapsible body. PayHeader picks a header background from a remembered boolean and feeds it to
 * TopBarWithActions.
 */
package finance.offer.ui;

import dispatch.d_2;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.consent.model.CommonUtils;

import app.ui.lambdas2.ComposeLambda;

import app.dashboard.ComposeDispatchLambda;

import gameroom.ui.GameRoomContentLambda;

import ui.lambdas.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.h1_2;
import app.animation.fling.p2_2;

import m4.r_2;

import modifiers.ClickableModifiers;

import app.flow.o_2;
import app.flow.y1_2;

import app.coroutine.effects.b1_2;

import modifier.node.c_2;
import modifier.node.h;
import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState;

import price.PriceBadgeKt;

import app.compose2.BooleanProbe;

import app.ui.screens3.ScreenContentLambda;

import shapes.CurveShape;

import ui.size.PanelSize;

import app.util5.StringLookup;

import summary.ui.SummaryContentLambda;

import taxi.servicedetails.ui.TaxiActionLambda;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import loyalty.ui.compose.ViewEventClick;

import w1.f_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w1_2;
import w1.w_2;
import w1.x_2;
import w1.z_2;

import app.graphql.util.h5_2;
import app.graphql.util.k7_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static functions and no fields, so any state between passes lives in values stored
 * through the composer.
 */
public abstract class FinanceOfferViewKt {

    /**
     * Lays out the offer body in one column, reading the credit amount and info sections from
     * state. Each three-bit slot of i (masks 6, 48 and 384) that is zero is filled here with 4 or
     * 2, 32 or 16, and 256 or 128 from the f or h checks.
     */
    public static final void OfferContent(final w1_2 columnScope, final FinanceOfferViewState state, final y1_2 strings, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1541722511);
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i makes the check on state use h instead of f; either way the slot ends up
            // as 32 or 16.
            dirty |= ((64 & i) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.f(strings) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when bit 0 is clear and 2, 16 and 128 are set. For
        // example, dirty 146 gives false, while 148 (columnScope reported 4) gives 148 & 147 =
        // 144, so true; on false the body is replaced by U().
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The fourth float passed to f_2.C is columnScope.a() + 8, so 24 from a() gives 32,
            // while the first three are 0.
            t_2 modifierPadding = f_2.C(o_2.p(modifierCompanion, strings, true), 0.0f, 0.0f, 0.0f, columnScope.a() + 8, 7);
            h alignment = c_2.n;
            x_2 measurePolicy = w_2.a(k_2.c, alignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, modifierPadding);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.f0();
            // S selects k(factory) or o0(); after either, the five k_2 calls attach measurePolicy,
            // localMap, compoundKeyHash, the i_2.k entry and materialized in this fixed order, a
            // sequence InfoSectionItem and InfoSectionList repeat.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            t_2 imageModifier = s3.f_2.b(o2_2.d(modifierCompanion, 1.0f), new CurveShape(0.0f, 3));
            d_2 painter = z.c_2.D(R.drawable.ic_card_success, composerImpl, 0);
            o_2.c(painter, null, imageModifier, null, r_2.c, 0.0f, null, composerImpl, d_2.$stable | 24624, 104);
            t_2 modifierPadding2 = f_2.C(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
            String creditLimitText = StringLookup.stringResource(composerImpl, R.string.finance_application_your_credit_limit);
            // compositionLocal is read twice below, but only getClass() is called on heading or
            // label, so the styles come from the static HeadingStyles and LabelStyles fields
            // rather than from the AppTypography instance the theme supplies.
            q3_2 compositionLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(compositionLocal)).heading.getClass();
            z0_2 textStyle = HeadingStyles.headingMedium;
            x6_2.d(creditLimitText, modifierPadding2, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            PriceBadgeKt.PriceBadge(state.getCreditAmount(), f_2.C(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), PanelSize.Large, composerImpl, 432, 0);
            t_2 modifierPadding3 = f_2.C(modifierCompanion, 0.0f, 8, 0.0f, 16, 5);
            String payLaterText = StringLookup.stringResource(composerImpl, R.string.finance_application_shop_within_granted_amount_and_pay_later);
            ((AppTypography) composerImpl.j(compositionLocal)).label.getClass();
            z0_2 textStyle2 = LabelStyles.labelLargeMedium;
            // The note uses the secondary text colour and labelLargeMedium; its modifier adds
            // f_2.A(…, 16, 0.0f, 2) on top of modifierPadding3, and k5.k_2(3) fills the argument
            // the heading leaves null.
            x6_2.d(payLaterText, f_2.A(modifierPadding3, 16, 0.0f, 2), TextColor.secondary.provide(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 130040);
            // Sections come straight from state.getInfoSections(); an empty list still draws the
            // bordered column, just with no rows.
            InfoSectionList(state.getInfoSections(), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Captures the original i rather than dirty, together with the three arguments, in a
        // ComposeDispatchLambda stored on the scope when s() returns one.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(i, 16, columnScope, state, strings);
        }
    }

    /**
     * The one scroll object from o_2.o is given to all three lambdas passed to h5_2.a, so they all
     * receive the same instance; function1 goes to the first two lambdas and viewState to the last
     * two.
     */
    public static final void OfferScreen(final FinanceOfferViewState viewState, final Function1 function1, Composer composer, int i) {
        // Calling getClass() throws NullPointerException for a null viewState or function1 before
        // d0 is reached.
        viewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-613818213);
        // Slot 0 gets 4 or 2 from f(viewState) and slot 1 gets 32 or 16 from h(function1); unlike
        // OfferContent, these are OR-ed in without first testing whether i already has them.
        int dirty = i | (composerImpl.f(viewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        // Dirty 18 (2 | 16, bit 0 clear) makes the second argument false; 20 (viewState reported
        // 4) gives 20 & 19 = 16, so true.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            y1_2 scrollState = o_2.o(composerImpl);
            h5_2.a(null, s_2.e(157626719, new TaxiActionLambda(scrollState, function1, 6, (byte) 0), composerImpl), s_2.e(-544969120, new ComposeLambda(11, scrollState, viewState, function1, false), composerImpl), null, null, 0, BackgroundColor.primary.provide(composerImpl), 0L, null, s_2.e(-831122134, new ScreenContentLambda(3, viewState, scrollState), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores viewState, function1 and the original i with selector 17; InfoSectionItem
            // uses the same lambda class with 18.
            scope.d = new GameRoomContentLambda(viewState, function1, i, 17);
        }
    }

    /**
     * Draws one section as a clickable column holding a title row and a body whose visibility
     * follows the item's own expanded flag. Because each call keeps its flag in its own remembered
     * slot, expanding one section leaves the others unchanged.
     */
    public static final void InfoSectionItem(final FinanceOfferViewState.InfoSection infoSection, final t_2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1003081650);
        int dirty = (composerImpl.f(infoSection) ? 4 : 2) | i | (composerImpl.f(modifier2) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // M() yields the p_2.a marker until something is stored at this position. Only then is
            // a state holding false built with k_2.C and passed to l0, so the flag starts false
            // and later passes reuse the same object.
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k_2.C(Boolean.FALSE);
                composerImpl.l0(remembered);
            }
            final g1_2 expanded = (g1_2) remembered;
            t_2 paddedModifier = f_2.y(modifier2, 16);
            // The click callback is cached the same way and wraps expanded, so it refers to the
            // state object created above rather than to a new one each pass.
            Object onToggle = composerImpl.M();
            if (onToggle == empty) {
                onToggle = new n0_2(expanded, 12);
                composerImpl.l0(onToggle);
            }
            t_2 clickableModifier = ClickableModifiers.withClickable(paddedModifier, (Function0) onToggle, composerImpl);
            x_2 columnPolicy = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, clickableModifier);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            o4.g_2 setKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, boxedKeyHash, setKeyHash);
            o4.d_2 reuseNode = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, reuseNode);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            // The inner row reuses factory and the setter values held in locals from the outer
            // column, but its modifier is just the companion, so the click modifier stays on the
            // outer column only.
            j2_2 rowPolicy = h2_2.a(k_2.a, c_2.j, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 rowLocalMap = composerImpl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 rowMaterialized = o3.a_2.c(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weightModifier = new l1_2(1.0f, true);
            // resolveComposable turns the section's title into text during composition, using this
            // composer.
            String title = infoSection.getTitle().resolveComposable(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 textStyle = HeadingStyles.headingXSmall;
            x6_2.d(title, weightModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            // Chevron points down when expanded, right when collapsed
            t_2 chevronModifier = s3.f_2.h(o2_2.n(modifierCompanion, 20), ((Boolean) expanded.getValue()).booleanValue() ? 270.0f : 90.0f);
            x2.q3_2.a(z.c_2.D(R.drawable.ic_chevron_right, composerImpl, 0), null, chevronModifier, IconColor.primary.provide(composerImpl), composerImpl, d_2.$stable | 48, 0);
            composerImpl.q(true);
            // visible is read from the same expanded state as the chevron angle, so the arrow and
            // the body switch together.
            boolean visible = ((Boolean) expanded.getValue()).booleanValue();
            l1.g1_2 enterTransition = a1_2.e(null, 15);
            h1_2 exitTransition = a1_2.n(null, 15);
            // The body lambda captures infoSection with selector 4 and is wrapped by s_2.e under a
            // fixed key before being passed as the content of l1.y1_2.c.
            i3.r_2 content = s_2.e(-187133760, new b1_2(infoSection, 4), composerImpl);
            l1.y1_2.c(z_2.a, visible, null, enterTransition, exitTransition, null, content, composerImpl, 1600518, 18);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GameRoomContentLambda(infoSection, modifier2, i, 18);
        }
    }

    /**
     * Wraps all sections in one column padded by 16, with a 1-unit stroke in StrokeColor.primary;
     * d2.h.b(12) is built twice, once for the stroke and once for the outer s3.f_2.b call.
     */
    public static final void InfoSectionList(final List list, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1282327263);
        int dirty = (composerImpl.f(list) ? 4 : 2) | i;
        // With a single parameter the test is (dirty & 3) != 2: dirty 2 gives false, while 4 (list
        // reported by f) gives 4 & 3 = 0, so true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 paddedModifier = f_2.y(modifierCompanion, 16);
            long strokeColor = StrokeColor.primary.provide(composerImpl);
            t_2 borderedModifier = s3.f_2.b(o_2.h(o2_2.d(paddedModifier, 1.0f), 1, strokeColor, d2.h.b(12)), d2.h.b(12));
            x_2 measurePolicy = w_2.a(k_2.c, c_2.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, borderedModifier);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, i_2.d);
            composerImpl.b0(-825136906);
            int index = 0;
            // index is tracked by hand for the divider choice; if it wraps past Integer.MAX_VALUE
            // to a negative value, throwIndexOverflow stops the loop with an exception.
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FinanceOfferViewState.InfoSection infoSection = (FinanceOfferViewState.InfoSection) obj;
                composerImpl.b0(-825133869);
                // Every section after the first gets a divider on top
                t_2 itemModifier = index != 0 ? BarModifiers.withShadowDefault(modifierCompanion, BarPosition.Top, StrokeColor.primary.provide(composerImpl), 4) : modifierCompanion;
                composerImpl.q(false);
                // With three sections, item 0 gets the bare companion and items 1 and 2 get the
                // top bar from withShadowDefault; each item is passed 0 as its flags, so it runs
                // its own f checks.
                InfoSectionItem(infoSection, itemModifier, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SummaryContentLambda(list, i, 5);
        }
    }

    /**
     * Top bar whose background depends on a boolean derived from colors: the brand fill colour
     * when true, otherwise that colour passed through v3.w_2.b with 0.0f. The parameter order
     * differs from the flag slots: changed comes first, yet colors takes slot 0 and viewState, a
     * Function1, takes slot 1.
     */
    public static final void PayHeader(final int changed, Composer composer, final Function1 viewState, final y1_2 colors) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(754858456);
        int dirty = (composerImpl.f(colors) ? 4 : 2) | changed | (composerImpl.h(viewState) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // (dirty & 14) == 4 holds only when slot 0 is exactly 4. For example, 4 | 16 = 20
            // gives 20 & 14 = 4, while a slot value of 2 gives 2, so the cached boolean is kept
            // unless the marker is still present.
            int colorsChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (colorsChanged != 0 || remembered == empty) {
                // k_2.r wraps a BooleanProbe over colors; the stored object is later read as p3_2,
                // and its Boolean value picks the branch below.
                remembered = androidx.compose.runtime.k_2.r(new BooleanProbe(colors, 8));
                composerImpl.l0(remembered);
            }
            long backgroundColor;
            if ((Boolean) ((p3_2) remembered).getValue()) {
                composerImpl.b0(-460214144);
                backgroundColor = BackgroundColor.fillBrandZappkaPay.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-460134257);
                backgroundColor = v3.w_2.b(BackgroundColor.fillBrandZappkaPay.provide(composerImpl), 0.0f);
                composerImpl.q(false);
            }
            // The two branches only choose the target colour; the value passed to k7_2.b is read
            // from animatedColor, not from backgroundColor directly.
            p3_2 animatedColor = p2_2.a(backgroundColor, null, "header_bg_color", composerImpl, 384, 10);
            StringResource.Companion.getClass();
            String title = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
            k7_2 barColors = k7_2.b(CommonUtils.defaultTextFieldColors(0L, 0L, 0L, composerImpl, 0, 7), ((v3.w_2) animatedColor.getValue()).a, 0L, 0L, 0L, IconColor.onColorPrimary.provide(composerImpl), 46);
            // (dirty & 112) == 32 only when slot 1 is exactly 32; then a new ViewEventClick(21,
            // viewState) replaces the cached callback.
            int viewStateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object onClick = composerImpl.M();
            if (viewStateChanged != 0 || onClick == empty) {
                onClick = new ViewEventClick(21, viewState);
                composerImpl.l0(onClick);
            }
            // onClick is the only path by which viewState reaches the bar.
            TopBarKt.TopBarWithActions(title, null, barColors, false, (Function0) onClick, null, composerImpl, 0, 90);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // TaxiActionLambda here takes colors, viewState and changed, a three-argument form,
            // unlike the four-argument one built in OfferScreen.
            scope.d = new TaxiActionLambda(colors, viewState, changed);
        }
    }
}
