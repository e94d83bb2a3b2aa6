package app.shopsearch.ui;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;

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

import app.quest.ui.ParamForwardingLambda;

import graphics.GraphicsModifiers;

import app.ui.compose5.ComposeHelpers;

import holders.ValueHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;


import lazylist.ListStates;

import lists.LazyLists;

import app.content2.LoadStateComposables;
import app.content2.StateMarker;

import app.evdevo.map.ActionRowContent;

import material.Scaffolds;
import app.graphql.util.StepIntentHandler;
import app.graphql.util.SwitchLambda;
import material.TopBars;




import app.order.details.PaymentScreens;

import orientation.OrientationStateLambda;

import placeholders.RestartLambda;

import platform.InspectionLocals;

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


import skeleton.Skeletons;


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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each composable ends by storing a restart lambda that is given the same arguments the function
 * received. Changing a parameter list therefore means changing that lambda's construction too.
 */
public abstract class ShopSearchComposablesKt {

    public static final void SearchResultsContent(Orientation orientation, ContentLambda composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1624464156);
        ScopeUpdateScope recomposeScopeS;
        // 19 is 16 + 2 + 1, and the test fails only when i has bits 16 and 2 set and bit 0 clear.
        // For example, i = 18 gives false, and i = 19 or i = 0 gives true.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            Object objM = composerImpl.rememberedValue();
            Object hVar = Composer.Companion.getEmpty();
            // The wrapper is created only when objM equals hVar. Nothing here compares
            // composableLambda, so a later call with a different lambda still finds the first
            // stored value.
            if (objM == hVar) {
                objM = MovableContentKt.movableContentOf(composableLambda);
                composerImpl.updateRememberedValue(objM);
            }
            Function2 function2 = (Function2) objM;
            // In inspection mode the content is emitted directly, without the animated container.
            if ((Boolean) composerImpl.consume(InspectionLocals.inspectionMode)) {
                composerImpl.startReplaceGroup(-1279619825);
                function2.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
                recomposeScopeS = composerImpl.endRestartGroup();
                if (recomposeScopeS != null) {
                    recomposeScopeS.updateScope(new OrientedContentLambda(orientation, composableLambda, i, 1));
                }
                return;
            }
            composerImpl.startReplaceGroup(-1279597722);
            composerImpl.endReplaceGroup();
            Object[] objArr = new Object[0];
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == hVar) {
                objM2 = new IndexedSupplier(27);
                composerImpl.updateRememberedValue(objM2);
            }
            MutableFloatState b3_2Var = (MutableFloatState) Saveables.rememberSaved(objArr, (Function0) objM2, composerImpl, 48);
            State p3_2VarB = FloatAnimations.animateFloat(b3_2Var.getFloatValue(), AnimationSpecs.tween(600, 0, null, 6), null, composerImpl, 48, 28);
            Unit unit = Unit.INSTANCE;
            boolean zF = composerImpl.changed(b3_2Var);
            Object objM3 = composerImpl.rememberedValue();
            if (zF || objM3 == hVar) {
                // objM3 is rebuilt when b3_2Var differs from the stored one or the slot holds the
                // sentinel. Unit.INSTANCE never changes, so it adds nothing to the check.
                objM3 = new StateSuspendLambda(b3_2Var, null, 19);
                composerImpl.updateRememberedValue(objM3);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objM3, composerImpl, 0);
            Modifier sizeModifier;
            // Horizontal fills only the width and Vertical fills both width and height. Any other
            // value stops before any node is emitted.
            switch (orientation) {
                case Horizontal:
                    sizeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    break;
                case Vertical:
                    sizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            Object objM4 = composerImpl.rememberedValue();
            if (objM4 == hVar) {
                objM4 = new StepIntentHandler(11);
                composerImpl.updateRememberedValue(objM4);
            }
            Modifier layerModifier = GraphicsModifiers.layerWith(sizeModifier, (Function1) objM4);
            boolean zF2 = composerImpl.changed(p3_2VarB);
            Object objM5 = composerImpl.rememberedValue();
            if (zF2 || objM5 == hVar) {
                objM5 = new OrientationStateLambda(18, orientation, p3_2VarB);
                composerImpl.updateRememberedValue(objM5);
            }
            Modifier modifier2Q = DrawModifiers.withLayer(layerModifier, (Function1) objM5);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifier2Q);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The measure policy, locals, key hash and modifier are written to the node set up
            // here before its content is emitted. The closing q(true) pairs with this f0 call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run on both paths of the branch above, so a reused node also gets the
            // current policy and modifier.
            ComposeBridges.updaterSet(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier2C, ComposeUiNode.Companion.getSetModifier());
            function2.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS == null) {
            return;
        }
        recomposeScopeS.updateScope(new OrientedContentLambda(orientation, composableLambda, i, 0));
    }

    public static final void NoSearchResults(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2024558574);
        // The content runs whenever i is nonzero. For example, i = 0 makes the second argument
        // false.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier modifierC = ComposeBridges.padding(Modifier.Companion, 0.0f, 48, 0.0f, 0.0f, 13);
            StringResource.Companion.getClass();
            ComposeHelpers.StringResourceField(StringResourceCompanion.ofId(R.string.localizer_shop_search_no_search_results), null, modifierC, null, StringResourceCompanion.ofId(R.string.localizer_shop_search_verify_the_entered_address), null, false, false, null, composerImpl, 432, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new SwitchLambda(i, 7));
        }
    }

    public static final void ResultCount(int count, ContentLambda composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2018707846);
        int i2;
        // A parameter's bits are filled in only when the caller left that slot of i at zero. For
        // example, i = 0 with composerImpl.d(count) true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(count) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier2C, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier2A = ComposeBridges.padding(modifierCompanion, 0.0f, 16, 1);
            // The count is passed as the only format argument of localizer_main_result_count.
            String strN = StringResources_androidKt.stringResource(R.string.localizer_main_result_count, new Object[]{count}, composerImpl, 0);
            ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).styles.getClass();
            TextAppearance textStyle = TextStyles.headingXSmall;
            ComposeBridges.text(strN, modifier2A, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            // The lambda's flag sits at 32 or 16 in i2, and shifting right by 3 moves it to 4 or
            // 2. For example, 32 >> 3 = 4 and 16 >> 3 = 2, and the mask 14 keeps only that slot.
            ContentInvoker.invokeAndEnd(i2 >> 3 & 14, composableLambda, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ParamForwardingLambda(count, composableLambda, i, 6));
        }
    }

    public static final void LastSearchedList(List list, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(120821019);
        // The caller's bits are ORed with the new flags without checking whether that slot was
        // already set. For example, i = 0 with both checks true gives 4 | 32 = 36.
        int i2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.tracker);
            // The same list state goes to both trackScreen and lazyColumn, so the tracking and the
            // list observe one scroll position starting at index 0.
            LazyListState integerPairA = ListStates.rememberState(0, composerImpl, 0, 3);
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), integerPairA, composerImpl, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // This one value sets the horizontal padding of the column, the vertical padding of
            // the heading and the gap between list items.
            float spacing = 16;
            Modifier modifierA = ComposeBridges.padding(fillModifier, spacing, 0.0f, 2);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier2C, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier2A2 = ComposeBridges.padding(Modifier.Companion, 0.0f, spacing, 1);
            String strO = StringResources_androidKt.stringResource(R.string.localizer_shop_search_last_searched, composerImpl, 0);
            ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).styles.getClass();
            TextAppearance textStyle = TextStyles.headingXSmall;
            ComposeBridges.text(strO, modifier2A2, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridges.spacedBy(spacing);
            // z holds only when the list slot of i2 carries 4. The builder is rebuilt when the
            // tracker, the list flag or the callback flag (i2 & 112 == 32) reports a change, or
            // when the slot still holds the sentinel.
            boolean z = (i2 & 14) == 4;
            // The three terms are joined with a non-short-circuit |, so
            // composerImpl.h(analyticsTracker) is called even when one of the flags is already
            // true.
            boolean changed = composerImpl.changedInstance(analyticsTracker) | z | (i2 & 112) == 32;
            Object objM = composerImpl.rememberedValue();
            if (changed || objM == Composer.Companion.getEmpty()) {
                objM = new ShopItemsBuilder(list, analyticsTracker, function1, 0);
                composerImpl.updateRememberedValue(objM);
            }
            LazyLists.lazyColumn(null, integerPairA, null, spacedArrangement, null, null, false, null, (Function1) objM, composerImpl, 24576, 493);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new SectionsContent(list, function1, i, 13));
        }
    }

    public static final void LoadingPlaceholders(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1018167650);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float spacing = 16;
            Modifier modifierA = ComposeBridges.padding(modifier, spacing, 0.0f, 2);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier2C, ComposeUiNode.Companion.getSetModifier());
            SkeletonBox(ComposeBridges.padding(Modifier.Companion, 0.0f, spacing, 0.0f, 0.0f, 13), composerImpl, 6);
            composerImpl.startReplaceGroup(992007872);
            // Four 94-high full-width boxes with corner radius 8 follow one bar at 0.4 of the
            // width. The count of 4 is fixed and does not depend on any result data.
            for (int i4 = 0; i4 < 4; i4++) {
                SearchDivider(null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new RestartLambda(modifier, i, 7));
        }
    }

    public static final void SearchContent(ShopSearchViewState shopSearchViewState, Function1 onEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1436645370);
        int i2 = (composerImpl.changed(shopSearchViewState) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            com.huawei.location.lite.common.config.d_2.k(shopSearchViewState.getContentState(), null, null, null, null, ContentLambdas.rememberContentLambda(577874879, new ShopSearchContentLambda(shopSearchViewState, onEvent), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ShopSearchLambda(shopSearchViewState, onEvent, i, 4));
        }
    }

    public static final void SearchScreen(ShopSearchViewState shopSearchViewState, Function1 function1, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1639894125);
        int i2 = i | (composerImpl.changed(shopSearchViewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The test fails only when all three
        // parameters got their 2, 16 and 128 alternatives and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object objM = composerImpl.rememberedValue();
            Object hVar = Composer.Companion.getEmpty();
            if (objM == hVar) {
                objM = new FocusRequester();
                composerImpl.updateRememberedValue(objM);
            }
            FocusRequester focusHandle = (FocusRequester) objM;
            FocusController focusController = (FocusController) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == hVar) {
                objM2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objM2);
            }
            MutableState g1_2Var = (MutableState) objM2;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.tracker);
            String strO = StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0);
            Object objM3 = composerImpl.rememberedValue();
            if (objM3 == hVar) {
                // The lambda captures only g1_2Var. It is created once alongside that holder, so
                // it needs no other inputs for the check.
                objM3 = new n0_2(g1_2Var, 22);
                composerImpl.updateRememberedValue(objM3);
            }
            PaymentScreens.focusEffect(focusHandle, false, (Function0) objM3, composerImpl, 390, 2);
            // The top bar captures the focus handle, focus controller, tracker, view state, event
            // callback and g1_2Var. The second slot gets the cancel label and function0.
            Scaffolds.scaffold(ContentLambdas.rememberContentLambda(412617682, new TopBarContentLambda(focusHandle, analyticsTracker, shopSearchViewState, focusController, function1, g1_2Var, 7), composerImpl), null, null, ContentLambdas.rememberContentLambda(-1427615619, new ActionRowContent(analyticsTracker, strO, function0, 1), composerImpl), 0.0f, null, CommonUtils.colors(0L, 0L, 0L, composerImpl, 0, 7), composerImpl, 3078, 182);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeContentLambda(i, 9, shopSearchViewState, function1, function0));
        }
    }

    public static final void SearchBar(StateMarker stateMarker, Integer num, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2142001411);
        int i2 = i | (composerImpl.changed(stateMarker) ? 4 : 2) | (composerImpl.changed(num) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        int i3 = 1;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.tracker);
            LazyListState integerPairA = ListStates.rememberState(0, composerImpl, 0, 3);
            // integerPairA is shared with the list built by loadStateList below for the same
            // reason as in LastSearchedList.
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), integerPairA, composerImpl, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float spacing = 16;
            PaddingValues paddingSpec = ComposeBridges.paddingValues(spacing, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridges.spacedBy(spacing);
            // A new ValueHolder is made on every call that reaches this line, wrapping num as it
            // is, including null.
            ValueHolder valueHolder = new ValueHolder(num);
            ContentLambda composableLambdaE = ContentLambdas.rememberContentLambda(1651075963, new ScreenContentLambda2(analyticsTracker, function1, 12), composerImpl);
            // i5 is nonzero only when the function1 flag is 256 rather than 128. Only then, or on
            // the sentinel, is a new EventDispatchFunction0 stored. For example, i2 & 896 = 256
            // rebuilds it and 128 reuses the stored one.
            int i5 = (i2 & 896) != 256 ? 0 : i3;
            Object objM = composerImpl.rememberedValue();
            if (i5 != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new EventDispatchFunction0(13, function1);
                composerImpl.updateRememberedValue(objM);
            }
            LoadStateComposables.loadStateList(stateMarker, composableLambdaE, (Function0) objM, fillModifier, ComposableSingletons.loadingContent, ComposableSingletons.errorContent, null, null, null, integerPairA, paddingSpec, spacedArrangement, null, null, false, valueHolder, null, composerImpl, i2 & 14 | 0x36c30, 390, 190912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeContentLambda(i, 10, stateMarker, num, function1));
        }
    }

    public static final void SearchAppBar(ShopSearchViewState shopSearchViewState, Function1 function1, Composer composer, int i) {
        // Calling getClass() on a null argument throws NullPointerException before any composition
        // work starts.
        shopSearchViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1731849376);
        int i2 = (composerImpl.changed(shopSearchViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long jA = BackgroundColor.primary.provide(composerImpl);
            // The bar's color is resolved here on every call that passes the check, not stored
            // between calls.
            TopBars.topBar(null, ContentLambdas.rememberContentLambda(694556956, new ShopSearchLambda(shopSearchViewState, function1, 2), composerImpl), null, null, null, 0, jA, 0L, null, ContentLambdas.rememberContentLambda(-1721908943, new ShopSearchContentLambda(function1, shopSearchViewState), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ShopSearchLambda(shopSearchViewState, function1, i, 3));
        }
    }

    public static final void SearchDivider(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(8453376);
        // i3 is i with bits 2 and 4 forced on, so (i3 & 3) is 2 or 3 and the second argument is
        // true only when bit 0 of i is set. For example, i = 0 gives i3 = 6 and 6 & 3 = 2, so it
        // is false.
        int i3 = i | 6;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Skeletons.box(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 94), ComposeBridges.roundedCornerShape(8)), null, null, 0, null, composerImpl, 0);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeLambda(modifier, i, 22));
        }
    }

    public static final void SkeletonBox(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-985488144);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The box takes 0.4 of the incoming width, is 20 high and has corner radius 4.
            Skeletons.box(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(modifier, 0.4f), 20), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeLambda(modifier, i, 23));
        }
    }

    // Bit 2 of the mask drops the view, bit 4 drops the label.
    public static void sendSearchEvent$default(int i, String str, ElementType elementType, EventView eventView, AnalyticsTracker analyticsTracker) {
        // For example, a mask of 6 sends both the view and the label as null, and a mask of 0
        // forwards both.
        AnalyticsTracker.sendEvent(analyticsTracker, null, null, elementType, (i & 2) != 0 ? null : eventView, (i & 4) != 0 ? null : str, null, null, null, null, 482);
    }
}
