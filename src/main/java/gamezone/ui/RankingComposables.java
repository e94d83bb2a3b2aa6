package gamezone.ui;

import androidx.compose.ui.res.PainterResources_androidKt;

import alertcallbacks.AlertClickCallback;
import alerts.CouponAlert;
import alertviews.TextAlertSection;


import app.alert2.TextAlertStyle;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.leaderboard.model.AlertItem;
import app.leaderboard.model.EmptyItem;
import app.leaderboard.model.GoToFullLeaderboardItem;
import app.leaderboard.model.IconValue;
import app.leaderboard.model.LeaderboardItem;
import app.leaderboard.model.LeaderboardUiModel;
import app.leaderboard.model.NotParticipatingItem;
import app.leaderboard.model.NumberValue;
import app.leaderboard.model.PlaceholderItem;
import app.leaderboard.model.RankItem;
import app.leaderboard.model.RankValue;
import app.markdown.MarkdownRenderer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.components3.CommonUtils;
import app.ui.util.ListHelpers;

import callbacks.NavigateCallback;

import clickactions.FullRankingClickAction;

import composelambdas.RestartableLambdas;

import content.FeedbackStyle;
import content.Simple;

import contentlambdas.ContentLambdas;


import itemscopes.ItemRestartScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listcontent.LoadingListContent;

import listscopes.ListRestartScope;


import androidx.compose.foundation.ImageKt;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import restartblocks.RestartBlock;

import restartscopes.TextActionRestartScope;

import shimmer.ShimmerBox;

import singletons.ComposableSingletonBodies;

import valuescopes.RankValueRestartScope;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds the shared lambda instances and the composable functions for the ranking screen. Every
 * function here follows the same flag scheme. Each parameter has a slot in the changed int. The
 * slots sit at bits 1-3, 4-6, 7-9 and 10-12. A value of 4, 32, 256 or 2048 in a slot means that
 * parameter differs. A value of 2, 16, 128 or 1024 means it is the same.
 */
public abstract class RankingComposables {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl dividerLambda;
    public static final ComposableLambdaImpl placeholderLambda;
    public static final ComposableLambdaImpl fullRankingLambda;
    public static final ComposableLambdaImpl rankingItemsLambda;

    static {
        // Each holder is built once, at class load, and the same instance is reused by every
        // caller.
        ComposableSingletonBodies emptyStateBody = new ComposableSingletonBodies(18);
        emptyStateLambda = new ComposableLambdaImpl(-1088843055, false, emptyStateBody);
        RestartableLambdas dividerBody = new RestartableLambdas(8);
        dividerLambda = new ComposableLambdaImpl(422285689, false, dividerBody);
        RestartableLambdas placeholderBody = new RestartableLambdas(9);
        placeholderLambda = new ComposableLambdaImpl(455536457, false, placeholderBody);
        ComposableSingletonBodies fullRankingBody = new ComposableSingletonBodies(19);
        fullRankingLambda = new ComposableLambdaImpl(-136775004, false, fullRankingBody);
        ContentLambdas rankingItemsBody = new ContentLambdas(12);
        rankingItemsLambda = new ComposableLambdaImpl(-1007825811, false, rankingItemsBody);
    }

