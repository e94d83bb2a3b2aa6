/*
 * Builds the game zone feed screen from Compose pieces: GameZoneScreen puts a full-size scaffold
 * around two remembered lambdas that share one LazyListState and one ToolbarScrollBehavior,
 * RefreshableFeedList wraps feed content in a refresh box, and FeedStateContent renders one
 * FeedItem chosen by its runtime type. ErrorContent, ErrorPlaceholder, ContentContainer and
 * FeedActionCard supply the error layouts, a padded box below the system bar, and a collapsing top
 * bar. Each function tests its change bits with R, does its work or calls U, and then stores a
 * restarter built from its arguments in scope.d. Callbacks are cached through M and l0 and rebuilt
 * when their inputs report a change or M yields the sentinel p_2.a.
 */
package app.codec;

import actioncard.ActionCardRestarter;
import analytics.AnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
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
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.IntrinsicSize;
import layout.LayoutModifiers;
import layout.LayoutWeightElement;
import layout.SizeModifiers;
import layout.WindowInsets;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import listrestart.RefreshableFeedListRestarter;
import material.BranchErrors;
import material.ScaffoldLayout;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifier.node.ModifierCompanion;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import app.home.sections.OptionTileSectionItem;
import placeholderrestart.ErrorPlaceholderRestarter;
import placeholders.ErrorPlaceholders;
import platform.CompositionLocals;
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

public abstract class GameZoneFeedComposablesKt {
    /**
     * Extra top padding that ContentContainer adds after the system-bar top inset.
     */
    public static final float HeaderOffset;
    /**
     * Scroll distance handed to ScrollStates.isScrolledBeyond in GameZoneScreen.
     */
    public static final float ContentSpacing;

    static {
        float f = 152;
        HeaderOffset = f;
        ContentSpacing = 30;
    }

