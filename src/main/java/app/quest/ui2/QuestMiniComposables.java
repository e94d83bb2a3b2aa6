/*
 * Composables for a quest mini banner. QuestMiniScaffold hands a kind-0 QuestMiniContentRenderer
 * to StringLookup.Container, and that renderer lays out TextLabel, ItemList and QuestMiniCard. The
 * card nests the status badge, OptionalTileContent, Title and QuestMiniSection, and the section
 * passes the progress summary to QuestMiniVariant. QuestMiniClickable separately wraps the model
 * in a clickable surface that records analytics. Each composable opens with d0 and a fixed key,
 * folds per-argument bits into changed, chooses between its body and U by calling R, then stores
 * on the scope from s() an object that calls the same composable again.
 */
package app.quest.ui2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.graphql.util.Card;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.util5.StringLookup;
import app.remote.ReceiptListKt;
import app.remote.StepsComposables;
import analytics.screen.AnalyticsScreens;
import badge.MultipleRewards;
import badge.Progress;
import badge.QuestBannerLargeUiModel;
import badge.SingleReward;
import badge.Marker;
import compose.IconLambda;
import coupon.CouponAlert;
import infobar.StatusBadges;
import ui.compose3.ItemsLambda;
import promotion.listing.ScreenLambda;
import raldador.lambdas.DispatchingLambda;
import app.taxi.screen.ScreenContent;
import app.lambdas.LambdaDispatcher3;
import d2.g_2;
import ui.lambdas.r_2;
import ui.lambdas.s_2;
import modifier.node.t_2;
import w1.n0_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;
import app.graphql.util.a3_2;
import app.graphql.util.e6_2;
import app.graphql.util.x6_2;
import text.layout.z0_2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public abstract class QuestMiniComposables {
    /**
     * Built by d2.h.b(12). QuestMiniClickable passes it to e6_2.c next to the container color.
     */
    public static final g_2 spacingLarge = d2.h.b(12);
    /**
     * Built by d2.h.b(8). QuestMiniCard passes this same value as the shape to the surface color,
     * to the width-1 stroke and to s3.f_2.b.
     */
    public static final g_2 spacingSmall = d2.h.b(8);

    public static final void QuestMiniCard(QuestBannerLargeUiModel questBannerLargeUiModel, t_2 modifier, Composer composer, int i) {
        // The caller's flags are kept apart from changed, so the restart object at the end
        // receives them as passed in, without the per-argument bits ORed in.
        int changedFlags = i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-511297359);
        // There are two three-bit slots. The model adds 4 when f(model) is true and 2 otherwise,
        // and the modifier adds 32 or 16. With i of 0 and both f calls false, changed is 2 | 16 =
        // 18.
        int changed = changedFlags | (composer2.f(questBannerLargeUiModel) ? 4 : 2) | (composer2.f(modifier) ? 32 : 16);
        // changed & 19 keeps the low bit and the 2 and 16 bits. R therefore gets false as its
        // second argument only for exactly 18. A low bit of 1, as the restart path passes, gives
        // 19 instead.
        if (composer2.R(changed & 1, (changed & 19) != 18)) {
            float size = 12;
            t_2 modifierPadding = w1.f_2.C(w1.f_2.A(modifier, size, 0.0F, 2), 0.0F, 0.0F, 0.0F, size, 7);
            x_2 measurePolicy = w_2.a(w1.k_2.g(-16), o3.c_2.m, composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.T);
            i3.w_2 localMap = composer2.l();
            t_2 modifier3 = o3.a_2.c(composer2, modifierPadding);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            // This opens the outer node. S picks k with the factory or o0, and in both cases the
            // same setters follow in the same order: measure policy, local map, key hash, attach,
            // modifier.
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            k_2.J(composer2, measurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            k_2.J(composer2, localMap, setLocalMap);
            o4.g_2 setKeyHash = o4.i_2.j;
            k_2.u(composer2, Integer.valueOf(compositeKeyHash), setKeyHash);
            o4.d_2 attach = o4.i_2.k;
            k_2.G(composer2, attach);
            o4.g_2 setModifier = o4.i_2.d;
            k_2.J(composer2, modifier3, setModifier);
            composer2.b0(1249512874);
            StatusBadges.previewStatusBadge(questBannerLargeUiModel.statusBadge, composer2, 0);
            composer2.q(false);
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier4 = o2_2.d(companion, 1.0F);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composer2);
            g_2 shape = spacingSmall;
            // Applies surfacePrimary, a width-1 stroke in StrokeColor.primary and s3.f_2.b, each
            // with spacingSmall, and then w1.f_2.y with 12.
            t_2 modifier5 = w1.f_2.y(s3.f_2.b(o1.o_2.h(o1.o_2.g(modifier4, surfaceColor, shape), 1, StrokeColor.primary.provide(composer2), shape), shape), size);
            o3.h alignment = o3.c_2.n;
            x_2 measurePolicy2 = w_2.a(w1.k_2.e, alignment, composer2, 54);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            i3.w_2 localMap2 = composer2.l();
            t_2 modifier6 = o3.a_2.c(composer2, modifier5);
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy2, setMeasurePolicy);
            k_2.J(composer2, localMap2, setLocalMap);
            // sets the composite key hash and runs the attach step of the new node
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, composer2, setKeyHash, composer2, attach);
            k_2.J(composer2, modifier6, setModifier);
            x_2 measurePolicy3 = w_2.a(w1.k_2.c, alignment, composer2, 48);
            int compositeKeyHash3 = Long.hashCode(composer2.T);
            i3.w_2 localMap3 = composer2.l();
            t_2 modifier7 = o3.a_2.c(composer2, companion);
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy3, setMeasurePolicy);
            k_2.J(composer2, localMap3, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash3, composer2, setKeyHash, composer2, attach);
            k_2.J(composer2, modifier7, setModifier);
            // The innermost node holds the optional coupon tile, an 8-unit w1.f_2.f item and the
            // title, in that order.
            OptionalTileContent(questBannerLargeUiModel.couponAlert, composer2, 0);
            float gap = 8;
            w1.f_2.f(composer2, o2_2.e(companion, gap));
            Title(questBannerLargeUiModel.title, composer2, 0);
            composer2.q(true);
            w1.f_2.f(composer2, o2_2.e(companion, gap));
            QuestMiniSection(questBannerLargeUiModel.progress, composer2, 0);
            // Three f0 opens need three q(true) closes. The first close, before the gap, ends the
            // innermost node, so QuestMiniSection sits in the middle node. These two end the
            // middle and outer nodes, and moving a call across any close changes which node it
            // lands in.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.U();
        }
        // A kind 2 renderer calls QuestMiniCard again with the same model and modifier and with
        // flags from k_2.N(1).
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new QuestMiniContentRenderer(questBannerLargeUiModel, modifier, changedFlags, 2);
        }
    }

    public static final void QuestMiniClickable(QuestBannerLargeUiModel questBannerLargeUiModel, Function1 function1, Composer composer, int i) {
        // getClass() throws NullPointerException at once if function1 is null, before any group is
        // opened.
        function1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(393211411);
        // The slot layout matches QuestMiniCard, except that the callback's slot is tested with h.
        int changed = i | (composer2.f(questBannerLargeUiModel) ? 4 : 2) | (composer2.h(function1) ? 32 : 16);
        if (composer2.R(changed & 1, (changed & 19) != 18)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            t_2 modifier = AnalyticsScreens.createEventDefault(questBannerLargeUiModel.id, null, ScreenName.Quest, EventOrigin.Product, 18);
            long containerColor = BackgroundColor.primary.provide(composer2);
            // The click lambda is rebuilt when the model slot is exactly 4, when h reports the
            // tracker, or when the callback slot is exactly 32. For example, changed = 2 | 32
            // rebuilds it because changed & 112 is 32.
            boolean invalid = ((changed & 14) == 4) | composer2.h(analytics) | ((changed & 112) == 32);
            Object remembered = composer2.M();
            // A stored value equal to p_2.a is handled like invalid, so the lambda is also built
            // in that case.
            if (invalid || remembered == androidx.compose.runtime.p_2.a) {
                remembered = new LambdaDispatcher3(analytics, 25, questBannerLargeUiModel, function1);
                composer2.l0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // The card body is a kind-4 DispatchingLambda over the model, wrapped by s_2.e under
            // its own key.
            r_2 content = s_2.e(-684567704, new DispatchingLambda(questBannerLargeUiModel, 4), composer2);
            e6_2.c(function0, modifier, false, spacingLarge, containerColor, 0L, 0.0F, null, null, content, composer2, 3072, 996);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            // Built from the raw i, not from changed, with selector 3.
            scope.d = new ScreenContent(questBannerLargeUiModel, function1, i, 3);
        }
    }

    public static final void QuestMiniScaffold(QuestBannerLargeUiModel questBannerLargeUiModel, t_2 modifier, Composer composer, int i) {
        int changedFlags = i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1585725597);
        // Only the model's slot is added here, so the 16 bit tested below can come only from i.
        // With i of 0, changed & 19 is 2 or 4 and never 18, so R always gets true.
        int changed = changedFlags | (composer2.f(questBannerLargeUiModel) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 19) != 18)) {
            // The layout itself runs inside StringLookup.Container, as a kind-0
            // QuestMiniContentRenderer built with the two-argument constructor.
            StringLookup.Container(s_2.e(1301207828, new QuestMiniContentRenderer(modifier, questBannerLargeUiModel), composer2), composer2, 6);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            // A kind 1 renderer reruns QuestMiniScaffold with flags from k_2.N(49).
            scope.d = new QuestMiniContentRenderer(questBannerLargeUiModel, modifier, changedFlags, 1);
        }
    }

    public static final void QuestMiniSection(Progress progress, Composer composer, int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1044829844);
        int changed = changedFlags | (composer2.f(progress) ? 4 : 2);
        // With a single parameter the mask is 3, so the second argument is false only when changed
        // & 3 is 2.
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            composer2.b0(940870515);
            QuestMiniVariant(progress.progressSummary, composer2, 0);
            composer2.q(false);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new DispatchingLambda(progress, changedFlags, 5);
        }
    }

    public static final void QuestMiniVariant(Marker rewardUiModel, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-375535124);
        int changed = i | (composer2.f(rewardUiModel) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // Each type branch has its own b0 key paired with q(false).
            if (rewardUiModel instanceof MultipleRewards) {
                composer2.b0(-111996286);
                // changed & 14 forwards only the model's three-bit slot to the child.
                StepsComposables.MultipleRewardsView((MultipleRewards) rewardUiModel, composer2, changed & 14);
                composer2.q(false);
            } else {
                // A Marker of any other type throws whatever a3_2.k returns, so a new Marker
                // subtype needs its own branch here.
                if (!(rewardUiModel instanceof SingleReward)) {
                    throw a3_2.k(composer2, -111998745, false);
                }
                composer2.b0(-111992768);
                ReceiptListKt.SingleRewardView((SingleReward) rewardUiModel, composer2, changed & 14);
                composer2.q(false);
            }
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new RenderWrapper(rewardUiModel, i, 1);
        }
    }

    public static final void TextLabel(String str, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1988010305);
        int changed = i | (composer2.f(str) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            cb.p_2.a(str, null, o2_2.d(o3.q_2.a, 1.0F), m4.r_2.a, null, composer2, 1573296, 1976);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new ScreenLambda(str, i, 17);
        }
    }

    public static final void Title(String str, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1111305190);
        int changed = i | (composer2.f(str) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // The AppTypography instance is read through j with LocalContentColors.
            // headingSpecial.getClass() then throws if headingSpecial is null.
            AppTypography appTypography = (AppTypography) composer2.j(AppThemeKt.LocalContentColors);
            appTypography.headingSpecial.getClass();
            z0_2 style = HeadingSpecialStyles.headingSpecialMedium;
            long colorId = TextColor.primary.provide(composer2);
            // Only the string's slot, changed & 14, is forwarded. The color is TextColor.primary
            // and the style is the static headingSpecialMedium.
            x6_2.d(str, null, colorId, 0L, 0L, new k5.k_2(3), 0L, 2, false, 2, 0, null, style, composer2, changed & 14, 24960, 109562);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new ScreenLambda(str, i, 16);
        }
    }

    public static final void ItemList(ArrayList arrayList, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(730546419);
        int changed = i | (composer2.f(arrayList) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // w1.f_2.z is applied to companion with 12 and 16, and both w1.k_2.g arguments use a
            // spacing of 4.
            t_2 padding = w1.f_2.z(o3.q_2.a, 12, 16);
            float spacing = 4;
            // The item content is an ItemsLambda of kind 1 over the same list.
            n0_2.a(padding, w1.k_2.g(spacing), w1.k_2.g(spacing), null, 0, 0, s_2.e(1454456152, new ItemsLambda(1, arrayList), composer2), composer2, 1573296, 56);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new ArrayListRenderer(arrayList, i, 0);
        }
    }

    public static final void OptionalTileContent(CouponAlert couponAlert, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1819493109);
        int changed = i | (composer2.f(couponAlert) ? 4 : 2);
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // A null alert still opens and closes a b0/q(false) pair, under a key one apart from
            // the non-null branch, so the two branches stay distinct.
            if (couponAlert == null) {
                composer2.b0(-2031880634);
                composer2.q(false);
            } else {
                composer2.b0(-2031880633);
                Card.Section(couponAlert, null, null, composer2, changed & 14, 6);
                composer2.q(false);
            }
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            scope.d = new IconLambda(couponAlert, i, 2);
        }
    }
}
