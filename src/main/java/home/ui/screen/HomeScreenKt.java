/*
 * Builds the home screen from composable functions that share one calling convention. Each takes a
 * composer and an int of flags and widens the flags with bits for each parameter. It then either
 * runs its body or calls impl.U(), and finally stores an object holding its arguments in
 * restartScope.d when impl.s() is non-null. renderHomeScreen is the entry: it sets up the list
 * state, ad listener and a tagged box, then reaches renderContent either directly or through a
 * ScreenScaffold lambda. renderContent places the feed in an ExpandableSection driven by
 * state.isRefreshing(), adds sticky buttons when the state asks for them and draws an animated
 * status bar background. renderBanner chooses between two loading skeletons, renderSpacer and
 * renderFooterRows.
 */
package home.ui.screen;

import actions.ActionCallback;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import animation.BaseExpression;

import bannerplaceholder.BannerPlaceholder;

import checks.PreconditionChecks;

import app.theme.colors.BackgroundColor;

import ui.lambdas.ComposableLambdas;
import composelambda.CompositionLocals;

import ui.components.ScreenComposable;

import app.checkout.subscription2.ComposeContentWrapper;

import app.di4.DefinitionLambda;

import app.flow.BackgroundKt;

import app.actions.FlagContentLambda;

import graphics.GraphicsModifiers;

import homerestart.HomeScreenRestarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ArrangementHelpers;
import layout.BoxContentScope;
import layout.BoxLayouts;
import layout.BoxScopeInstance;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ComposerUtils;
import layout.FillModifier;
import layout.LayoutWeight;
import layout.SizeModifiers;

import app.lazylist.IntPair;
import lazylist.ListStates;

import measure.LayoutPolicy;

import pathshape.CurvePathEffect;

import platform.TestTags;

import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.home.ui.contract.HomeViewState;

import app.ui.components3.ScreenComponents;

import scaffold.ScaffoldConfig;

import analytics.screen.AnalyticsScreens;

import screenframe.ScreenScaffold;

import app.lambdas.ScreenContentLambda;

import app.screens.ComposeScreenLambda;

import scrollchecks.ListScrolledCheck;

import shapes.ColorTokens;

import app.ui.placeholder.ShimmerPlaceholders;

import app.credential.SecureUtils;

import stories.AdViewListener;
import app.peltedor.stories.StoriesSectionKt;

import uimodifier.AlignmentValue;
import uimodifier.Alignments;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import uimodifier.UiModifier;

import uinode.NodeFactory;
import uinode.NodeInit;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

public abstract class HomeScreenKt {

