/*
 * Draws a game ranking screen from a list of leaderboard items. RankingContent hands the model's
 * items to RankingItemsList, which lays out a column and calls RankingEntry once per item.
 * RankingEntry picks a drawing function by the item's subtype: a player row, a not-participating
 * notice, a spacer, an empty-state call to action, a full-ranking button or a text alert. Any
 * other subtype throws. Each function first works out a per-argument bit mask from its changed
 * flags and runs its body only when composerImpl.R allows it. Afterwards it stores a restart
 * object carrying its original arguments in scope.d when composerImpl.s() returns one.
 */
package gamezone.ui;

import alertcallbacks.AlertClickCallback;
import alerts.CouponAlert;
import alertviews.TextAlertSection;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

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
import app.util5.StringLookup;

import callbacks.NavigateCallback;

import clickactions.FullRankingClickAction;

import composelambdas.RestartableLambdas;

import content.FeedbackStyle;
import content.Simple;

import contentlambdas.ContentLambdas;

import ui.lambdas.r_2;

import itemscopes.ItemRestartScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listcontent.LoadingListContent;

import listscopes.ListRestartScope;

import m4.f1_2;

import app.flow.o_2;

import modifier.node.t_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import restartblocks.RestartBlock;

import restartscopes.TextActionRestartScope;

import shimmer.ShimmerBox;

import singletons.ComposableSingletonBodies;

import valuescopes.RankValueRestartScope;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static drawing functions and five r_2 fields that are built once, when the class is
 * initialised.
 */
public abstract class RankingComposables {
    public static final r_2 emptyStateLambda;
    public static final r_2 dividerLambda;
    public static final r_2 placeholderLambda;
    public static final r_2 fullRankingLambda;
    public static final r_2 rankingItemsLambda;

    static {
        // Each field pairs a fixed integer key with a body object made from a small index (18, 8,
        // 9, 19 and 12) and passes false as the third argument. The methods below do not read
        // these fields.
        ComposableSingletonBodies emptyStateBody = new ComposableSingletonBodies(18);
        emptyStateLambda = new r_2(-1088843055, emptyStateBody, false);
        RestartableLambdas dividerBody = new RestartableLambdas(8);
        dividerLambda = new r_2(422285689, dividerBody, false);
        RestartableLambdas placeholderBody = new RestartableLambdas(9);
        placeholderLambda = new r_2(455536457, placeholderBody, false);
        ComposableSingletonBodies fullRankingBody = new ComposableSingletonBodies(19);
        fullRankingLambda = new r_2(-136775004, fullRankingBody, false);
        ContentLambdas rankingItemsBody = new ContentLambdas(12);
        rankingItemsLambda = new r_2(-1007825811, rankingItemsBody, false);
    }

