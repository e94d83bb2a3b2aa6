/*
 * Builds the shop-search screen in Compose: a scaffold with a top bar and an action row, a content
 * area chosen from the view state's content state, result lists, an empty-result message and
 * skeleton placeholders shown while loading. The screen-level functions pass the view state and an
 * event callback down into lambdas, and those lambdas call the smaller composables here. Every
 * composable follows one shape: it builds a change mask from its parameters, draws only when R
 * lets it, and otherwise calls U. At the end it stores a lambda holding its own arguments and the
 * incoming mask i in the d field of the scope returned by s(). Analytics reach the lists through
 * the tracker read from ScreenAnalyticsLocals.tracker.
 */
package app.shopsearch.ui;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.b3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import checks.Branches;

import lambda.wrappers.ComposeLambda;
import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.SectionsContent;

import app.consent.model.CommonUtils;

import content.ContentInvoker;

import draw.DrawModifiers;

import app.suspend2.StateSuspendLambda;

import screens.EventDispatchFunction0;

import focus.FocusController;
import focus.FocusHandle;

import app.quest.ui.ParamForwardingLambda;

import graphics.GraphicsModifiers;

import app.ui.compose5.ComposeHelpers;

import holders.ValueHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposeScope;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import layouts.Arrangements;
import layouts.BoxLayoutResult;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.FillModifier;
import layouts.ModifierSize;
import layouts.PaddingSpec;
import layouts.Paddings;
import layouts.SpacedArrangement;

import app.lazylist.IntPair;
import lazylist.ListStates;

import lists.LazyLists;

import app.content2.LoadStateComposables;
import app.content2.StateMarker;

import app.evdevo.map.ActionRowContent;

import material.Scaffolds;
import app.graphql.util.StepIntentHandler;
import app.graphql.util.SwitchLambda;
import material.TextComposables;
import material.TopBars;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeConstructor;

import app.order.details.PaymentScreens;

import orientation.OrientationStateLambda;

import placeholders.RestartLambda;

import platform.InspectionLocals;
import platform.PlatformLocals;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;

import app.ui.composables3.ComposeContentLambda;

import saveable.Saveables;

import analytics.screen.AnalyticsScreens;

import shapes.CornerShapes;

import skeleton.Skeletons;

import app.util5.StringLookup;

import suppliers.IndexedSupplier;

import text.TextAppearance;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;

import topbar.TopBarContentLambda;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import typography.TextStyles;
import typography.TypographyHolder;

/**
 * Holds only static composable functions and one analytics helper; nothing here keeps state
 * between calls except the values cached through the composer.
 */
public abstract class ShopSearchComposablesKt {

