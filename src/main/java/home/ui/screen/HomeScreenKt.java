package home.ui.screen;

import actions.ActionCallback;


import animation.BaseExpression;

import bannerplaceholder.BannerPlaceholder;

import checks.PreconditionChecks;

import app.theme.colors.BackgroundColor;


import ui.components.ScreenComposable;

import app.checkout.subscription2.ComposeContentWrapper;

import app.di4.DefinitionLambda;


import app.actions.FlagContentLambda;

import graphics.GraphicsModifiers;

import homerestart.HomeScreenRestarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.BoxLayouts;
import layout.BoxScopeInstance;
import layout.ComposerUtils;
import layout.FillModifier;
import layout.SizeModifiers;

import lazylist.ListStates;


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


import app.ui.placeholder.ShimmerPlaceholders;

import app.credential.SecureUtils;

import stories.AdViewListener;
import app.peltedor.stories.StoriesSectionKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class HomeScreenKt {

    /**
     * Composes a refreshable feed, optional sticky buttons and a status bar background, in that
     * order, inside the given box scope. paddingValues0 carries one flag slot per parameter: scope
     * 0x6, state 0x30, onAction 0x180, dependencies 0xC00, paddingValues1 0x6000, boxScope
     * 0x30000.
     */
    public static final void renderContent(BoxScope scope, HomeViewState state, Function1 onAction,
            AdViewListener dependencies, boolean paddingValues1, LazyListState boxScope, Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(7734725);
        // Each parameter gets bits telling whether it changed since the last composition
        int i;
        if ((paddingValues0 & 6) == 0) {
            i = (impl.changed(scope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        if ((paddingValues0 & 0x30) == 0) {
            i |= impl.changedInstance(state) ? 32 : 16;
        }
        if ((paddingValues0 & 0x180) == 0) {
            i |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((paddingValues0 & 0xC00) == 0) {
            i |= impl.changedInstance(dependencies) ? 2048 : 1024;
        }
        if ((paddingValues0 & 0x6000) == 0) {
            i |= impl.changed(paddingValues1) ? 16384 : 8192;
        }
        if ((paddingValues0 & 0x30000) == 0) {
            i |= impl.changed(boxScope) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 plus the low slot bit of all six slots; 74898 is 0x12492, every slot
        // at 2 with bit 0 clear.
        boolean bl = (0x12493 & i) != 74898;
        if (impl.shouldExecute(bl, i & 1)) {
            Modifier background = ComposeBridges.background(SizeModifiers.fillAll, BackgroundColor.primary.provide(impl), RectangleShapeKt.getRectangleShape());
            Alignment indicatorAlignment = Alignment.Companion.getTopCenter();
            boolean refreshing = state.isRefreshing();
            // Reads the onAction slot of i instead of running the check again; only the value 256
            // counts as changed.
            boolean actionChanged = (i & 0x380) == 256;
            Object onRefresh = impl.rememberedValue();
            if (actionChanged || onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = new ActionCallback(8, onAction);
                impl.updateRememberedValue(onRefresh);
            }
            // The kind 1 HomeScreenLambda renders the feed and is passed in as the section
            // content.
            ScreenComponents.ExpandableSection((Function0) onRefresh, refreshing, background, 0.0F, indicatorAlignment,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(1983462815, true, new HomeScreenLambda(state, onAction, boxScope, paddingValues1, dependencies), impl, 54),
                    impl, 1597440, 40);
            // The b0/q(false) pair is emitted in both branches under distinct keys, so toggling
            // sticky content changes only this group.
            if (state.getHasStickyButtonsContent()) {
                impl.startReplaceGroup(-1500980162);
                // i & 0x3fe keeps the scope, state and onAction slots (bits 1-9) and drops bit 0.
                HomeScreenKt.renderStickyButtons(scope, state, onAction, impl, i & 0x3fe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1500919619);
                impl.endReplaceGroup();
            }
            // Moves the boxScope slot from bits 16-18 down to bits 1-3: 131072 >> 15 is 4, and
            // 65536 >> 15 is 2.
            HomeScreenKt.renderStatusBarBackground(boxScope, impl, i >> 15 & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Captures the original arguments and flags, so a rerun gets the same inputs.
            restartScope.updateScope(new ScreenComposable(scope, state, onAction, dependencies, paddingValues1, boxScope,
                    paddingValues0));
        }
    }

    /**
     * Loading placeholder: a clipped banner that takes the remaining height, followed by a shimmer
     * block.
     */
    public static final void renderSpacer(Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1020104059);
        // Flags of 0, as renderBanner passes, make the second argument false.
        if (impl.shouldExecute(paddingValues0 != 0, paddingValues0 & 1)) {
            FillModifier fill = SizeModifiers.fillAll;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            BannerPlaceholder.Placeholder(
                    ClipKt.clip(fullWidth.then(new LayoutWeightElement(1.0F, true)), new CurvePathEffect(0.0F, 3)),
                    null, null, 0, null, impl, 0);
            ShimmerPlaceholders.ShimmerBlock(ComposeBridges.padding(companion, 16), 6, 0, impl, 54, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DefinitionLambda(paddingValues0, 26));
        }
    }

    /**
     * Entry point of the home screen. When paddingValues2 is true, renderContent goes straight
     * into the box; otherwise it is wrapped in ScreenScaffold with composeContent.
     */
    public static final void renderHomeScreen(HomeViewState state, Function1 onAction, boolean paddingValues1,
            boolean paddingValues2, ScaffoldConfig composeContent, Composer composer, int paddingValues0) {
        // getClass() throws NullPointerException if state, onAction or composeContent is null,
        // before the composer is touched.
        state.getClass();
        onAction.getClass();
        composeContent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1873337285);
        // Unlike renderContent, every slot is always recomputed and ORed onto the caller's flags:
        // state 0x6, onAction 0x30, paddingValues1 0x180, paddingValues2 0xC00, composeContent
        // 0x6000.
        int i = paddingValues0 | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16)
                | (impl.changed(paddingValues1) ? 256 : 128) | (impl.changed(paddingValues2) ? 2048 : 1024)
                | (impl.changedInstance(composeContent) ? 16384 : 8192);
        // 9362 is 0x2492: the low slot bit of each of the five slots set, with bit 0 clear.
        if (impl.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            // listState is created here and shared by the analytics row, the feed and the status
            // bar background.
            LazyListState listState = ListStates.remember(0, impl, 0, 3);
            AnalyticsScreens.EventRow(NavigationScreen.Dashboard.getValue(), listState, impl, 0);
            AdViewListener rememberAdViewListener = StoriesSectionKt.rememberAdViewListener(impl);
            Modifier screenModifier = TestTags.testTag(Modifier.Companion, "screen-home");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            if (paddingValues2) {
                impl.startReplaceGroup(1031494676);
                int shifted = i << 3;
                // Repacks the slots for renderContent. i << 3 moves state from 0x6 to 0x30 and
                // onAction from 0x30 to 0x180. i << 6 moves paddingValues1 from 0x180 to 0x6000,
                // and 6 fills the scope slot. The dependencies and listState slots stay 0, so
                // renderContent checks them itself.
                HomeScreenKt.renderContent(BoxScopeInstance.instance, state, onAction, rememberAdViewListener,
                        paddingValues1, listState, impl, shifted & 0x380 | (shifted & 0x70 | 6) | i << 6 & 0xe000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1031772312);
                // i << 6 moves the composeContent slot from 0xE000 to 0x380000.
                ScreenScaffold.Scaffold(null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1830724999, true, new HomeScreenLambda(state, onAction, rememberAdViewListener, paddingValues1, listState), impl, 54),
                        composeContent, impl, i << 6 & 0x380000 | 0x30000, 31);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeScreenRestarter(state, onAction, paddingValues1, paddingValues2, composeContent,
                    paddingValues0));
        }
    }

    /**
     * Picks one of two loading placeholders: renderSpacer when paddingValues1 is true,
     * renderFooterRows otherwise.
     */
    public static final void renderBanner(boolean paddingValues1, Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1411388454);
        // The caller's slot bits are ORed in rather than checked first, so this slot is always
        // recomputed.
        int i = (impl.changed(paddingValues1) ? 4 : 2) | paddingValues0;

        boolean bl = (i & 3) != 2;
        if (impl.shouldExecute(bl, i & 1)) {
            if (paddingValues1) {
                impl.startReplaceGroup(1056474150);
                HomeScreenKt.renderSpacer(impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1056513892);
                HomeScreenKt.renderFooterRows(impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagContentLambda(paddingValues1, paddingValues0, 3));
        }
    }

    /**
     * Full-screen loading placeholder: a 280-high header box with a shimmer header, then a column
     * with a shimmer block and two rows.
     */
    public static final void renderFooterRows(Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-775979665);
        if (impl.shouldExecute(paddingValues0 != 0, paddingValues0 & 1)) {
            FillModifier fill = SizeModifiers.fillAll;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(impl, locals, setLocals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(impl, hash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(impl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(impl, modifier, setModifier);

            // The header box and the column are siblings inside the outer box. Each f0 call here
            // has a matching q(true), and the last one closes the outer box.
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), 280);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, headerPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, headerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(headerHash, impl, setKeyHash, impl, initNode);
            ComposeBridges.updaterSet(impl, headerMaterialized, setModifier);
            Modifier shimmerModifier = ComposeBridges.padding(ComposerUtils.systemBarPadding(companion), 0.0F, 40, 0.0F, 0.0F, 13);
            float padding = 16;
            ShimmerPlaceholders.ShimmerHeader(0, 0, impl, ComposeBridges.padding(shimmerModifier, padding));
            impl.endNode();

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(impl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHash, impl, setKeyHash, impl, initNode);
            ComposeBridges.updaterSet(impl, columnModifier, setModifier);
            ShimmerPlaceholders.ShimmerBlock(
                    ComposeBridges.padding(ComposeBridges.padding(companion, padding), 0.0F, 216, 0.0F, 0.0F, 13), 6,
                    0, impl, 54, 4);
            ShimmerPlaceholders.ShimmerRows(2, 48, 1, impl, null);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DefinitionLambda(paddingValues0, 25));
        }
    }

    /**
     * Status bar strip whose alpha animates to 1 once the list reports scrolled and back to 0
     * otherwise.
     */
    public static final void renderStatusBarBackground(LazyListState boxScope, Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-521004285);
        int i;
        if ((paddingValues0 & 6) == 0) {
            i = (impl.changed(boxScope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        boolean bl = (i & 3) != 2;
        if (impl.shouldExecute(bl, i & 1)) {
            Object scrolled = impl.rememberedValue();
            // The scrolled state is built once and then read from the stored slot on later calls.
            if (scrolled == Composer.Companion.getEmpty()) {
                scrolled = SnapshotStateKt.derivedStateOf(new ListScrolledCheck(boxScope, 6));
                impl.updateRememberedValue(scrolled);
            }
            float alpha = ((Number) BaseExpression.animate(
                    ((Boolean) ((State) scrolled).getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    "StatusBarBackground.alpha", impl, 3072, 22).getValue()).floatValue();
            BoxLayouts.EmptyBox(SizeKt.fillMaxWidth(ComposerUtils.systemBarPadding(ComposeBridges.background(GraphicsModifiers.alpha(Modifier.Companion, alpha), BackgroundColor.fillBrandRensavan.provide(impl), RectangleShapeKt.getRectangleShape())), 1.0F), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(boxScope, paddingValues0, 16));
        }
    }

    /**
     * Sticky buttons aligned to the bottom center of the box scope. The first three parameters use
     * the same slot layout as in renderContent.
     */
    public static final void renderStickyButtons(BoxScope scope, HomeViewState state, Function1 onAction,
            Composer composer, int paddingValues0) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1010830263);
        int i;
        if ((paddingValues0 & 6) == 0) {
            i = (impl.changed(scope) ? 4 : 2) | paddingValues0;
        } else {
            i = paddingValues0;
        }
        if ((paddingValues0 & 0x30) == 0) {
            i |= impl.changedInstance(state) ? 32 : 16;
        }
        if ((paddingValues0 & 0x180) == 0) {
            i |= impl.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low slot bit of three slots; 146 is 0x92.
        boolean bl = (i & 0x93) != 146;
        if (impl.shouldExecute(bl, i & 1)) {
            Modifier aligned = scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            SecureUtils.showPaddedContent(aligned, null, ComposableLambdaKt.rememberComposableLambda(-1840605960, true, new ComposeScreenLambda(10, state, onAction), impl, 54), impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentWrapper(paddingValues0, 16, (Object) scope, (Object) state,
                    (Object) onAction));
        }
    }
}