    /**
     * Shows a centred column with a heading message, a secondary paragraph and a small primary
     * play button. The button's click object carries the analytics tracker, the play label,
     * navigate and gameId.
     */
    public static final void EmptyRankingState(String gameId, Function1 navigate, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-241164851);
        int dirty;
        // Bits 1–2 (mask 6) describe gameId. When the caller left them clear they are filled with
        // 4 if composerImpl.f(gameId) is true, or 2 otherwise. For example, changed 0 with f true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(gameId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 0x30) describe navigate in the same way, using 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navigate) ? 32 : 16;
        }
        boolean gameIdChanged = false;
        // 0x13 covers bit 0 plus the low bit of each argument's slot. The comparison is false only
        // when gameId reported 2, navigate reported 16 and bit 0 is clear. For example, dirty 0x12
        // gives false, while 0x24 gives 0x00 and so true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The tracker is read from LocalAnalyticsTracker here so that it can be captured by
            // the click action below.
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            String playLabel = StringLookup.getString(composerImpl, R.string.games_zone_game_ranking_play);
            o3.q_2 companion = o3.q_2.a;
            t_2 paddedModifier = w1.f_2.A(companion, 0.0F, 24, 1);
            o3.h centerHorizontally = o3.c_2.n;
            x_2 columnPolicy = w_2.a(k_2.c, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, paddedModifier);
            o4.h nodeFactory = o4.i_2.b;
            // Opens the layout node. When composerImpl.S is true a node is made from nodeFactory,
            // otherwise o0 is called. The policy, local map, hash code and materialised modifier
            // then follow, each with its own o4.i_2 key. The same sequence recurs in every layout
            // in this class.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            String emptyMessage = StringLookup.getString(composerImpl, R.string.games_zone_game_ranking_no_one_is_participating_in_this_ranking_yet);
            q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
            z0_2 headingStyle = HeadingStyles.headingMedium;
            // The getClass call above only dereferences the heading group, so a null group throws
            // NullPointerException. The style itself comes from the static
            // HeadingStyles.headingMedium.
            x6_2.d(emptyMessage, null, TextColor.primary.provide(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0,
                    130042);
            float spacing = 8;
            // The helper receives the shared companion, the spacing of 8 and the call-to-action
            // resource id, and the string it returns becomes the paragraph text. The same spacing
            // variable is reused for the closing call after the button.
            String callToAction = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, spacing, composerImpl,
                    R.string.games_zone_game_ranking_dont_wait_play_now, composerImpl);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            z0_2 paragraphStyle = ParagraphStyles.paragraphMediumRegular;
            x6_2.d(callToAction, null, TextColor.secondary.provide(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0,
                    130042);
            w1.f_2.f(composerImpl, o2_2.e(companion, 32));
            t_2 buttonModifier = s1_2.k(companion, "button-empty-ranking-play");
            ButtonSize buttonSize = ButtonSize.SMALL;
            // Decides whether the remembered click object is stale. That is the case when
            // navigate's bits equal 32, when f/h report a change for the tracker or the play
            // label, or when gameId's bits equal 4. gameIdChanged is only ever false, so it adds
            // nothing when the gameId bits differ from 4.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.h(tracker) | composerImpl.f(playLabel)) | ((dirty & 0xe) == 4 ? true : gameIdChanged);
            Object onClick = composerImpl.M();
            // A fresh RankingClickAction (tag 0) is built and given to l0 only when the check
            // above is true or M() returned the p_2.a marker. Otherwise the earlier object is
            // passed on unchanged.
            if (invalid || onClick == p_2.a) {
                RankingClickAction action = new RankingClickAction(tracker, playLabel, navigate, gameId, 0);
                composerImpl.l0(action);
                onClick = action;
            }
            CommonUtils.ContentPanel((Function0) onClick, playLabel, buttonModifier, false, false, PrimaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196992, 408);
            a3_2.s(companion, spacing, composerImpl, true);
        } else {
            composerImpl.U();
        }
        // The restart object receives the caller's original changed value rather than dirty,
        // together with tag 1.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TextActionRestartScope(gameId, navigate, changed, 1);
        }
    }

    /**
     * Despite its name, builds a lazy column rather than a line. The value 16 feeds both the
     * modifier helper and k_2.g for the vertical arrangement, and the content is
     * LoadingListContent(5).
     */
    public static final void RankingDivider(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2124881743);
        // There are no arguments to track, so any nonzero changed makes the second argument true.
        if (composerImpl.R(changed & 1, changed != 0)) {
            h0_2 fillMaxSize = o2_2.c;
            float spacing = 16;
            t_2 modifier = w1.f_2.A(fillMaxSize, spacing, 0.0F, 2);
            w1.i_2 verticalArrangement = k_2.g(spacing);
            Object content = composerImpl.M();
            // The LoadingListContent is created only while M() yields p_2.a. Later passes reuse
            // the instance handed to l0.
            if (content == p_2.a) {
                content = new LoadingListContent(5);
                composerImpl.l0(content);
            }
            ListHelpers.lazyColumn(modifier, null, null, verticalArrangement, null, null, false, null, (Function1) content, composerImpl, 817913862, 366);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartableLambdas(changed, 10);
        }
    }

    /**
     * Draws one ShimmerBox whose modifier chain is built from o2_2.d with 1.0F, o2_2.e with 56 and
     * d2.h.b with 8. RankingEntry does not call it; PlaceholderItem is routed to RankingSpacer
     * instead.
     */
    public static final void RankingPlaceholder(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(282834498);
        if (composerImpl.R(changed & 1, changed != 0)) {
            ShimmerBox.ShimmerBox(s3.f_2.b(o2_2.e(o2_2.d(o3.q_2.a, 1.0F), 56), d2.h.b(8)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartableLambdas(changed, 11);
        }
    }

    /**
     * Wraps a small SecondaryStyle button, labelled with the full-ranking string, in a box. Its
     * click object carries the tracker, label, onAlertLinkClicked, gameId and gameName, with tag
     * 3.
     */
    public static final void FullRankingButton(String gameId, String gameName, Function2 onAlertLinkClicked, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(437248203);
        int dirty;
        // The slots are gameId at mask 6 (4/2), gameName at 0x30 (32/16) and onAlertLinkClicked at
        // 0x180 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(gameId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(gameName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAlertLinkClicked) ? 256 : 128;
        }
        // 0x93 is 147 and 146 equals 128 + 16 + 2, so the comparison is false only when all three
        // arguments report their low value and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            String fullRanking = StringLookup.getString(composerImpl, R.string.games_zone_game_ranking_full_ranking);
            t_2 modifier = w1.f_2.C(o2_2.d(o3.q_2.a, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, modifier);
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The cached action is rebuilt if any tracked input changed. That covers gameId bits
            // equal to 4, gameName bits equal to 32, handler bits equal to 256, or f/h reporting a
            // change for the tracker or the label.
            boolean invalid = (dirty & 0xe) == 4 | (composerImpl.h(tracker) | composerImpl.f(fullRanking) | (dirty & 0x380) == 256) | (dirty & 0x70) == 32;
            Object onClick = composerImpl.M();
            String label;
            // label gets fullRanking on both paths. On the rebuild path the assignment happens
            // inside the constructor's argument list.
            if (!invalid && onClick != p_2.a) {
                label = fullRanking;
            } else {
                FullRankingClickAction action = new FullRankingClickAction(tracker, label = fullRanking, onAlertLinkClicked, gameId, gameName, 3);
                composerImpl.l0(action);
                onClick = action;
            }
            CommonUtils.ContentPanel((Function0) onClick, label, null, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196608, 412);
            // Called with true after the button, while still inside the box branch, and not
            // reached when the body is skipped.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // RestartBlock takes changed first, then tag 27, then the three original arguments.
            scope.d = new RestartBlock(changed, 27, gameId, gameName, onAlertLinkClicked);
        }
    }

    /**
     * Lays items out in a column spaced by k_2.g(8) and renders each one through RankingEntry. An
     * empty list yields a column with no children.
     */
    public static final void RankingItemsList(List items, Function1 navigate, Function2 onAlertLinkClicked, t_2 modifier, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1535031273);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which check is used for items: f when the bit is clear, h
            // when it is set.
            dirty = (((changed & 8) == 0 ? composerImpl.f(items) : composerImpl.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAlertLinkClicked) ? 256 : 128;
        }
        // The modifier's slot is 0xc00, using 2048 for changed and 1024 for unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // 0x493 equals 1171 and 1170 equals 1024 + 128 + 16 + 2. The body is therefore
        // skipped-eligible only when all four slots report their low value and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            t_2 rankingPanel = l1.h0_2.b(w1.f_2.A(o2_2.d(modifier, 1.0F), 16, 0.0F, 2), null, 3);
            x_2 columnPolicy = w_2.a(k_2.g(8), o3.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, rankingPanel);
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // This b0 with its fixed key and the q(false) after the loop bracket the whole loop.
            composerImpl.b0(1839139758);
            for (LeaderboardItem item : (List<LeaderboardItem>) items) {
                // dirty does not change inside the loop, so this flag is the same for every item.
                // Each iteration still reads its own M() value, and wraps navigate in a fresh
                // NavigateCallback(11, navigate) when the flag is set or the read gives p_2.a.
                int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedNavigate = composerImpl.M();
                androidx.compose.runtime.h empty = p_2.a;
                if (navigateChanged != 0 || rememberedNavigate == empty) {
                    rememberedNavigate = new NavigateCallback(11, navigate);
                    composerImpl.l0(rememberedNavigate);
                }
                Function1 itemNavigate = (Function1) rememberedNavigate;
                int linkChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedLink = composerImpl.M();
                if (linkChanged != 0 || rememberedLink == empty) {
                    // In the same way, onAlertLinkClicked is wrapped in a RankingLinkCallback with
                    // tag 0 per item, rebuilt when the handler's bits equal 256.
                    rememberedLink = new RankingLinkCallback(0, onAlertLinkClicked);
                    composerImpl.l0(rememberedLink);
                }
                // Passing 0 for both changed and defaults makes RankingEntry work out its own bits
                // and keep the supplied link handler instead of its default.
                RankingEntry(item, itemNavigate, (Function2) rememberedLink, composerImpl, 0, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ListRestartScope(items, navigate, onAlertLinkClicked, modifier, changed, 24);
        }
    }

    public static final void RankingContent(LeaderboardUiModel model, Function1 navigate, Function2 onAlertLinkClicked, t_2 modifier, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1788914929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(model) : composerImpl.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navigate) ? 32 : 16;
        }
        // The modifier argument is always treated as defaulted.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onAlertLinkClicked) ? 256 : 128) : dirty) | 0xc00;
        t_2 usedModifier;
        // flags always has the modifier slot set to 0xc00, as the comment above notes. With model
        // 2, navigate 16 and link 128 it becomes 2 + 16 + 128 + 3072 = 3218. Then flags & 0x493
        // equals 1170 and R's second argument is false.
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            List items = model.items;
            o3.q_2 companion = o3.q_2.a;
            // Masking with 0x1ff0 keeps the navigate, link and modifier slots at the same
            // positions RankingItemsList uses. It clears bit 0 and the first slot, so items are
            // re-checked there. In the example above, 3218 & 0x1ff0 gives 3216.
            RankingItemsList(items, navigate, onAlertLinkClicked, companion, composerImpl, flags & 0x1ff0);
            // The restart object gets the companion when the body ran and the caller's modifier
            // when it was skipped.
            usedModifier = companion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ListRestartScope(model, navigate, onAlertLinkClicked, usedModifier, changed, 25);
        }
    }

    /**
     * Dispatches on the item's runtime type. Each branch sits between a b0 with its own key and a
     * q(false), so different item kinds never share a group.
     */
    public static final void RankingEntry(LeaderboardItem item, Function1 navigate, Function2 onAlertLinkClicked, q_2 composer, int changed, int defaults) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1237943471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navigate) ? 32 : 16;
        }
        // Bit 4 of defaults marks the link handler as defaulted. Its slot is then forced to 0x180
        // without checking the argument, and inside the body the handler becomes
        // DefaultAlertLinkHandler.INSTANCE, read through M()/l0.
        int linkDefault = defaults & 4;
        Function2 linkHandler;
        if (linkDefault != 0) {
            dirty |= 0x180;
            linkHandler = onAlertLinkClicked;
        } else if ((changed & 0x180) == 0) {
            linkHandler = onAlertLinkClicked;
            dirty |= composerImpl.h(onAlertLinkClicked) ? 256 : 128;
        } else {
            linkHandler = onAlertLinkClicked;
        }
        // The comparison value 146 requires item 2, navigate 16 and link 128 with bit 0 clear.
        // When the handler is defaulted its slot is 0x180, so the masked link bits are 128 only if
        // the caller passed 0x100 or less there.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.h empty = p_2.a;
            if (linkDefault != 0) {
                Object remembered = composerImpl.M();
                if (remembered == empty) {
                    remembered = DefaultAlertLinkHandler.INSTANCE;
                    composerImpl.l0(remembered);
                }
                linkHandler = (Function2) remembered;
            }
            if (item instanceof NotParticipatingItem) {
                composerImpl.b0(-42256795);
                NotParticipatingInfo(composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof RankItem) {
                composerImpl.b0(-42254708);
                // dirty & 0xe passes the item's bits unchanged, because rankItem sits in the same
                // first slot of PlayerRankingRow. defaults 2 marks the modifier as defaulted,
                // which is why null is passed.
                PlayerRankingRow((RankItem) item, null, composerImpl, dirty & 0xe, 2);
                composerImpl.q(false);
            } else if (item instanceof PlaceholderItem) {
                composerImpl.b0(-42252262);
                RankingSpacer(composerImpl, 0);
                composerImpl.q(false);
            } else if (item instanceof EmptyItem) {
                composerImpl.b0(-42250405);
                // Only the navigate slot (0x70) is forwarded. gameId's slot is cleared, so
                // EmptyRankingState checks the id itself.
                EmptyRankingState(((EmptyItem) item).gameId, navigate, composerImpl, dirty & 0x70);
                composerImpl.q(false);
            } else if (item instanceof GoToFullLeaderboardItem) {
                composerImpl.b0(-42245005);
                GoToFullLeaderboardItem fullLeaderboardItem = (GoToFullLeaderboardItem) item;
                // The item's leaderboardId is passed as the gameId argument. dirty & 0x380
                // forwards the handler bits into FullRankingButton's third slot, which sits at the
                // same position.
                FullRankingButton(fullLeaderboardItem.leaderboardId, fullLeaderboardItem.gameName, linkHandler, composerImpl, dirty & 0x380);
                composerImpl.q(false);
            } else {
                if (!(item instanceof AlertItem)) {
                    // Any subtype outside the five handled ones throws the value returned by
                    // a3_2.k, called with the key -42258264.
                    throw a3_2.k(composerImpl, -42258264, false);
                }
                composerImpl.b0(-1309386523);
                CouponAlert textAlert = ((AlertItem) item).textAlert;
                ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
                z0_2 labelStyle = LabelStyles.labelSmallBold;
                // Link clicks inside the alert go to an AlertClickCallback(13) that is created
                // once. They do not go to linkHandler.
                Object remembered = composerImpl.M();
                if (remembered == empty) {
                    remembered = new AlertClickCallback(13);
                    composerImpl.l0(remembered);
                }
                Function1 onLinkClick = (Function1) remembered;
                TextAlertStyle alertStyle = new TextAlertStyle(labelStyle, onLinkClick);
                TextAlertSection.Section(textAlert, w1.f_2.C(o2_2.d(o3.q_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7), alertStyle, composerImpl, 48, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps linkHandler, which may be the substituted default instance,
            // along with the caller's original changed and defaults.
            scope.d = new ItemRestartScope(item, navigate, linkHandler, changed, defaults, 28);
        }
    }

    /**
     * Draws one player row with a background, rounded corners and a border. The row shows the rank
     * marker, the avatar, a block with the name and optional player count, and the score. Every
     * colour depends on rankItem.highlighted.
     */
    public static final void PlayerRankingRow(RankItem rankItem, t_2 modifier, q_2 composer, int changed, int defaults) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(261402012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(rankItem) : composerImpl.h(rankItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as defaulted. Inside the body it is replaced by
        // o3.q_2.a.
        int modifierDefault = defaults & 2;
        t_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.q_2 companion = o3.q_2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            t_2 sizedModifier = o2_2.e(o2_2.d(rowModifier, 1.0F), 56);
            boolean highlighted = rankItem.highlighted;
            Integer playersCount = rankItem.playersCount;
            long backgroundColor;
            // Highlighted rows use fillBrandRensavan behind StrokeColor.onColorPrimary and onColor
            // text colours. Other rows use surfacePrimary, StrokeColor.secondary and the
            // primary/secondary text colours. Each choice sits in its own keyed group.
            if (highlighted) {
                composerImpl.b0(651904336);
                backgroundColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(651995600);
                backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
                composerImpl.q(false);
            }
            float cornerRadius = 8;
            t_2 backgroundModifier = o_2.g(sizedModifier, backgroundColor, d2.h.b(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            if (highlighted) {
                composerImpl.b0(652243476);
                borderColor = StrokeColor.onColorPrimary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(652330617);
                borderColor = StrokeColor.secondary.provide(composerImpl);
                composerImpl.q(false);
            }
            // The 8 passed here is cornerRadius's value, so changing cornerRadius also changes
            // this argument and the spacer after the avatar.
            t_2 paddedModifier = w1.f_2.z(o_2.h(backgroundModifier, borderWidth, borderColor, d2.h.b(cornerRadius)), 16, cornerRadius);
            o3.i_2 centerVertically = o3.c_2.k;
            j2_2 rowPolicy = h2_2.a(k_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, paddedModifier);
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            o4.g_2 setHashCode = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, hashCodeValue, setHashCode);
            o4.d_2 nodeUpdate = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, nodeUpdate);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            long textPrimary;
            if (highlighted) {
                composerImpl.b0(-389926422);
                textPrimary = TextColor.onColorPrimary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-389857199);
                textPrimary = TextColor.primary.provide(composerImpl);
                composerImpl.q(false);
            }
            long textSecondary;
            if (highlighted) {
                composerImpl.b0(-389742840);
                textSecondary = TextColor.onColorSecondary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-389671633);
                textSecondary = TextColor.secondary.provide(composerImpl);
                composerImpl.q(false);
            }
            // Passing changed 0 does not matter, because RankingMessage always computes its own
            // bits.
            RankingMessage(rankItem.rank, textPrimary, composerImpl, 0);
            float wideSpacing = 12;
            w1.f_2.f(composerImpl, o2_2.s(companion, wideSpacing));
            String avatarUrl = rankItem.avatarUrl;
            cb.p_2.a(avatarUrl == null ? null : avatarUrl, null, s3.f_2.b(o2_2.n(companion, 26), d2.h.a), m4.r_2.a, null, composerImpl, 1572912, 1976);
            w1.f_2.f(composerImpl, o2_2.s(companion, cornerRadius));
            // With the constant 1.0F this check never fires and the clamp below yields 1.0F. The
            // inner block's weight is built with true here, while the name's weight below uses
            // false.
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 columnWeight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The inner layout also uses h2_2.a, the same helper as the outer row, spaced by
            // k_2.g(6) and vertically centred.
            j2_2 columnPolicy = h2_2.a(k_2.g(6), centerVertically, composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocalMap = composerImpl.l();
            t_2 columnMaterialized = o3.a_2.c(composerImpl, columnWeight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, setLocalMap);
            // This helper receives the same hash-code and node-update keys that the outer row
            // passes to k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, composerImpl, setHashCode, composerImpl, nodeUpdate);
            androidx.compose.runtime.k_2.J(composerImpl, columnMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 nameWeight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            String name = rankItem.name;
            q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            x6_2.d(name, nameWeight, textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, LabelStyles.labelMediumBold, composerImpl, 0, 24960, 110584);
            // A null playersCount still opens and closes an empty group with its own key.
            // Otherwise the count is used both as the plural quantity and as the format argument.
            if (playersCount != null) {
                composerImpl.b0(-1407933059);
                String playersText = StringLookup.getPlural(R.plurals.games_zone_game_ranking_plus_players, playersCount, new Object[]{playersCount}, composerImpl);
                ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
                x6_2.d(playersText, null, textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, LabelStyles.labelSmallMedium, composerImpl, 0, 24960, 110586);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1407441554);
                composerImpl.q(false);
            }
            // The first q(true) follows the name block, and the second after the score closes the
            // row.
            composerImpl.q(true);
            w1.f_2.f(composerImpl, o2_2.s(companion, wideSpacing));
            // The score is inserted as the single format argument of the amount_pts string.
            String scoreText = StringLookup.getString(R.string.games_zone_game_ranking_amount_pts, new Object[]{rankItem.score}, composerImpl);
            ((AppTypography) composerImpl.j(typographyLocal)).headingSpecial.getClass();
            x6_2.d(scoreText, null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingSpecialStyles.headingSpecialXSmall, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object receives rowModifier, which holds the companion only when the
            // modifier was defaulted and the body ran.
            scope.d = new com.google.accompanist.permissions.e_2(changed, rankItem, rowModifier, defaults, 8);
        }
    }

    /**
     * Renders an info-icon row built from a Simple with ic_info, the not-participating string
     * resource, FeedbackStyle.Neutral and horizontal centring.
     */
    public static final void NotParticipatingInfo(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1836051601);
        if (composerImpl.R(changed & 1, changed != 0)) {
            Integer drawableResId = R.drawable.ic_info;
            StringResource message = StringResourceCompanion.ofId(R.string.games_zone_game_ranking_you_are_not_participating_in_this_ranking_yet);
            FeedbackStyle style = FeedbackStyle.Neutral;
            o3.h centerHorizontally = o3.c_2.n;
            MarkdownRenderer.renderAttachmentRow(new Simple(drawableResId, message, style, centerHorizontally), w1.f_2.C(o3.q_2.a, 0.0F, 0.0F, 0.0F, 8, 7), composerImpl, 48, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartableLambdas(changed, 12);
        }
    }

    public static final void RankingMessage(RankValue rankValue, long color, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(726528608);
        // Unlike the other functions, this one ignores any bits the caller already set. It always
        // calls f(rankValue) (4/2) and e(color) (32/16) and ORs both into changed.
        int dirty = changed | (composerImpl.f(rankValue) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isIcon = rankValue instanceof IconValue;
            o3.q_2 companion = o3.q_2.a;
            // IconValue draws the icon resource in a 24-size image. NumberValue draws its text.
            // Any other RankValue throws the value from a3_2.k.
            if (isIcon) {
                composerImpl.b0(1673681254);
                t_2 iconModifier = o2_2.n(companion, 24);
                o_2.c(z.c_2.D(((IconValue) rankValue).iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, a4.d_2.$stable | 0x1b0,
                        120);
                composerImpl.q(false);
            } else {
                if (!(rankValue instanceof NumberValue)) {
                    throw a3_2.k(composerImpl, -1885674154, false);
                }
                composerImpl.b0(1673871904);
                String value = ((NumberValue) rankValue).value;
                ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
                z0_2 labelStyle = LabelStyles.labelXSmall;
                // dirty << 3 moves the colour's slot (0x70) into 0x380, the third argument's slot,
                // which is where color is passed. For example, colour bits of 32 become 256, and
                // 0x30 is added as well.
                x6_2.d(value, o2_2.t(companion, 24, 0.0F, 2), color, 0L, 0L, new k5.k_2(3), 0L, 5, false, 0, 0, null, labelStyle, composerImpl,
                        dirty << 3 & 0x380 | 0x30, 384, 125944);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RankValueRestartScope(rankValue, color, changed, 1);
        }
    }

    /**
     * Emits a single spacer built from o2_2.e with 8. It is what RankingEntry draws for a
     * PlaceholderItem.
     */
    public static final void RankingSpacer(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1203899708);
        if (composerImpl.R(changed & 1, changed != 0)) {
            w1.f_2.f(composerImpl, o2_2.e(o3.q_2.a, 8));
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartableLambdas(changed, 13);
        }
    }
}