    /**
     * Shows the "no one is participating" heading, a call to action and a small primary play
     * button, in a centered column.
     */
    public static final void EmptyRankingState(String gameId, Function1 navigate, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-241164851);
        int dirty;
        // The gameId slot is only tested when the caller left bits 1-2 of changed at zero;
        // otherwise the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gameId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigate) ? 32 : 16;
        }
        boolean gameIdChanged = false;
        // The second argument is false only when (dirty & 0x13) == 18. That is 2 | 16 with bit 0
        // clear, meaning both gameId and navigate are reported unchanged. Example: changed = 0,
        // gameId same (2) and navigate same (16) gives 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String playLabel = StringResources_androidKt.stringResource(R.string.games_zone_game_ranking_play, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridges.padding(companion, 0.0F, 24, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String emptyMessage = StringResources_androidKt.stringResource(R.string.games_zone_game_ranking_no_one_is_participating_in_this_ranking_yet, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getHeading().getClass();
            TextStyle headingStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(emptyMessage, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 130042);
            float spacing = 8;
            String callToAction = androidx.recyclerview.widget.j_2.s(companion, spacing, composerImpl,
                    R.string.games_zone_game_ranking_dont_wait_play_now, composerImpl);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            ComposeBridges.text(callToAction, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0, 130042);
            SpacerKt.Spacer(ComposeBridges.height(companion, 32), composerImpl, 0);
            Modifier buttonModifier = TestTagKt.testTag(companion, "button-empty-ranking-play");
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The click action is rebuilt when navigate's slot is 32, when gameId's slot is 4, or
            // when the tracker or the play label compare as different. gameIdChanged is always
            // false, so the gameId term depends only on the slot test.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(tracker) | composerImpl.changed(playLabel)) | ((dirty & 0xe) == 4 ? true : gameIdChanged);
            Object onClick = composerImpl.rememberedValue();
            // Any other time, the stored action is reused as it is, which keeps the same Function0
            // instance across recompositions.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                RankingClickAction action = new RankingClickAction(tracker, playLabel, navigate, gameId, 0);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            CommonUtils.ContentPanel((Function0) onClick, playLabel, buttonModifier, false, false, PrimaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196992, 408);
            app.graphql.util.CommonUtils.composeSpacer(companion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the caller's changed value, not dirty, so a re-run works
            // out its flags again from scratch.
            scope.updateScope(new TextActionRestartScope(gameId, navigate, changed, 1));
        }
    }

    /**
     * Lays out a lazy column with 16 horizontal padding and 16 spacing between entries.
     */
    public static final void RankingDivider(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2124881743);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float spacing = 16;
            Modifier modifier = ComposeBridges.padding(fillMaxSize, spacing, 0.0F, 2);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(spacing);
            Object content = composerImpl.rememberedValue();
            // The list content depends on no parameter, so it is built only once, when the stored
            // value is the empty marker.
            if (content == Composer.Companion.getEmpty()) {
                content = new LoadingListContent(5);
                composerImpl.updateRememberedValue(content);
            }
            ListHelpers.lazyColumn(modifier, null, null, verticalArrangement, null, null, false, null, (Function1) content, composerImpl, 817913862, 366);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableLambdas(changed, 10));
        }
    }

    /**
     * A full-width shimmer, 56 high, with a corner radius of 8. These are the same height and
     * radius as PlayerRankingRow.
     */
    public static final void RankingPlaceholder(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(282834498);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ShimmerBox.ShimmerBox(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56), ComposeBridges.roundedCornerShape(8)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableLambdas(changed, 11));
        }
    }

    /**
     * Shows a small secondary "full ranking" button with 16 top padding. RankingEntry fills gameId
     * from GoToFullLeaderboardItem.leaderboardId.
     */
    public static final void FullRankingButton(String gameId, String gameName, Function2 onAlertLinkClicked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(437248203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gameId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(gameName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAlertLinkClicked) ? 256 : 128;
        }
        // The check only fails when the value is 146 (128 | 16 | 2). That happens when gameId,
        // gameName and onAlertLinkClicked are all reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String fullRanking = StringResources_androidKt.stringResource(R.string.games_zone_game_ranking_full_ranking, composerImpl, 0);
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The action captures gameId, gameName, the tracker, the label and the link handler,
            // so a change to any of them rebuilds it.
            boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changedInstance(tracker) | composerImpl.changed(fullRanking) | (dirty & 0x380) == 256) | (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            String label;
            // label is set to fullRanking on both paths; on the rebuild path it is assigned inside
            // the constructor call.
            if (!invalid && onClick != Composer.Companion.getEmpty()) {
                label = fullRanking;
            } else {
                FullRankingClickAction action = new FullRankingClickAction(tracker, label = fullRanking, onAlertLinkClicked, gameId, gameName, 3);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            CommonUtils.ContentPanel((Function0) onClick, label, null, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196608, 412);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(changed, 27, gameId, gameName, onAlertLinkClicked));
        }
    }

    /**
     * Builds a padded, full-width column of RankingEntry rows, with 8 spacing and one entry per
     * item in list order. An empty list gives an empty column.
     */
    public static final void RankingItemsList(List items, Function1 navigate, Function2 onAlertLinkClicked, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1535031273);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of the two comparisons is used for items.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAlertLinkClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 1024 | 128 | 16 | 2, so the check fails only when all four parameters are
        // reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rankingPanel = l1.h0_2.b(ComposeBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2), null, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rankingPanel);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // This opens a group that is closed by q(false) after the loop. The first of the two q
            // calls that follow closes it; the second closes the column node.
            composerImpl.startReplaceGroup(1839139758);
            for (LeaderboardItem item : (List<LeaderboardItem>) items) {
                // navigateChanged and linkChanged are the same for every item, because they come
                // from dirty. So on a pass where a handler has changed, each item's wrapper is
                // rebuilt.
                int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedNavigate = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (navigateChanged != 0 || rememberedNavigate == empty) {
                    rememberedNavigate = new NavigateCallback(11, navigate);
                    composerImpl.updateRememberedValue(rememberedNavigate);
                }
                Function1 itemNavigate = (Function1) rememberedNavigate;
                int linkChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedLink = composerImpl.rememberedValue();
                if (linkChanged != 0 || rememberedLink == empty) {
                    rememberedLink = new RankingLinkCallback(0, onAlertLinkClicked);
                    composerImpl.updateRememberedValue(rememberedLink);
                }
                // Passing 0 for defaults means the link handler is always the wrapper built above,
                // never the default handler.
                RankingEntry(item, itemNavigate, (Function2) rememberedLink, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartScope(items, navigate, onAlertLinkClicked, modifier, changed, 24));
        }
    }

    /**
     * Hands model.items to RankingItemsList. The result depends only on model.items, navigate and
     * onAlertLinkClicked.
     */
    public static final void RankingContent(LeaderboardUiModel model, Function1 navigate, Function2 onAlertLinkClicked, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1788914929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigate) ? 32 : 16;
        }
        // The modifier argument is always treated as defaulted.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onAlertLinkClicked) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            List items = model.getItems();
            Modifier.Companion companion = Modifier.Companion;
            // flags & 0x1ff0 keeps the navigate, link and modifier slots and clears bit 0 and the
            // first slot. Because model's slot does not describe items, RankingItemsList compares
            // items itself.
            RankingItemsList(items, navigate, onAlertLinkClicked, companion, composerImpl, flags & 0x1ff0);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // usedModifier records which modifier was in effect, so the restart repeats the same
            // choice.
            scope.updateScope(new ListRestartScope(model, navigate, onAlertLinkClicked, usedModifier, changed, 25));
        }
    }

    /**
     * Picks one composable for each LeaderboardItem subtype. defaults bit 4 marks
     * onAlertLinkClicked as omitted.
     */
    public static final void RankingEntry(LeaderboardItem item, Function1 navigate, Function2 onAlertLinkClicked, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1237943471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigate) ? 32 : 16;
        }
        int linkDefault = defaults & 4;
        Function2 linkHandler;
        if (linkDefault != 0) {
            // An omitted link handler is marked as unchanged (0x180) and is never compared.
            dirty |= 0x180;
            linkHandler = onAlertLinkClicked;
        } else if ((changed & 0x180) == 0) {
            linkHandler = onAlertLinkClicked;
            dirty |= composerImpl.changedInstance(onAlertLinkClicked) ? 256 : 128;
        } else {
            linkHandler = onAlertLinkClicked;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (linkDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                // The default handler is stored once and reused, so repeated passes keep the same
                // instance.
                if (remembered == empty) {
                    remembered = DefaultAlertLinkHandler.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                linkHandler = (Function2) remembered;
            }
            // Every branch opens its own group with b0 and closes it with q(false). Keep them
            // paired when adding item types.
            if (item instanceof NotParticipatingItem) {
                composerImpl.startReplaceGroup(-42256795);
                NotParticipatingInfo(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof RankItem) {
                composerImpl.startReplaceGroup(-42254708);
                // Only the item's own slot (dirty & 0xe) is passed on. It matches rankItem's slot
                // because the same object is passed.
                PlayerRankingRow((RankItem) item, null, composerImpl, dirty & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else if (item instanceof PlaceholderItem) {
                composerImpl.startReplaceGroup(-42252262);
                RankingSpacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof EmptyItem) {
                composerImpl.startReplaceGroup(-42250405);
                // dirty & 0x70 passes navigate's flags through unchanged. gameId's slot is left at
                // zero, so EmptyRankingState compares the gameId itself.
                EmptyRankingState(((EmptyItem) item).gameId, navigate, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else if (item instanceof GoToFullLeaderboardItem) {
                composerImpl.startReplaceGroup(-42245005);
                GoToFullLeaderboardItem fullLeaderboardItem = (GoToFullLeaderboardItem) item;
                // dirty & 0x380 keeps only the link handler's flags. The id and name slots are
                // left at zero, so they get compared.
                FullRankingButton(fullLeaderboardItem.leaderboardId, fullLeaderboardItem.getGameName(), linkHandler, composerImpl, dirty & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                // An item of any other type throws instead of being skipped, so every new
                // LeaderboardItem subtype needs a branch here.
                if (!(item instanceof AlertItem)) {
                    throw app.graphql.util.CommonUtils.createSpacer(composerImpl, -42258264, false);
                }
                composerImpl.startReplaceGroup(-1309386523);
                CouponAlert textAlert = ((AlertItem) item).textAlert;
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                TextStyle labelStyle = LabelStyles.labelSmallBold;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The link callback for alerts takes no parameter, so it is built once and
                    // reused.
                    remembered = new AlertClickCallback(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onLinkClick = (Function1) remembered;
                TextAlertStyle alertStyle = new TextAlertStyle(labelStyle, onLinkClick);
                TextAlertSection.Section(textAlert, ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7), alertStyle, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // linkHandler may be the stored default here. Because defaults is passed unchanged,
            // the restart takes the same default path again.
            scope.updateScope(new ItemRestartScope(item, navigate, linkHandler, changed, defaults, 28));
        }
    }

    /**
     * A 56-high, full-width row with a rounded border. In order it holds the rank, the avatar, a
     * name column that may carry a players count, and the score. highlighted switches the fill,
     * stroke and text colors to their brand and on-color variants.
     */
    public static final void PlayerRankingRow(RankItem rankItem, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(261402012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(rankItem) : composerImpl.changedInstance(rankItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked as unchanged (0x30) and replaced by the empty modifier
            // when the body runs.
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            Modifier sizedModifier = ComposeBridges.height(SizeKt.fillMaxWidth(rowModifier, 1.0F), 56);
            boolean highlighted = rankItem.highlighted;
            Integer playersCount = rankItem.playersCount;
            long backgroundColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(651904336);
                backgroundColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(651995600);
                backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // This 8 is also passed as the second padding value and used as the spacer width after
            // the avatar. Changing the radius changes both of those as well.
            float cornerRadius = 8;
            Modifier backgroundModifier = ComposeBridges.background(sizedModifier, backgroundColor, ComposeBridges.roundedCornerShape(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(652243476);
                borderColor = StrokeColor.onColorPrimary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(652330617);
                borderColor = StrokeColor.secondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier paddedModifier = ComposeBridges.padding(ComposeBridges.border(backgroundModifier, borderWidth, borderColor, ComposeBridges.roundedCornerShape(cornerRadius)), 16, cornerRadius);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, hashCodeValue, setHashCode);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            long textPrimary;
            if (highlighted) {
                composerImpl.startReplaceGroup(-389926422);
                textPrimary = TextColor.onColorPrimary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-389857199);
                textPrimary = TextColor.primary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            long textSecondary;
            if (highlighted) {
                composerImpl.startReplaceGroup(-389742840);
                textSecondary = TextColor.onColorSecondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-389671633);
                textSecondary = TextColor.secondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            RankingMessage(rankItem.rank, textPrimary, composerImpl, 0);
            float wideSpacing = 12;
            SpacerKt.Spacer(ComposeBridges.width(companion, wideSpacing), composerImpl, 0);
            String avatarUrl = rankItem.avatarUrl;
            cb.p_2.a(avatarUrl == null ? null : avatarUrl, null, ClipKt.clip(ComposeBridges.size(companion, 26), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(), null, composerImpl, 1572912, 1976);
            SpacerKt.Spacer(ComposeBridges.width(companion, cornerRadius), composerImpl, 0);
            // The weight is the constant 1.0, so this check never fails and the clamp that follows
            // leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(6), centerVertically, composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, composerImpl, setHashCode, composerImpl, nodeUpdate);
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            String name = rankItem.getName();
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
            ComposeBridges.text(name, nameWeight, textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, LabelStyles.labelMediumBold, composerImpl, 0, 24960, 110584);
            // When playersCount is null, nothing is drawn under the name. An empty group is still
            // opened and closed, so both branches stay balanced.
            if (playersCount != null) {
                composerImpl.startReplaceGroup(-1407933059);
                // playersCount is used both to pick the plural form and as the format argument.
                // For example, 5 picks the form for 5 and puts 5 into the text.
                String playersText = StringResources_androidKt.pluralStringResource(R.plurals.games_zone_game_ranking_plus_players, playersCount, new Object[]{playersCount}, composerImpl, 0);
                ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
                ComposeBridges.text(playersText, null, textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, LabelStyles.labelSmallMedium, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1407441554);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeBridges.width(companion, wideSpacing), composerImpl, 0);
            // The score is passed as the single format argument of the points string.
            String scoreText = StringResources_androidKt.stringResource(R.string.games_zone_game_ranking_amount_pts, new Object[]{rankItem.getScore()}, composerImpl, 0);
            ((AppTypography) composerImpl.consume(typographyLocal)).getHeadingSpecial().getClass();
            ComposeBridges.text(scoreText, null, textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingSpecialStyles.headingSpecialXSmall, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the caller's changed and defaults values, so a re-run reapplies the
            // defaulted modifier.
            scope.updateScope(new com.google.accompanist.permissions.e_2(changed, rankItem, rowModifier, defaults, 8));
        }
    }

    /**
     * Shows the info icon with the "not participating" message in neutral style, centered, with 8
     * bottom padding.
     */
    public static final void NotParticipatingInfo(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1836051601);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Integer drawableResId = R.drawable.ic_info;
            StringResource message = StringResourceCompanion.ofId(R.string.games_zone_game_ranking_you_are_not_participating_in_this_ranking_yet);
            FeedbackStyle style = FeedbackStyle.Neutral;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MarkdownRenderer.renderAttachmentRow(new Simple(drawableResId, message, style, centerHorizontally), ComposeBridges.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableLambdas(changed, 12));
        }
    }

    /**
     * Draws the rank as either a 24 icon or a 24-wide text. Both flags are taken from the
     * comparisons every time, and the incoming slot bits are never trusted on their own.
     */
    public static final void RankingMessage(RankValue rankValue, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(726528608);
        int dirty = changed | (composerImpl.changed(rankValue) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isIcon = rankValue instanceof IconValue;
            Modifier.Companion companion = Modifier.Companion;
            if (isIcon) {
                composerImpl.startReplaceGroup(1673681254);
                Modifier iconModifier = ComposeBridges.size(companion, 24);
                ImageKt.Image(PainterResources_androidKt.painterResource(((IconValue) rankValue).iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, Painter.$stable | 0x1b0,
                        120);
                composerImpl.endReplaceGroup();
            } else {
                // A RankValue that is neither an icon nor a number throws.
                if (!(rankValue instanceof NumberValue)) {
                    throw app.graphql.util.CommonUtils.createSpacer(composerImpl, -1885674154, false);
                }
                composerImpl.startReplaceGroup(1673871904);
                String value = ((NumberValue) rankValue).value;
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                TextStyle labelStyle = LabelStyles.labelXSmall;
                ComposeBridges.text(value, ComposeBridges.widthIn(companion, 24, 0.0F, 2), color, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 5, false, 0, 0, null, labelStyle, composerImpl, dirty << 3 & 0x380 | 0x30, 384, 125944);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankValueRestartScope(rankValue, color, changed, 1));
        }
    }

    /**
     * An 8-high gap, used for PlaceholderItem entries.
     */
    public static final void RankingSpacer(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1203899708);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartableLambdas(changed, 13));
        }
    }
}
