package app.codec;

import actioncard.ActionCardRestarter;
import analytics.AnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;
import androidx.compose.runtime.Composer;
import banners.GameBannerUiModel;
import checks.Checks;
import collapse.CollapsingModifiers;
import app.theme.colors.BackgroundColor;
import common.ScrollStates;
import app.ui.components3.ScreenComponents;
import containerrestart.ContentContainerRestarter;
import density.PixelDensity;
import game.domain.GameZoneFeed;
import errorbody.ErrorBodyLambda;
import errorcontent.ErrorContentRestarter;
import errors.ErrorUiModel;
import events.EventDispatchLambda;
import app.api.ContentFeedSectionItem;
import feeditems.FeedItem;
import app.api.GameBannerSectionItem;
import feeditems.GameRoomItem;
import app.api.GameTileSectionItem;
import app.api.GameTileSectionUiModel;
import feeditems.GameTournamentItem;
import app.api.LeaderboardSectionItem;
import app.api.LeaderboardSectionUiModel;
import feeditems.ToolbarInfo;
import forwarding.EventForwardLambda;
import app.ui.composables.ComposeLambda;
import app.ui.helpers.ComposeHelpersKt;
import lambdas.CompositionLocalMap;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.LayoutModifiers;
import layout.LayoutWeightElement;
import layout.WindowInsets;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import listrestart.RefreshableFeedListRestarter;
import material.BranchErrors;
import material.ScaffoldLayout;
import androidx.compose.ui.ComposedModifierKt;
import app.home.sections.OptionTileSection;
import placeholderrestart.ErrorPlaceholderRestarter;
import placeholders.ErrorPlaceholders;
import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import sectionrestart.FeedStateContentRestarter;
import app.bnpl.ui.ScreenSectionLambda;
import app.tiles.ChevronSuffix;
import app.tiles.TileComposables;
import tilestate.OptionTileState;
import tilestate.OptionTileStates;
import toolbar.ToolbarScrollBehavior;
import toolbar.ToolbarScrollBehaviors;
import app.topbar.TopBarKt;
import topbaractions.ContentLambda;
import topbarstyle.TopBarDefaults;
import tracking.TrackedClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.WeakHashMap;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Dimension constants and composables for the game zone feed: the screen scaffold, the collapsing
 * header, the error states and one composable per feed item type.
 */
public abstract class GameZoneFeedComposablesKt {
    /**
     * Top padding, added after the status-bar inset in ContentContainer, so content starts below
     * the header area.
     */
    public static final float HeaderOffset;
    /**
     * Scroll threshold passed to isScrolledBeyond in GameZoneScreen; its result feeds the top bar
     * lambda.
     */
    public static final float ContentSpacing;

    static {
        float f = 152;
        HeaderOffset = f;
        ContentSpacing = 30;
    }