    /**
     * Collapsing top bar for the feed. The modifier collapses on scroll only when withoutCollapse
     * is false. The click is wrapped in a TrackedClickHandler with the local AnalyticsTracker, and
     * toolbarInfo, onClick and withoutCollapse go to a remembered ContentLambda that is passed to
     * the bar.
     */
    public static final void FeedActionCard(String title, String text, ToolbarInfo toolbarInfo, boolean withoutCollapse,
            ToolbarScrollBehavior scrollBehavior, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(353286870);
        // Each argument owns a three-bit slot starting at bit 1, with title at bits 1-3, text at
        // 4-6 and so on up to onClick at 16-18. A slot gets its higher bit (4, 32, 256…) when f, g
        // or h reports a difference and its lower bit (2, 16, 128…) otherwise, ORed onto the
        // caller's changed.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(text) ? 32 : 16)
                | (composerImpl.f(toolbarInfo) ? 256 : 128) | (composerImpl.g(withoutCollapse) ? 2048 : 1024)
                | (composerImpl.f(scrollBehavior) ? 16384 : 8192) | (composerImpl.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's lower bit, so the masked value equals 74898 only
        // when all six arguments reported no change and bit 0 is clear. If only title changed, its
        // slot holds 4, the masked value is 74896, and R gets true.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(AnalyticsLocals.localTracker);
            // Moves withoutCollapse's slot from bits 9-11 down to bits 0-2, so shifted & 0xe
            // becomes slot 0 of CollapsingTopBar, whose first argument is withoutCollapse.
            int shifted = dirty >> 9;
            Modifier modifier = CollapsingModifiers.collapseOnScroll(ModifierCompanion.INSTANCE, scrollBehavior,
                    !withoutCollapse, composerImpl);
            // 0x70000 isolates onClick's slot and 131072 is its changed bit, so the handler is
            // rebuilt when onClick or the tracker differs.
            boolean invalid = composerImpl.h(analyticsTracker) | ((0x70000 & dirty) == 131072);
            // The value from M is kept unless the test above fires or it equals p_2.a. In either
            // of those cases a new handler is built and given to l0.
            Object onTrackedClick = composerImpl.M();
            if (invalid || onTrackedClick == p_2.a) {
                onTrackedClick = new TrackedClickHandler(analyticsTracker, onClick, 10);
                composerImpl.l0(onTrackedClick);
            }
            // In the flags, dirty << 3 & 0x70 moves title from bits 1-3 to 4-6, and dirty << 6 &
            // 0x1c00 moves text from bits 4-6 to 10-12. Those match their places as second and
            // fourth arguments of CollapsingTopBar; 0x30030000 is ORed in as given.
            TopBarKt.CollapsingTopBar(withoutCollapse, title, modifier, text, (Function0) onTrackedClick,
                    ComposableLambdas.remember(-1046436690, new ContentLambda(toolbarInfo, onClick, withoutCollapse, 7),
                            composerImpl),
                    null, TopBarDefaults.DEFAULT, 0.0F, 2, composerImpl,
                    shifted & 0xe | 0x30030000 | dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 320);
        } else {
            composerImpl.U();
        }
        // Runs on both branches, and the restarter captures changed as passed in rather than
        // dirty, so the argument comparisons are redone on a rerun.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.d = new ActionCardRestarter(title, text, toolbarInfo, withoutCollapse, scrollBehavior, onClick, changed);
        }
    }

    /**
     * Full-size column showing the error. It holds a PaddedContainer, a weighted spacer, the error
     * body in a constrained box, and a second weighted spacer, which places the body above the
     * middle of the free height.
     */
    public static final void ErrorContent(GameZoneFeedViewState.Error error, Function1 onEvent, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1260363854);
        int dirty;
        // Unlike FeedActionCard, a slot is computed only when the caller left it empty: (changed &
        // 6) == 0 means neither bit of error's slot is set, and (changed & 0x30) == 0 means the
        // same for onEvent.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both slots' lower bits, and 18 means both arguments are unchanged
        // and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = LayoutModifiers.fullSize(ModifierCompanion.INSTANCE);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.column,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifier.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodes.constructor;
            // This f0 is paired with the q(true) after the last spacer; the padded container,
            // spacers and body are all emitted between the two.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, UiNodes.setMeasurePolicy);
            k_2.J(composerImpl, localMap, UiNodes.setLocals);
            k_2.u(composerImpl, keyHash, UiNodes.setKeyHash);
            k_2.G(composerImpl, UiNodes.onAttach);
            k_2.J(composerImpl, materialized, UiNodes.setModifier);
            // PaddedContainer is emitted first inside the column, ahead of the upper spacer.
            ComposeHelpersKt.PaddedContainer(0.0F, 0.0F, null, composerImpl, 0, 7);
            // The error body sits between spacers weighted 2 : 3.
            float topWeight = 2.0F;
            // With the literal 2 this check passes and the clamp against Float.MAX_VALUE keeps 2;
            // a weight of zero or less would reach Checks.throwIllegalArgument.
            if (!(2.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            LayoutModifiers.spacer(composerImpl,
                    new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true));
            // The body lambda is remembered under a fixed key with error and onEvent, and sits
            // between the two spacers.
            LayoutModifiers.constrainedBox(null, null,
                    ComposableLambdas.remember(1950350974, new ErrorBodyLambda(3, error, onEvent), composerImpl),
                    composerImpl, 3072, 7);
            // Same guard for the lower spacer. With weights 2 and 3 and 500 px of free height, 200
            // go above the body and 300 below.
            if (!(3.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifiers.spacer(composerImpl,
                    new LayoutWeightElement(!(3.0F > Float.MAX_VALUE) ? 3.0F : maxWeight, true));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(error, onEvent, changed);
        }
    }

    /**
     * Shows the error's ErrorUiModel through ErrorPlaceholders.show, with the game zone problems
     * drawable, minimum intrinsic height, and a callback built from onEvent by
     * EventDispatchLambda. enabled defaults to true when bit 4 of defaults is set.
     */
    public static final void ErrorPlaceholder(GameZoneFeedViewState.Error error, Function1 onEvent, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(199768243);
        int dirty = (composerImpl.h(error) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyAll;
        // An omitted enabled gets both bits of its slot (0x180 = 128 | 256). Since the skip test
        // below reads only the 128 bit, a defaulted enabled counts as unchanged.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.g(enabled) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the lower bits of the three slots; 146 = 2 + 16 + 128 means nothing
        // changed.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (enabledDefault != 0) {
                // The default is applied only on the executing branch, and the restarter is given
                // defaults as well as enabled.
                enabled = true;
            }
            Modifier modifier = LayoutModifiers.intrinsicHeight(ModifierCompanion.INSTANCE, IntrinsicSize.Min);
            ErrorUiModel uiModel = error.getUiModel();
            // True when onEvent's slot carries its changed bit, which forces a new dispatch
            // object.
            boolean invalid = (dirtyAll & 0x70) == 32;
            Object onRetry = composerImpl.M();
            if (invalid || onRetry == p_2.a) {
                onRetry = new EventDispatchLambda(21, onEvent);
                composerImpl.l0(onRetry);
            }
            // dirtyAll << 3 & 0x1c00 moves enabled's slot from bits 7-9 to 10-12, its place as
            // fourth argument of show; 0x180 is ORed in as given.
            ErrorPlaceholders.show(uiModel, (Function0) onRetry, modifier, enabled,
                    R.drawable.ic_temporary_problems_game_zone, composerImpl, dirtyAll << 3 & 0x1c00 | 0x180, 0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ErrorPlaceholderRestarter(error, onEvent, enabled, changed, defaults);
        }
    }

    /**
     * Renders one feed item by testing its runtime type in a fixed order: game tiles, content
     * options, banner, leaderboard, game room, tournament. Any other subtype throws the error from
     * BranchErrors.unexpectedBranch. Each handled branch is bracketed by a b0 call with its own
     * key and a q(false).
     */
    public static final void FeedStateContent(Function1 onEvent, FeedItem item, OptionTileState tileState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1735256268);
        int dirty = changed | (composerImpl.h(onEvent) ? 4 : 2) | (composerImpl.f(item) ? 32 : 16)
                | (composerImpl.h(tileState) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isGameTile = item instanceof GameTileSectionItem;
            h empty = p_2.a;
            if (isGameTile) {
                composerImpl.b0(1133969553);
                GameTileSectionUiModel uiModel = ((GameTileSectionItem) item).uiModel;
                // (dirty & 0xe) == 4 holds when onEvent's slot reports a change; every branch uses
                // this same test for its cached callbacks.
                boolean invalid = (dirty & 0xe) == 4;
                Object onTileEvent = composerImpl.M();
                if (invalid || onTileEvent == empty) {
                    onTileEvent = new EventForwardLambda(2, onEvent);
                    composerImpl.l0(onTileEvent);
                }
                RankingScreens.GameTilesSection(uiModel, (Function1) onTileEvent, null, composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof ContentFeedSectionItem) {
                composerImpl.b0(1133975011);
                OptionTileSectionItem uiModel = ((ContentFeedSectionItem) item).uiModel;
                boolean invalid = (dirty & 0xe) == 4;
                Object onOptionEvent = composerImpl.M();
                if (invalid || onOptionEvent == empty) {
                    onOptionEvent = new EventForwardLambda(3, onEvent);
                    composerImpl.l0(onOptionEvent);
                }
                // dirty >> 6 & 0xe lifts tileState's bits from slot 2 into slot 0, which is
                // tileState's position in OptionTileSection.
                ScreenComponents.OptionTileSection(tileState, uiModel, null, (Function1) onOptionEvent, composerImpl,
                        dirty >> 6 & 0xe, 4);
                composerImpl.q(false);
            } else if (item instanceof GameBannerSectionItem) {
                composerImpl.b0(1133982985);
                GameBannerUiModel uiModel = ((GameBannerSectionItem) item).uiModel;
                GameZoneFeed feed = GameZoneFeed.INSTANCE;
                boolean invalid = (dirty & 0xe) == 4;
                Object onBannerEvent = composerImpl.M();
                if (invalid || onBannerEvent == empty) {
                    onBannerEvent = new EventForwardLambda(4, onEvent);
                    composerImpl.l0(onBannerEvent);
                }
                // GameZoneFeed.stable << 3 places that value in the second slot, which belongs to
                // the feed argument.
                com.huawei.location.tiles.store.e_2.d(uiModel, feed, (Function1) onBannerEvent, composerImpl,
                        GameZoneFeed.stable << 3);
                composerImpl.q(false);
            } else if (item instanceof LeaderboardSectionItem) {
                composerImpl.b0(1133991412);
                LeaderboardSectionUiModel uiModel = ((LeaderboardSectionItem) item).uiModel;
                // The four leaderboard callbacks share this one test, so a change to onEvent
                // rebuilds all four. Each is read and stored by its own M and l0 call, in a fixed
                // order.
                int eventBits = dirty & 0xe;
                boolean invalidAction = eventBits == 4;
                Object onAction = composerImpl.M();
                if (invalidAction || onAction == empty) {
                    onAction = new LeaderboardActionForwarder(onEvent);
                    composerImpl.l0(onAction);
                }
                Function1 actionHandler = (Function1) onAction;
                boolean invalidOption = eventBits == 4;
                Object onOption = composerImpl.M();
                if (invalidOption || onOption == empty) {
                    onOption = new LeaderboardOptionForwarder(onEvent);
                    composerImpl.l0(onOption);
                }
                Function1 optionHandler = (Function1) onOption;
                boolean invalidPair = eventBits == 4;
                Object onPair = composerImpl.M();
                if (invalidPair || onPair == empty) {
                    onPair = new LeaderboardPairForwarder(onEvent);
                    composerImpl.l0(onPair);
                }
                Function2 pairHandler = (Function2) onPair;
                boolean invalidShowAll = eventBits == 4;
                Object onShowAll = composerImpl.M();
                if (invalidShowAll || onShowAll == empty) {
                    onShowAll = new EventDispatchLambda(18, onEvent);
                    composerImpl.l0(onShowAll);
                }
                RankingScreens.LeaderboardSection(uiModel, actionHandler, optionHandler, pairHandler,
                        (Function0) onShowAll, composerImpl, 0);
                composerImpl.q(false);
            } else {
                // Game room and tournament entries are plain option tiles with full width and the
                // same padding; they differ only in label and in the first argument given to
                // EventDispatchLambda.
                boolean isGameRoom = item instanceof GameRoomItem;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ChevronSuffix chevron = ChevronSuffix.INSTANCE;
                if (isGameRoom) {
                    composerImpl.b0(794567821);
                    Modifier modifier = LayoutModifiers.symmetricPadding(
                            SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    boolean invalid = (dirty & 0xe) == 4;
                    Object onRoomClick = composerImpl.M();
                    if (invalid || onRoomClick == empty) {
                        onRoomClick = new EventDispatchLambda(19, onEvent);
                        composerImpl.l0(onRoomClick);
                    }
                    TileComposables.OptionTile("Game Room", (Function0) onRoomClick, modifier, null, null, chevron,
                            null, null, composerImpl, 390, 216);
                    composerImpl.q(false);
                } else {
                    // Anything outside the six handled types ends here; the exception from
                    // unexpectedBranch is thrown, not returned.
                    if (!(item instanceof GameTournamentItem)) {
                        throw BranchErrors.unexpectedBranch(composerImpl, 1133969906, false);
                    }
                    composerImpl.b0(794968961);
                    Modifier modifier = LayoutModifiers.symmetricPadding(
                            SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    boolean invalid = (dirty & 0xe) == 4;
                    Object onTournamentClick = composerImpl.M();
                    if (invalid || onTournamentClick == empty) {
                        onTournamentClick = new EventDispatchLambda(20, onEvent);
                        composerImpl.l0(onTournamentClick);
                    }
                    TileComposables.OptionTile("Game Tournament", (Function0) onTournamentClick, modifier, null, null,
                            chevron, null, null, composerImpl, 390, 216);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restarter takes the caller's changed rather than dirty, along with onEvent, item
            // and tileState.
            scope.d = new FeedStateContentRestarter(changed, 27, onEvent, item, tileState);
        }
    }

    /**
     * Top-level feed screen. It remembers the list state and toolbar scroll behavior and derives
     * whether the list has scrolled past ContentSpacing. It passes these, with state and onEvent,
     * into the two lambdas of a full-size scaffold on the primary background color with zero
     * window insets.
     */
    public static final void GameZoneScreen(GameZoneFeedViewState state, Function1 onEvent, Composer composer,
            int changed) {
        // getClass on each argument throws NullPointerException when it is null, before anything
        // is composed.
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(271290127);
        // state is compared with f and onEvent with h, each into its own slot. As in ErrorContent,
        // the body runs unless both report unchanged and bit 0 is clear.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            LazyListState listState = LazyListStates.remember(0, composerImpl, 0, 3);
            // The scroll check compares the list against ContentSpacing (30), and its boolean goes
            // only to the first scaffold lambda.
            boolean scrolledPast = ScrollStates.isScrolledBeyond(listState, ContentSpacing, composerImpl, 48, 0);
            // scrollBehavior is given to both scaffold lambdas, and listState only to the second,
            // so the first lambda's scrolledPast follows the list the second one receives.
            ToolbarScrollBehavior scrollBehavior = ToolbarScrollBehaviors.remember(composerImpl, 1);
            FillElement fillSize = SizeModifiers.fillSize;
            long background = BackgroundColor.primary.provide(composerImpl);
            WindowInsets insets = LayoutModifiers.insets(0);
            ScaffoldLayout.scaffold(fillSize,
                    ComposableLambdas.remember(1042735059,
                            new ComposeLambda(state, scrolledPast, scrollBehavior, onEvent, 15), composerImpl),
                    null, null, null, 0, background, 0L, insets,
                    ComposableLambdas.remember(53986206,
                            new ScreenSectionLambda(state, onEvent, scrollBehavior, listState), composerImpl),
                    composerImpl, 805306422, 188);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FeedComposableRestarter(state, onEvent, changed, 1);
        }
    }

    /**
     * Full-width box holding a PaddedContainer and an inner full-width box whose top padding is
     * the system-bar top inset plus HeaderOffset; content is invoked inside the inner box.
     */
    public static final void ContentContainer(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1040545650);
        // No per-argument comparison is made here, so the test rests on the caller's bits.
        // (changed & 3) != 2 is true unless, of the two lowest bits, only bit 1 is set.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.outerBox, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier outerMaterialized = ComposedModifier.materialize(composerImpl, outerModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodes.constructor;
            // This outer f0 and the inner box's later f0 are matched by the two q(true) calls
            // after content.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            k_2.J(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            k_2.J(composerImpl, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            k_2.u(composerImpl, boxedKeyHash, setKeyHash);
            NodeAction onAttach = UiNodes.onAttach;
            k_2.G(composerImpl, onAttach);
            NodeSetter setModifier = UiNodes.setModifier;
            k_2.J(composerImpl, outerMaterialized, setModifier);
            ComposeHelpersKt.PaddedContainer(0.0F, 0.0F, null, composerImpl, 0, 7);
            Modifier innerBase = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            // The density and inset reads are wrapped in their own b0 and q(false) pair.
            composerImpl.b0(655255998);
            PixelDensity density = (PixelDensity) composerImpl.j(CompositionLocals.localDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Top inset converted to dp, so the content starts below the system bar.
            float topInset = density.toDp(InsetsAccess.current(composerImpl).systemBars.insets().top);
            composerImpl.q(false);
            // Top padding is applied twice, first the inset and then HeaderOffset. With a 24 dp
            // inset the content starts 24 + 152 = 176 dp from the top.
            Modifier innerModifier = LayoutModifiers.sidePadding(
                    LayoutModifiers.sidePadding(innerBase, 0.0F, topInset, 0.0F, 0.0F, 13), 0.0F, HeaderOffset, 0.0F,
                    0.0F, 13);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.innerBox, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.l();
            Modifier innerMaterialized = ComposedModifier.materialize(composerImpl, innerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, innerPolicy, setMeasurePolicy);
            k_2.J(composerImpl, innerLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            k_2.J(composerImpl, innerMaterialized, setModifier);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentContainerRestarter(changed, 17, content);
        }
    }

    /**
     * Wraps the feed in ScreenComponents.RefreshBox. It passes a callback built from onEvent by
     * EventDispatchLambda, the isRefreshing flag, a nested-scroll modifier tied to scrollBehavior,
     * and a remembered lambda carrying listState, items, the tile state and onEvent.
     */
    public static final void RefreshableFeedList(Function1 onEvent, List items, boolean isRefreshing,
            ToolbarScrollBehavior scrollBehavior, LazyListState listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1952369458);
        int dirty = changed | (composerImpl.h(onEvent) ? 4 : 2) | (composerImpl.f(items) ? 32 : 16)
                | (composerImpl.g(isRefreshing) ? 256 : 128) | (composerImpl.f(scrollBehavior) ? 2048 : 1024)
                | (composerImpl.f(listState) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots; 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means none changed.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The tile state comes from OptionTileStates.remember here and is passed into the
            // content lambda together with the items.
            OptionTileState tileState = OptionTileStates.remember(composerImpl);
            Modifier modifier = ToolbarScrollBehaviors.nestedScroll(ModifierCompanion.INSTANCE, scrollBehavior);
            boolean invalid = (dirty & 0xe) == 4;
            Object onRefresh = composerImpl.M();
            if (invalid || onRefresh == p_2.a) {
                onRefresh = new EventDispatchLambda(22, onEvent);
                composerImpl.l0(onRefresh);
            }
            // dirty >> 3 & 0x70 moves isRefreshing's slot from bits 7-9 to 4-6, matching its
            // second position in RefreshBox; 0x180000 is ORed in as given.
            ScreenComponents.RefreshBox((Function0) onRefresh, isRefreshing, modifier, 0.0F, null, false,
                    ComposableLambdas.remember(2006777012,
                            new ScreenSectionLambda(2, listState, items, tileState, onEvent), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x180000, 56);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RefreshableFeedListRestarter(onEvent, items, isRefreshing, scrollBehavior, listState, changed);
        }
    }
}