    /**
     * Places the content inside a top-start box whose size follows the orientation, with a
     * graphics-layer draw driven by an animated float. The second value given to R is false only
     * when the masked bits of i equal 18 (bits 2 and 16 set, bit 1 clear). For example, i = 18
     * gives 18 & 19 = 18, so the drawing branch is skipped.
     */
    public static final void SearchResultsContent(Orientation orientation, ContentLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1624464156);
        a2_2 recomposeScopeS;
        if (composerImpl.R(i & 1, (i & 19) != 18)) {
            // The content lambda is wrapped by k_2.w only when M returns the p_2.a sentinel, so
            // the wrapper is built once and reused on later passes.
            Object objM = composerImpl.M();
            androidx.compose.runtime.h hVar = p_2.a;
            if (objM == hVar) {
                objM = k_2.w(composableLambda);
                composerImpl.l0(objM);
            }
            Function2 function2 = (Function2) objM;
            // In inspection mode the content is emitted directly, without the animated container.
            if ((Boolean) composerImpl.j(InspectionLocals.inspectionMode)) {
                composerImpl.b0(-1279619825);
                function2.invoke(composerImpl, 6);
                composerImpl.q(false);
                // The inspection branch returns early, so it must register its own restart lambda,
                // tagged 1, here; the shared tail below registers the one tagged 0.
                recomposeScopeS = composerImpl.s();
                if (recomposeScopeS != null) {
                    recomposeScopeS.d = new OrientedContentLambda(orientation, composableLambda, i, 1);
                }
                return;
            }
            composerImpl.b0(-1279597722);
            composerImpl.q(false);
            // Passing an empty key array means the saved state is never reset by key changes; its
            // initial value comes from the IndexedSupplier built once just below.
            Object[] objArr = new Object[0];
            Object objM2 = composerImpl.M();
            if (objM2 == hVar) {
                objM2 = new IndexedSupplier(27);
                composerImpl.l0(objM2);
            }
            b3_2 b3_2Var = (b3_2) Saveables.rememberSaved(objArr, (Function0) objM2, composerImpl, 48);
            // The animated float follows the saved state's i() value with a 600 tween, so any
            // change to that saved value plays out over time rather than jumping.
            p3_2 p3_2VarB = FloatAnimations.animateFloat(b3_2Var.i(), AnimationSpecs.tween(600, 0, null, 6), null, composerImpl, 48, 28);
            Unit unit = Unit.INSTANCE;
            // The suspend lambda is rebuilt when f reports a change in the saved state object. It
            // is started through k_2.g with Unit as its key, so the key itself never changes.
            boolean zF = composerImpl.f(b3_2Var);
            Object objM3 = composerImpl.M();
            if (zF || objM3 == hVar) {
                objM3 = new StateSuspendLambda(b3_2Var, null, 19);
                composerImpl.l0(objM3);
            }
            k_2.g(composerImpl, unit, (Function2) objM3);
            Modifier2 sizeModifier;
            // Horizontal fills only the width while Vertical fills the whole size; any other
            // constant ends in Branches.unreachable and returns without emitting a node or a
            // restart lambda.
            switch (orientation) {
                case Horizontal:
                    sizeModifier = ModifierSize.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f);
                    break;
                case Vertical:
                    sizeModifier = ModifierSize.fillMaxSize;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            Object objM4 = composerImpl.M();
            if (objM4 == hVar) {
                objM4 = new StepIntentHandler(11);
                composerImpl.l0(objM4);
            }
            Modifier2 layerModifier = GraphicsModifiers.layerWith(sizeModifier, (Function1) objM4);
            // The draw lambda captures both the orientation and the animated value, and it is
            // recreated when f reports a change in the animated state.
            boolean zF2 = composerImpl.f(p3_2VarB);
            Object objM5 = composerImpl.M();
            if (zF2 || objM5 == hVar) {
                objM5 = new OrientationStateLambda(18, orientation, p3_2VarB);
                composerImpl.l0(objM5);
            }
            Modifier2 modifier2Q = DrawModifiers.withLayer(layerModifier, (Function1) objM5);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            // The box node is emitted by hand. After f0, the node is either constructed from
            // ComposeNodeParams.constructor when S is true or reused through o0; then the measure
            // policy, locals, key hash and modifier are set in that order. The content runs inside
            // the node, and q(true) closes it.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composerImpl, modifier2Q);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyCheck);
            k_2.J(composerImpl, modifier2C, ComposeNodeParams.setModifier);
            function2.invoke(composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        recomposeScopeS = composerImpl.s();
        if (recomposeScopeS == null) {
            return;
        }
        recomposeScopeS.d = new OrientedContentLambda(orientation, composableLambda, i, 0);
    }

    /**
     * Shows the "no search results" title with the "verify the entered address" hint below it,
     * padded 48 on one side. Here the second value given to R is simply i != 0.
     */
    public static final void NoSearchResults(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2024558574);
        if (composerImpl.R(i & 1, i != 0)) {
            // Only the value 48 is passed as given; the $default-style mask 13 (bits 1, 4 and 8)
            // leaves the other three sides to their defaults.
            Modifier2 modifierC = Paddings.paddingSides(ModifierCompanion.EMPTY, 0.0f, 48, 0.0f, 0.0f, 13);
            StringResource.Companion.getClass();
            ComposeHelpers.StringResourceField(StringResourceCompanion.ofId(R.string.localizer_shop_search_no_search_results), null, modifierC, null, StringResourceCompanion.ofId(R.string.localizer_shop_search_verify_the_entered_address), null, false, false, null, composerImpl, 432, 488);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SwitchLambda(i, 7);
        }
    }