    /**
     * Collapsing top bar for the feed; clicks go through a TrackedClickHandler built from the
     * analytics tracker and onClick.
     */
    public static final void FeedActionCard(String title, String text, ToolbarInfo toolbarInfo, boolean withoutCollapse,
            ToolbarScrollBehavior scrollBehavior, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(353286870);
        // Each argument owns a 3-bit slot starting at bit 1 (title 2/4, text 16/32, and so on up
        // to onClick 65536/131072); bit 0 is left to the caller's changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(toolbarInfo) ? 256 : 128) | (composerImpl.changed(withoutCollapse) ? 2048 : 1024)
                | (composerImpl.changed(scrollBehavior) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the lowest bit of each of the six slots, and 74898 is the same
        // mask without bit 0. The comparison is false only when every slot holds its lower value
        // and bit 0 is clear; in that case the else branch runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.localTracker);
            // Moves the withoutCollapse slot (bits 10-12) down to bits 1-3, because
            // withoutCollapse is the first argument of CollapsingTopBar. For example, 2048 >> 9 =
            // 4.
            int shifted = dirty >> 9;
            Modifier modifier = CollapsingModifiers.collapseOnScroll(androidx.compose.ui.Modifier.Companion, scrollBehavior,
                    !withoutCollapse, composerImpl);
            // The click handler is rebuilt when the tracker check returns true or the onClick slot
            // holds exactly its higher flag, 131072.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | ((0x70000 & dirty) == 131072);
            Object onTrackedClick = composerImpl.rememberedValue();
            if (invalid || onTrackedClick == Composer.Companion.getEmpty()) {
                onTrackedClick = new TrackedClickHandler(analyticsTracker, onClick, 10);
                composerImpl.updateRememberedValue(onTrackedClick);
            }
            TopBarKt.CollapsingTopBar(withoutCollapse, title, modifier, text, (Function0) onTrackedClick,
                    ComposableLambdaKt.rememberComposableLambda(-1046436690, true, new ContentLambda(toolbarInfo, onClick, withoutCollapse, 7), composerImpl, 54),
                    null, TopBarDefaults.DEFAULT, 0.0F, 2, composerImpl,
                    shifted & 0xe | 0x30030000 | dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter keeps the caller's changed, not dirty, so the slots are worked out again
        // on the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.updateScope(new ActionCardRestarter(title, text, toolbarInfo, withoutCollapse, scrollBehavior, onClick, changed));
        }
    }

    /**
     * Full-size column for the error state. The error body sits between weighted spacers, so it
     * rests above centre. With 500 of free height, 200 goes above and 300 below.
     */
    public static final void ErrorContent(GameZoneFeedViewState.Error error, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1260363854);
        int dirty;
        // A slot is filled from the check only when the caller left it zero in changed. A
        // caller-supplied value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lowest bit of both slots; 18 (0x12) means both slots hold
        // their lower value and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = LayoutModifiers.fullSize(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, locals, key hash, attach action and modifier
            // before any child is emitted.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeHelpersKt.PaddedContainer(0.0F, 0.0F, null, composerImpl, 0, 7);
            // The error body sits between spacers weighted 2 : 3.
            float topWeight = 2.0F;
            // Weights must be above zero. This constant always passes, but the check has to stay
            // if the value ever becomes a parameter.
            if (!(2.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Weights above Float.MAX_VALUE are clamped to it.
            SpacerKt.Spacer(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true), composerImpl, 0);
            LayoutModifiers.constrainedBox(null, null,
                    ComposableLambdaKt.rememberComposableLambda(1950350974, true, new ErrorBodyLambda(3, error, onEvent), composerImpl, 54),
                    composerImpl, 3072, 7);
            if (!(3.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(!(3.0F > Float.MAX_VALUE) ? 3.0F : maxWeight, true), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentRestarter(error, onEvent, changed));
        }
    }

    /**
     * Error placeholder with a retry action. Bit value 4 in defaults means enabled was omitted; it
     * is then taken as true and its slot is filled with both flags (0x180).
     */
    public static final void ErrorPlaceholder(GameZoneFeedViewState.Error error, Function1 onEvent, boolean enabled,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(199768243);
        int dirty = (composerImpl.changedInstance(error) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.changed(enabled) ? 256 : 128);
        }
        // 0x93 is bit 0 plus the lowest bit of the three slots; 146 (0x92) is the same mask
        // without bit 0.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            androidx.compose.ui.Modifier modifier = IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ErrorUiModel uiModel = error.getUiModel();
            // The retry handler is rebuilt when the onEvent slot (bits 4-6) holds exactly 32.
            boolean invalid = (dirtyAll & 0x70) == 32;
            Object onRetry = composerImpl.rememberedValue();
            if (invalid || onRetry == Composer.Companion.getEmpty()) {
                onRetry = new EventDispatchLambda(21, onEvent);
                composerImpl.updateRememberedValue(onRetry);
            }
            ErrorPlaceholders.show(uiModel, (Function0) onRetry, modifier, enabled,
                    R.drawable.ic_temporary_problems_game_zone, composerImpl, dirtyAll << 3 & 0x1c00 | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorPlaceholderRestarter(error, onEvent, enabled, changed, defaults));
        }
    }

    /**
     * Renders one feed item by its runtime type. Each type has its own group key and its own
     * onEvent wrapper, and any unlisted FeedItem type throws.
     */
    public static final void FeedStateContent(Function1 onEvent, FeedItem item, OptionTileState tileState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1735256268);
        int dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2) | (composerImpl.changed(item) ? 32 : 16)
                | (composerImpl.changedInstance(tileState) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean isGameTile = item instanceof GameTileSectionItem;
            Object empty = Composer.Companion.getEmpty();
            if (isGameTile) {
                composerImpl.startReplaceGroup(1133969553);
                GameTileSectionUiModel uiModel = ((GameTileSectionItem) item).uiModel;
                // In every branch, handlers are rebuilt when the onEvent slot holds exactly 4.
                boolean invalid = (dirty & 0xe) == 4;
                Object onTileEvent = composerImpl.rememberedValue();
                if (invalid || onTileEvent == empty) {
                    onTileEvent = new EventForwardLambda(2, onEvent);
                    composerImpl.updateRememberedValue(onTileEvent);
                }
                RankingScreens.GameTilesSection(uiModel, (Function1) onTileEvent, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ContentFeedSectionItem) {
                composerImpl.startReplaceGroup(1133975011);
                OptionTileSection uiModel = ((ContentFeedSectionItem) item).uiModel;
                boolean invalid = (dirty & 0xe) == 4;
                Object onOptionEvent = composerImpl.rememberedValue();
                if (invalid || onOptionEvent == empty) {
                    onOptionEvent = new EventForwardLambda(3, onEvent);
                    composerImpl.updateRememberedValue(onOptionEvent);
                }
                ScreenComponents.OptionTileSection(tileState, uiModel, null, (Function1) onOptionEvent, composerImpl,
                        dirty >> 6 & 0xe, 4);
                composerImpl.endReplaceGroup();
            } else if (item instanceof GameBannerSectionItem) {
                composerImpl.startReplaceGroup(1133982985);
                GameBannerUiModel uiModel = ((GameBannerSectionItem) item).uiModel;
                GameZoneFeed feed = GameZoneFeed.INSTANCE;
                boolean invalid = (dirty & 0xe) == 4;
                Object onBannerEvent = composerImpl.rememberedValue();
                if (invalid || onBannerEvent == empty) {
                    onBannerEvent = new EventForwardLambda(4, onEvent);
                    composerImpl.updateRememberedValue(onBannerEvent);
                }
                com.huawei.location.tiles.store.e_2.d(uiModel, feed, (Function1) onBannerEvent, composerImpl,
                        GameZoneFeed.stable << 3);
                composerImpl.endReplaceGroup();
            } else if (item instanceof LeaderboardSectionItem) {
                composerImpl.startReplaceGroup(1133991412);
                LeaderboardSectionUiModel uiModel = ((LeaderboardSectionItem) item).uiModel;
                // Leaderboard actions, options, pairs and "show all" each get their own wrapper,
                // and all four rebuild on the same condition.
                int eventBits = dirty & 0xe;
                boolean invalidAction = eventBits == 4;
                Object onAction = composerImpl.rememberedValue();
                if (invalidAction || onAction == empty) {
                    onAction = new LeaderboardActionForwarder(onEvent);
                    composerImpl.updateRememberedValue(onAction);
                }
                Function1 actionHandler = (Function1) onAction;
                boolean invalidOption = eventBits == 4;
                Object onOption = composerImpl.rememberedValue();
                if (invalidOption || onOption == empty) {
                    onOption = new LeaderboardOptionForwarder(onEvent);
                    composerImpl.updateRememberedValue(onOption);
                }
                Function1 optionHandler = (Function1) onOption;
                boolean invalidPair = eventBits == 4;
                Object onPair = composerImpl.rememberedValue();
                if (invalidPair || onPair == empty) {
                    onPair = new LeaderboardPairForwarder(onEvent);
                    composerImpl.updateRememberedValue(onPair);
                }
                Function2 pairHandler = (Function2) onPair;
                boolean invalidShowAll = eventBits == 4;
                Object onShowAll = composerImpl.rememberedValue();
                if (invalidShowAll || onShowAll == empty) {
                    onShowAll = new EventDispatchLambda(18, onEvent);
                    composerImpl.updateRememberedValue(onShowAll);
                }
                RankingScreens.LeaderboardSection(uiModel, actionHandler, optionHandler, pairHandler,
                        (Function0) onShowAll, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                boolean isGameRoom = item instanceof GameRoomItem;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                ChevronSuffix chevron = ChevronSuffix.INSTANCE;
                if (isGameRoom) {
                    composerImpl.startReplaceGroup(794567821);
                    // Game Room and Game Tournament use the same full-width tile with padding 16
                    // and a chevron suffix; only the label and the dispatched event differ.
                    androidx.compose.ui.Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    boolean invalid = (dirty & 0xe) == 4;
                    Object onRoomClick = composerImpl.rememberedValue();
                    if (invalid || onRoomClick == empty) {
                        onRoomClick = new EventDispatchLambda(19, onEvent);
                        composerImpl.updateRememberedValue(onRoomClick);
                    }
                    TileComposables.OptionTile("Game Room", (Function0) onRoomClick, modifier, null, null, chevron,
                            null, null, composerImpl, 390, 216);
                    composerImpl.endReplaceGroup();
                } else {
                    // A new FeedItem subtype needs its own branch here, otherwise rendering
                    // throws.
                    if (!(item instanceof GameTournamentItem)) {
                        throw app.graphql.util.CommonUtils.createSpacer(composerImpl, 1133969906, false);
                    }
                    composerImpl.startReplaceGroup(794968961);
                    androidx.compose.ui.Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    boolean invalid = (dirty & 0xe) == 4;
                    Object onTournamentClick = composerImpl.rememberedValue();
                    if (invalid || onTournamentClick == empty) {
                        onTournamentClick = new EventDispatchLambda(20, onEvent);
                        composerImpl.updateRememberedValue(onTournamentClick);
                    }
                    TileComposables.OptionTile("Game Tournament", (Function0) onTournamentClick, modifier, null, null,
                            chevron, null, null, composerImpl, 390, 216);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedStateContentRestarter(changed, 27, onEvent, item, tileState));
        }
    }

    public static final void GameZoneScreen(GameZoneFeedViewState state, Function1 onEvent, Composer composer,
            int changed) {
        // Both arguments must be non-null; getClass throws NullPointerException before anything is
        // composed.
        state.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(271290127);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // One list state and one scroll behavior are shared by the top bar lambda and the
            // content lambda, so the header follows the list's scroll.
            LazyListState listState = LazyListStates.remember(0, composerImpl, 0, 3);
            boolean scrolledPast = ScrollStates.isScrolledBeyond(listState, ContentSpacing, composerImpl, 48, 0);
            ToolbarScrollBehavior scrollBehavior = ToolbarScrollBehaviors.remember(composerImpl, 1);
            androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            long background = BackgroundColor.primary.provide(composerImpl);
            WindowInsets insets = LayoutModifiers.insets(0);
            ScaffoldLayout.scaffold(fillSize,
                    ComposableLambdaKt.rememberComposableLambda(1042735059, true, new ComposeLambda(state, scrolledPast, scrollBehavior, onEvent, 15), composerImpl, 54),
                    null, null, null, 0, background, 0L, insets,
                    ComposableLambdaKt.rememberComposableLambda(53986206, true, new ScreenSectionLambda(state, onEvent, scrollBehavior, listState), composerImpl, 54),
                    composerImpl, 805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedComposableRestarter(state, onEvent, changed, 1));
        }
    }

    /**
     * Full-width outer box holding a padded container, then an inner box that is pushed down by
     * the system-bar top inset plus HeaderOffset. The content is drawn inside the inner box.
     */
    public static final void ContentContainer(ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1040545650);
        // 3 covers bit 0 and the lowest bit of the single content slot; 2 means that slot holds
        // its lower value and bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, outerMaterialized, setModifier);
            ComposeHelpersKt.PaddedContainer(0.0F, 0.0F, null, composerImpl, 0, 7);
            androidx.compose.ui.Modifier innerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(655255998);
            PixelDensity density = (PixelDensity) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Top inset converted to dp, so the content starts below the system bar.
            float topInset = density.toDp(InsetsAccess.current(composerImpl).systemBars.insets().top);
            composerImpl.endReplaceGroup();
            // Two top paddings are stacked, the inset first and HeaderOffset second. With a 24
            // inset, content starts at 24 + 152 = 176.
            androidx.compose.ui.Modifier innerModifier = ComposeBridges.padding(ComposeBridges.padding(innerBase, 0.0F, topInset, 0.0F, 0.0F, 13), 0.0F, HeaderOffset, 0.0F, 0.0F, 13);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, innerLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentContainerRestarter(changed, 17, content));
        }
    }

    /**
     * Pull-to-refresh list that scrolls together with the toolbar; a refresh dispatches an event
     * through onEvent.
     */
    public static final void RefreshableFeedList(Function1 onEvent, List items, boolean isRefreshing,
            ToolbarScrollBehavior scrollBehavior, LazyListState listState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1952369458);
        int dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16)
                | (composerImpl.changed(isRefreshing) ? 256 : 128) | (composerImpl.changed(scrollBehavior) ? 2048 : 1024)
                | (composerImpl.changed(listState) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the lowest bit of the five slots; 9362 (0x2492) is the same mask
        // without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // One tile state is created here and handed to the list lambda, so every item in the
            // list shares it.
            OptionTileState tileState = OptionTileStates.remember(composerImpl);
            Modifier modifier = ToolbarScrollBehaviors.nestedScroll(androidx.compose.ui.Modifier.Companion, scrollBehavior);
            boolean invalid = (dirty & 0xe) == 4;
            Object onRefresh = composerImpl.rememberedValue();
            if (invalid || onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = new EventDispatchLambda(22, onEvent);
                composerImpl.updateRememberedValue(onRefresh);
            }
            ScreenComponents.RefreshBox((Function0) onRefresh, isRefreshing, modifier, 0.0F, null, false,
                    ComposableLambdaKt.rememberComposableLambda(2006777012, true, new ScreenSectionLambda(2, listState, items, tileState, onEvent), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | 0x180000, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshableFeedListRestarter(onEvent, items, isRefreshing, scrollBehavior, listState, changed));
        }
    }
}