    /**
     * Draws the feed area inside a box scope. It is reached from renderHomeScreen directly and
     * from the kind 0 HomeScreenLambda, and both callers fill the scope slot of paddingValues0
     * themselves.
     */
    public static final void renderContent(BoxContentScope scope, HomeViewState state, Function1 onAction,
            AdViewListener dependencies, boolean paddingValues1, IntPair boxScope, q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(7734725);
        // Each parameter gets bits telling whether it changed since the last composition
        int i;
        // A slot the caller already filled is kept as given. Only an empty slot is filled, by
        // asking impl.f, impl.h or impl.g, and a true answer sets the larger bit of each pair (4,
        // 32, 256, 2048, 16384, 131072).
        if ((paddingValues0 & 6) == 0) {
            i = (impl.f(scope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        if ((paddingValues0 & 0x30) == 0) {
            i |= impl.h(state) ? 32 : 16;
        }
        if ((paddingValues0 & 0x180) == 0) {
            i |= impl.h(onAction) ? 256 : 128;
        }
        if ((paddingValues0 & 0xC00) == 0) {
            i |= impl.h(dependencies) ? 2048 : 1024;
        }
        if ((paddingValues0 & 0x6000) == 0) {
            i |= impl.g(paddingValues1) ? 16384 : 8192;
        }
        if ((paddingValues0 & 0x30000) == 0) {
            i |= impl.f(boxScope) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the lower bit of each of the six slots. bl is false only when i
        // holds exactly 2, 16, 128, 1024, 8192 and 65536 there, which sum to 74898; for example,
        // every check answering false with bit 0 clear.
        boolean bl = (0x12493 & i) != 74898;
        if (impl.R(i & 1, bl)) {
            UiModifier background = BackgroundKt.background(SizeModifiers.fillAll, BackgroundColor.primary.provide(impl),
                    ColorTokens.defaultShape);
            AlignmentValue indicatorAlignment = Alignments.topCenter;
            boolean refreshing = state.isRefreshing();
            // True only when the onAction slot holds exactly 256. In that case, or when impl.M()
            // returns p_2.a, a fresh ActionCallback(8, onAction) is built and passed to impl.l0;
            // otherwise the object from impl.M() is reused.
            boolean actionChanged = (i & 0x380) == 256;
            Object onRefresh = impl.M();
            if (actionChanged || onRefresh == p_2.a) {
                onRefresh = new ActionCallback(8, onAction);
                impl.l0(onRefresh);
            }
            // The content lambda is HomeScreenLambda kind 1, chosen by the constructor whose third
            // argument is the IntPair, so the paged feed and its header are drawn inside this
            // section.
            ScreenComponents.ExpandableSection((Function0) onRefresh, refreshing, background, 0.0F, indicatorAlignment,
                    false,
                    ComposableLambdas.remember(1983462815,
                            new HomeScreenLambda(state, onAction, boxScope, paddingValues1, dependencies), impl),
                    impl, 1597440, 40);
            if (state.getHasStickyButtonsContent()) {
                impl.b0(-1500980162);
                // 0x3fe passes bits 1 to 9, which are the scope, state and onAction slots, with
                // bit 0 cleared. Those slots sit at the same positions in renderStickyButtons, so
                // it does not check them again.
                HomeScreenKt.renderStickyButtons(scope, state, onAction, impl, i & 0x3fe);
                impl.q(false);
            } else {
                impl.b0(-1500919619);
                impl.q(false);
            }
            // boxScope's slot at 0x30000 moves down 15 bits into the callee's first slot; for
            // example, 65536 becomes 2 and 131072 becomes 4. Because that slot is non-zero,
            // renderStatusBarBackground does not call impl.f on boxScope.
            HomeScreenKt.renderStatusBarBackground(boxScope, impl, i >> 15 & 0xe);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            // The ScreenComposable gets paddingValues0, not the widened i, along with every
            // argument.
            restartScope.d = new ScreenComposable(scope, state, onAction, dependencies, paddingValues1, boxScope,
                    paddingValues0);
        }
    }

    /**
     * Loading skeleton shown when renderBanner gets true: a full-size column with a clipped,
     * weighted BannerPlaceholder followed by a ShimmerBlock padded by 16.
     */
    public static final void renderSpacer(q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(1020104059);
        if (impl.R(paddingValues0 & 1, paddingValues0 != 0)) {
            FillModifier fill = SizeModifiers.fillAll;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementHelpers.top, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocals locals = impl.l();
            UiModifier modifier = ModifierFactory.materialize(impl, fill);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Node setup used throughout these files: impl.f0(), then impl.k(factory) when impl.S
            // is true or impl.o0() otherwise, then the UiNodeSetters measure policy, locals, key
            // hash, init and modifier calls in that order.
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            k_2.J(impl, locals, UiNodeSetters.setLocals);
            k_2.u(impl, keyHash, UiNodeSetters.setKeyHash);
            k_2.G(impl, UiNodeSetters.initNode);
            k_2.J(impl, modifier, UiNodeSetters.setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            BannerPlaceholder.Placeholder(
                    GraphicsModifiers.clip(fullWidth.then(new LayoutWeight(1.0F, true)), new CurvePathEffect(0.0F, 3)),
                    null, null, 0, null, impl, 0);
            ShimmerPlaceholders.ShimmerBlock(ComposerUtils.padding(companion, 16), 6, 0, impl, 54, 4);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new DefinitionLambda(paddingValues0, 26);
        }
    }

    /**
     * Entry point for the home screen. composeContent is handed only to ScreenScaffold.Scaffold,
     * so it has no effect when paddingValues2 is true.
     */
    public static final void renderHomeScreen(HomeViewState state, Function1 onAction, boolean paddingValues1,
            boolean paddingValues2, ScaffoldConfig composeContent, q_2 composer, int paddingValues0) {
        // Each getClass call throws NullPointerException at once if its argument is null, before
        // any composer call runs.
        state.getClass();
        onAction.getClass();
        composeContent.getClass();
        v_2 impl = (v_2) composer;
        impl.d0(1873337285);
        int i = paddingValues0 | (impl.h(state) ? 4 : 2) | (impl.h(onAction) ? 32 : 16)
                | (impl.g(paddingValues1) ? 256 : 128) | (impl.g(paddingValues2) ? 2048 : 1024)
                | (impl.h(composeContent) ? 16384 : 8192);
        // The five slots fill bits 1 to 14. The second argument of impl.R is false only for 2 + 16
        // + 128 + 1024 + 8192 = 9362 with bit 0 clear, that is, when every check answered false.
        if (impl.R(i & 1, (i & 0x2493) != 9362)) {
            // The same listState object goes to the analytics EventRow, to the feed list through
            // either lambda path, and to renderStatusBarBackground, so all three read one list.
            IntPair listState = ListStates.remember(0, impl, 0, 3);
            AnalyticsScreens.EventRow(NavigationScreen.Dashboard.getValue(), listState, impl, 0);
            AdViewListener rememberAdViewListener = StoriesSectionKt.rememberAdViewListener(impl);
            UiModifier screenModifier = TestTags.testTag(ModifierCompanion.instance, "screen-home");
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocals locals = impl.l();
            UiModifier modifier = ModifierFactory.materialize(impl, screenModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            k_2.J(impl, locals, UiNodeSetters.setLocals);
            k_2.u(impl, keyHash, UiNodeSetters.setKeyHash);
            k_2.G(impl, UiNodeSetters.initNode);
            k_2.J(impl, modifier, UiNodeSetters.setModifier);
            // When paddingValues2 is true, the content goes straight into this box with
            // BoxScopeInstance.instance. When it is false, the content is wrapped in
            // ScreenScaffold.Scaffold, whose lambda calls renderContent with the scope the
            // scaffold supplies.
            if (paddingValues2) {
                impl.b0(1031494676);
                int shifted = i << 3;
                // Flags are remapped to renderContent's layout. i << 3 moves state from bits 1-2
                // to bits 4-5 and onAction from bits 4-5 to bits 7-8. The constant 6 fills the
                // scope slot, and i << 6 & 0xe000 moves paddingValues1 from bits 7-8 to bits
                // 13-14. For example, an unchanged state, 2, becomes 16. The dependencies and
                // boxScope slots stay 0, so renderContent checks them itself.
                HomeScreenKt.renderContent(BoxScopeInstance.instance, state, onAction, rememberAdViewListener,
                        paddingValues1, listState, impl, shifted & 0x380 | (shifted & 0x70 | 6) | i << 6 & 0xe000);
                impl.q(false);
            } else {
                impl.b0(1031772312);
                // Scaffold receives HomeScreenLambda kind 0, picked by the constructor whose third
                // argument is the AdViewListener, and composeContent's bits are shifted from
                // 0x6000 to 0x180000.
                ScreenScaffold.Scaffold(null, false, null, null, null,
                        ComposableLambdas.remember(1830724999,
                                new HomeScreenLambda(state, onAction, rememberAdViewListener, paddingValues1, listState),
                                impl),
                        composeContent, impl, i << 6 & 0x380000 | 0x30000, 31);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new HomeScreenRestarter(state, onAction, paddingValues1, paddingValues2, composeContent,
                    paddingValues0);
        }
    }

    /**
     * Chooses a loading skeleton by paddingValues1: true gives renderSpacer and false gives
     * renderFooterRows, each called with flags 0.
     */
    public static final void renderBanner(boolean paddingValues1, q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(-1411388454);
        int i = (impl.g(paddingValues1) ? 4 : 2) | paddingValues0;

        boolean bl = (i & 3) != 2;
        if (impl.R(i & 1, bl)) {
            if (paddingValues1) {
                impl.b0(1056474150);
                HomeScreenKt.renderSpacer(impl, 0);
                impl.q(false);
            } else {
                impl.b0(1056513892);
                HomeScreenKt.renderFooterRows(impl, 0);
                impl.q(false);
            }
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new FlagContentLambda(paddingValues1, paddingValues0, 3);
        }
    }

    /**
     * Second skeleton: a full-size box holding a 280-high, full-width header box with a
     * ShimmerHeader, followed by a column with a ShimmerBlock and a ShimmerRows call.
     */
    public static final void renderFooterRows(q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(-775979665);
        if (impl.R(paddingValues0 & 1, paddingValues0 != 0)) {
            FillModifier fill = SizeModifiers.fillAll;
            AlignmentValue topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocals locals = impl.l();
            UiModifier modifier = ModifierFactory.materialize(impl, fill);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            k_2.J(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            k_2.J(impl, locals, setLocals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            k_2.u(impl, hash, setKeyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            k_2.G(impl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            k_2.J(impl, modifier, setModifier);

            ModifierCompanion companion = ModifierCompanion.instance;
            // Height 280 fixes the header box. Its ShimmerHeader is padded by systemBarPadding,
            // then by a paddingSides call with 40, and then by padding 16.
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 280);
            LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(impl.T);
            CompositionLocals headerLocals = impl.l();
            UiModifier headerMaterialized = ModifierFactory.materialize(impl, headerModifier);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, headerPolicy, setMeasurePolicy);
            k_2.J(impl, headerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(headerHash, impl, setKeyHash, impl, initNode);
            k_2.J(impl, headerMaterialized, setModifier);
            UiModifier shimmerModifier = ComposerUtils.paddingSides(ComposerUtils.systemBarPadding(companion), 0.0F, 40,
                    0.0F, 0.0F, 13);
            float padding = 16;
            ShimmerPlaceholders.ShimmerHeader(0, 0, impl, ComposerUtils.padding(shimmerModifier, padding));
            impl.q(true);

            // The column's node opens after the impl.q(true) that follows ShimmerHeader. Its
            // ShimmerBlock uses the same padding of 16 plus a paddingSides call with 216.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementHelpers.top, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            CompositionLocals columnLocals = impl.l();
            UiModifier columnModifier = ModifierFactory.materialize(impl, companion);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, setMeasurePolicy);
            k_2.J(impl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHash, impl, setKeyHash, impl, initNode);
            k_2.J(impl, columnModifier, setModifier);
            ShimmerPlaceholders.ShimmerBlock(
                    ComposerUtils.paddingSides(ComposerUtils.padding(companion, padding), 0.0F, 216, 0.0F, 0.0F, 13), 6,
                    0, impl, 54, 4);
            ShimmerPlaceholders.ShimmerRows(2, 48, 1, impl, null);
            // Three nodes were opened with impl.f0(). These two impl.q(true) calls, together with
            // the one after ShimmerHeader, match them one to one.
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new DefinitionLambda(paddingValues0, 25);
        }
    }

    /**
     * Draws a full-width empty box with systemBarPadding and a brand-coloured background, whose
     * alpha is animated from a ListScrolledCheck over boxScope.
     */
    public static final void renderStatusBarBackground(IntPair boxScope, q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(-521004285);
        int i;
        if ((paddingValues0 & 6) == 0) {
            i = (impl.f(boxScope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        boolean bl = (i & 3) != 2;
        if (impl.R(i & 1, bl)) {
            // Only a p_2.a result from impl.M() leads to building the ListScrolledCheck wrapped by
            // k_2.r; boxScope's bits are not part of that check.
            Object scrolled = impl.M();
            if (scrolled == p_2.a) {
                scrolled = k_2.r(new ListScrolledCheck(boxScope, 6));
                impl.l0(scrolled);
            }
            // The Boolean read from the p3_2 picks target 1.0 or 0.0, so true animates toward full
            // opacity and false toward none. The animation is labelled StatusBarBackground.alpha.
            float alpha = ((Number) BaseExpression.animate(
                    ((Boolean) ((p3_2) scrolled).getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    "StatusBarBackground.alpha", impl, 3072, 22).getValue()).floatValue();
            BoxLayouts.EmptyBox(SizeModifiers.fillWidth(ComposerUtils.systemBarPadding(BackgroundKt.background(
                    GraphicsModifiers.alpha(ModifierCompanion.instance, alpha),
                    BackgroundColor.fillBrandRensavan.provide(impl), ColorTokens.defaultShape)), 1.0F), impl, 0);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(boxScope, paddingValues0, 16);
        }
    }

    /**
     * Places the sticky button content at the bottom centre of the box scope, inside
     * SecureUtils.showPaddedContent, with content from ComposeScreenLambda(10, state, onAction).
     */
    public static final void renderStickyButtons(BoxContentScope scope, HomeViewState state, Function1 onAction,
            q_2 composer, int paddingValues0) {
        v_2 impl = (v_2) composer;
        impl.d0(-1010830263);
        int i;
        if ((paddingValues0 & 6) == 0) {
            i = (impl.f(scope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        if ((paddingValues0 & 0x30) == 0) {
            i |= impl.h(state) ? 32 : 16;
        }
        if ((paddingValues0 & 0x180) == 0) {
            i |= impl.h(onAction) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the lower bits of the three slots. 2 + 16 + 128 = 146 is the only
        // value that turns the second impl.R argument false.
        boolean bl = (i & 0x93) != 146;
        if (impl.R(i & 1, bl)) {
            UiModifier aligned = scope.align(ModifierCompanion.instance, Alignments.bottomCenter);
            SecureUtils.showPaddedContent(aligned, null, ComposableLambdas.remember(-1840605960,
                    new ComposeScreenLambda(10, state, onAction), impl), impl, 384, 2);
        } else {
            impl.U();
        }
        a2_2 restartScope = impl.s();
        if (restartScope != null) {
            restartScope.d = new ComposeContentWrapper(paddingValues0, 16, (Object) scope, (Object) state,
                    (Object) onAction);
        }
    }
}