    /**
     * Shows a full-width column whose first row is the formatted result-count heading, followed by
     * the caller's content. Bit 4 or 2 records whether d saw count change, and bit 32 or 16
     * records whether h saw the lambda change. Each bit is only computed when the caller has not
     * already supplied it in i (i & 6 or i & 48 equal to zero).
     */
    public static final void ResultCount(int count, ContentLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2018707846);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.d(count) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(composableLambda) ? 32 : 16;
        }
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 modifierD = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            BoxLayoutResult boxLayoutResultA = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composerImpl, modifierD);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyCheck);
            k_2.J(composerImpl, modifier2C, ComposeNodeParams.setModifier);
            Modifier2 modifier2A = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 16, 1);
            // The count is passed as the single format argument; for count = 3 the string is
            // looked up with argument array [3].
            String strN = StringLookup.stringWithArgs(R.string.localizer_main_result_count, new Object[]{count}, composerImpl);
            ((TypographyHolder) composerImpl.j(ThemeLocals.typography)).styles.getClass();
            TextAppearance textStyle = TextStyles.headingXSmall;
            TextComposables.text(strN, modifier2A, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            // Shifting right by three moves the lambda's bits 16 and 32 down to 2 and 4 before
            // masking with 14. For example, i2 = 36 gives 36 >> 3 = 4 and 4 & 14 = 4. The call
            // also ends the column opened above.
            ContentInvoker.invokeAndEnd(i2 >> 3 & 14, composableLambda, composerImpl, true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ParamForwardingLambda(count, composableLambda, i, 6);
        }
    }

    /**
     * Lists the previously searched shops under a "last searched" heading, inside a full-size
     * column with a lazy column beneath it. The list state is remembered and handed to trackScreen
     * with the Dashboard screen value, so the screen report and the list share that same state.
     */
    public static final void LastSearchedList(List list, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(120821019);
        int i2 = i | (composerImpl.f(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.tracker);
            IntPair integerPairA = ListStates.rememberState(0, composerImpl, 0, 3);
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), integerPairA, composerImpl, 0);
            FillModifier fillModifier = ModifierSize.fillMaxSize;
            // One spacing value of 16 is reused for the column padding, the heading padding and
            // the gap between list items, so changing it moves all three together.
            float spacing = 16;
            Modifier2 modifierA = Paddings.paddingSymmetric(fillModifier, spacing, 0.0f, 2);
            BoxLayoutResult boxLayoutResultA = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composerImpl, modifierA);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyCheck);
            k_2.J(composerImpl, modifier2C, ComposeNodeParams.setModifier);
            Modifier2 modifier2A2 = Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 0.0f, spacing, 1);
            String strO = StringLookup.string(composerImpl, R.string.localizer_shop_search_last_searched);
            ((TypographyHolder) composerImpl.j(ThemeLocals.typography)).styles.getClass();
            TextAppearance textStyle = TextStyles.headingXSmall;
            TextComposables.text(strO, modifier2A2, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(spacing);
            // The item builder is recreated when h reports a new tracker, when the list bit is 4
            // ((i2 & 14) == 4), or when the callback bit is 32 ((i2 & 112) == 32). Otherwise the
            // cached builder is reused with its old captured list.
            boolean z = (i2 & 14) == 4;
            boolean changed = composerImpl.h(analyticsTracker) | z | (i2 & 112) == 32;
            Object objM = composerImpl.M();
            if (changed || objM == p_2.a) {
                // The builder captures the list, the tracker and the selection callback; the final
                // 0 picks its variant.
                objM = new ShopItemsBuilder(list, analyticsTracker, function1, 0);
                composerImpl.l0(objM);
            }
            LazyLists.lazyColumn(null, integerPairA, null, spacedArrangement, null, null, false, null, (Function1) objM, composerImpl, 24576, 493);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SectionsContent(list, function1, i, 13);
        }
    }

    /**
     * Draws the loading skeleton: one short bar followed by four tall rounded blocks, stacked in a
     * column padded by 16 with 16 between rows. The caller's modifier is the base for the padding;
     * its change bit is computed only when i & 6 is zero.
     */
    public static final void LoadingPlaceholders(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1018167650);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            float spacing = 16;
            Modifier2 modifierA = Paddings.paddingSymmetric(modifier, spacing, 0.0f, 2);
            BoxLayoutResult boxLayoutResultA = ColumnLayouts.columnPolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scopeL = composerImpl.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composerImpl, modifierA);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyCheck);
            k_2.J(composerImpl, modifier2C, ComposeNodeParams.setModifier);
            // The short bar is padded by 16 on its second side only; mask 13 defaults the other
            // three sides.
            SkeletonBox(Paddings.paddingSides(ModifierCompanion.EMPTY, 0.0f, spacing, 0.0f, 0.0f, 13), composerImpl, 6);
            composerImpl.b0(992007872);
            // Four SearchDivider blocks are drawn, each passed a null modifier and mask 0.
            for (int i4 = 0; i4 < 4; i4++) {
                SearchDivider(null, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new RestartLambda(modifier, i, 7);
        }
    }

    /**
     * Hands the view state's content state to d_2.k along with a content lambda built from the
     * state and the event callback. That lambda is remembered under a fixed key, so its identity
     * stays stable across passes.
     */
    public static final void SearchContent(ShopSearchViewState shopSearchViewState, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1436645370);
        int i2 = (composerImpl.f(shopSearchViewState) ? 4 : 2) | i | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            com.huawei.location.lite.common.config.d_2.k(shopSearchViewState.getContentState(), null, null, null, null, ContentLambdas.rememberContentLambda(577874879, new ShopSearchContentLambda(shopSearchViewState, onEvent), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ShopSearchLambda(shopSearchViewState, onEvent, i, 4);
        }
    }

    /**
     * Lays out the search screen as a scaffold: a top bar that owns the search focus and a bottom
     * action row with a cancel label that calls function0. The mask check uses 147 and 146 because
     * there are three parameters: bits 2 or 4, 16 or 32, and 128 or 256, plus bit 1.
     */
    public static final void SearchScreen(ShopSearchViewState shopSearchViewState, Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1639894125);
        int i2 = i | (composerImpl.f(shopSearchViewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | (composerImpl.h(function0) ? 256 : 128);
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            Object objM = composerImpl.M();
            androidx.compose.runtime.h hVar = p_2.a;
            if (objM == hVar) {
                // The focus handle and the Boolean holder are created once when M returns the
                // sentinel, and are then shared between the focus effect and the top bar lambda.
                // Both therefore act on the same objects.
                objM = new FocusHandle();
                composerImpl.l0(objM);
            }
            FocusHandle focusHandle = (FocusHandle) objM;
            FocusController focusController = (FocusController) composerImpl.j(PlatformLocals.focusManager);
            Object objM2 = composerImpl.M();
            if (objM2 == hVar) {
                // The holder starts at false; the n0_2 callback passed to focusEffect is built
                // over this same holder, and so is the top bar lambda.
                objM2 = k_2.C(Boolean.FALSE);
                composerImpl.l0(objM2);
            }
            g1_2 g1_2Var = (g1_2) objM2;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.tracker);
            String strO = StringLookup.string(composerImpl, R.string.common_cancel);
            Object objM3 = composerImpl.M();
            if (objM3 == hVar) {
                objM3 = new n0_2(g1_2Var, 22);
                composerImpl.l0(objM3);
            }
            PaymentScreens.focusEffect(focusHandle, false, (Function0) objM3, composerImpl, 390, 2);
            // The top bar lambda captures the focus handle, tracker, view state, focus controller,
            // event callback and Boolean holder. The action row captures the tracker, the
            // looked-up cancel text and function0.
            Scaffolds.scaffold(ContentLambdas.rememberContentLambda(412617682, new TopBarContentLambda(focusHandle, analyticsTracker, shopSearchViewState, focusController, function1, g1_2Var, 7), composerImpl), null, null, ContentLambdas.rememberContentLambda(-1427615619, new ActionRowContent(analyticsTracker, strO, function0, 1), composerImpl), 0.0f, null, CommonUtils.colors(0L, 0L, 0L, composerImpl, 0, 7), composerImpl, 3078, 182);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeContentLambda(i, 9, shopSearchViewState, function1, function0);
        }
    }

    /**
     * Shows a paged or loaded list of items through loadStateList, with shared loading and error
     * content from ComposableSingletons. A ValueHolder wraps num and is passed along, and
     * Dashboard screen tracking is tied to the remembered list state.
     */
    public static final void SearchBar(StateMarker stateMarker, Integer num, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2142001411);
        int i2 = i | (composerImpl.f(stateMarker) ? 4 : 2) | (composerImpl.f(num) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        int i3 = 1;
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.tracker);
            IntPair integerPairA = ListStates.rememberState(0, composerImpl, 0, 3);
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), integerPairA, composerImpl, 0);
            FillModifier fillModifier = ModifierSize.fillMaxSize;
            float spacing = 16;
            PaddingSpec paddingSpec = Paddings.paddingValues(spacing, 0.0f, 2);
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(spacing);
            ValueHolder valueHolder = new ValueHolder(num);
            ContentLambda composableLambdaE = ContentLambdas.rememberContentLambda(1651075963, new ScreenContentLambda2(analyticsTracker, function1, 12), composerImpl);
            // i5 is 1 only when the callback's bit is exactly 256, meaning the callback changed.
            // For example, i2 = 0x116 gives 0x116 & 896 = 256, so i5 = 1 and the dispatcher is
            // rebuilt.
            int i5 = (i2 & 896) != 256 ? 0 : i3;
            Object objM = composerImpl.M();
            if (i5 != 0 || objM == p_2.a) {
                // The EventDispatchFunction0 wraps function1 and is passed as the third argument
                // of loadStateList.
                objM = new EventDispatchFunction0(13, function1);
                composerImpl.l0(objM);
            }
            // Only the state marker's own bits (i2 & 14) are forwarded, combined with the fixed
            // flags 0x36c30.
            LoadStateComposables.loadStateList(stateMarker, composableLambdaE, (Function0) objM, fillModifier, ComposableSingletons.loadingContent, ComposableSingletons.errorContent, null, null, null, integerPairA, paddingSpec, spacedArrangement, null, null, false, valueHolder, null, composerImpl, i2 & 14 | 0x36c30, 390, 190912);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeContentLambda(i, 10, stateMarker, num, function1);
        }
    }

    /**
     * Draws a top bar on the primary background color, with two lambdas built from the view state
     * and callback: a ShopSearchLambda tagged 2 and a ShopSearchContentLambda. The leading
     * getClass calls throw NullPointerException at once if either argument is null, before the
     * composer is touched.
     */
    public static final void SearchAppBar(ShopSearchViewState shopSearchViewState, Function1 function1, Composer composer, int i) {
        shopSearchViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1731849376);
        int i2 = (composerImpl.f(shopSearchViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            long jA = BackgroundColor.primary.resolve(composerImpl);
            TopBars.topBar(null, ContentLambdas.rememberContentLambda(694556956, new ShopSearchLambda(shopSearchViewState, function1, 2), composerImpl), null, null, null, 0, jA, 0L, null, ContentLambdas.rememberContentLambda(-1721908943, new ShopSearchContentLambda(function1, shopSearchViewState), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ShopSearchLambda(shopSearchViewState, function1, i, 3);
        }
    }

    /**
     * Draws one skeleton block: full width, height 94, corners rounded by 8. Bits 2 and 4 are
     * forced on in i3, so the second value given to R depends only on bit 1 of i.
     */
    public static final void SearchDivider(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(8453376);
        int i3 = i | 6;
        if (composerImpl.R(i3 & 1, (i3 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Skeletons.box(DrawModifiers.clip(ModifierSize.height(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), 94), CornerShapes.rounded(8)), null, null, 0, null, composerImpl, 0);
            // The modifier variable is reassigned to the empty companion after drawing, and that
            // value is what the restart lambda receives.
            modifier = modifierCompanion;
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeLambda(modifier, i, 22);
        }
    }

    /**
     * Draws a skeleton bar 40 percent as wide as the available space, 20 high, with corners
     * rounded by 4, built on the caller's modifier. Unlike SearchDivider, the caller's bits in i
     * are used as given.
     */
    public static final void SkeletonBox(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-985488144);
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            Skeletons.box(DrawModifiers.clip(ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 0.4f), 20), CornerShapes.rounded(4)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeLambda(modifier, i, 23);
        }
    }

    // Bit 2 of the mask drops the view, bit 4 drops the label.
    public static void sendSearchEvent$default(int i, String str, ElementType elementType, EventView eventView, AnalyticsTracker analyticsTracker) {
        // The tracker and element type are always forwarded; only the view and label depend on the
        // mask. For example, i = 2 sends the label but no view, and i = 6 sends neither. The other
        // event fields are null, and 482 is passed on unchanged.
        AnalyticsTracker.sendEvent(analyticsTracker, null, null, elementType, (i & 2) != 0 ? null : eventView, (i & 4) != 0 ? null : str, null, null, null, null, 482);
    }
}
