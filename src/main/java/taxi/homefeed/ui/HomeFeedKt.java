/*
 * Draws the taxi home feed. drawHomeFeedScreen creates stories and list state, reports the Taxi
 * navigation screen through AnalyticsScreens and hands the view state and action to two lambdas
 * passed into h5_2.a. drawHomeFeedContent sets up a layout node and draws drawHomeFeedSection with
 * values read from the view state. drawHomeFeedSection calls TopBarKt.topBar with a
 * PromoOfferContent slot holding the history string and a HomeFeedLambda body slot. Each function
 * packs per-argument bits into a flag word and draws only when composerImpl.R returns true,
 * otherwise calling U(). It then stores a lambda on composerImpl.s() that calls it again with the
 * same arguments.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import analytics.screen.AnalyticsScreens;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.settlement.TaxiLiveBannerUiModel;
import app.peltedor.stories.StoriesSectionKt;
import app.peltedor.stories.StoriesState;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;
import app.ui.composables.ScreenContentLambda;
import app.ui.faq.EventCallbackAction;
import app.ui.preview.ComposeCallback;
import app.ui.render.ComposeContentLambda;
import app.ui.screen.ScreenBodyLambda;
import app.util5.StringLookup;
import app.viewer.core.ViewerDefaults;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import payee.ui.PromoOfferContent;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;

import w1.k_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.h5_2;

import app.lazylist.u_2;

public abstract class HomeFeedKt {

    public static final void drawHomeFeedSection(boolean z, boolean z2, Function1 function1, TaxiLiveBannerUiModel taxiLiveBannerUiModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(11699426);
        // Builds the flag word. For each argument whose slot in i is 0 (masks 6, 48, 384, 3072), a
        // composerImpl check fills the slot: the higher value (4, 32, 256, 2048) when it returns
        // true, the lower (2, 16, 128, 1024) otherwise. Slots the caller already filled are kept.
        int i2 = (i & 6) == 0 ? (composerImpl.g(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // For the banner, bit 4096 of i decides whether composerImpl.h or composerImpl.f makes
            // the check.
            i2 |= ((i & 4096) == 0 ? composerImpl.f(taxiLiveBannerUiModel) : composerImpl.h(taxiLiveBannerUiModel)) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of every slot, and 1171 adds bit 0. So the second
        // argument is false only when bit 0 is clear and all four lower bits are set. The bit 0
        // added by the restart lambda always makes it true.
        if (composerImpl.R(i2 & 1, (i2 & 1171) != 1170)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String historyText = StringLookup.string(composerImpl, R.string.taxi_history_history);
            String orderTaxiText = StringLookup.string(composerImpl, R.string.taxi_order_taxi);
            m5.f_2 dp = new m5.f_2(48);
            // The value built from 48 is kept only when a live banner is present; with no banner,
            // bannerSpacing falls back to 0.
            if (taxiLiveBannerUiModel == null) {
                dp = null;
            }
            float bannerSpacing = dp != null ? dp.a : 0.0f;
            // True when function1's slot holds 256, the value its check gave on a true result. The
            // top-bar callback is then rebuilt even if composerImpl.M() returned a stored object.
            boolean onActionChanged = (i2 & 896) == 256;
            Object obj = composerImpl.M();
            if (onActionChanged || obj == p_2.a) {
                obj = new EventCallbackAction(14, function1);
                composerImpl.l0(obj);
            }
            // Only z's slot bits (mask 14) of i2 are passed on to topBar, ORed with a fixed
            // constant. The body slot's HomeFeedLambda receives the banner, z, function1 and z2
            // directly.
            TopBarKt.topBar(z, orderTaxiText, null, null, (Function0) obj, s_2.e(491167754, new PromoOfferContent(analyticsTracker, historyText, function1, 6), composerImpl), s_2.e(1041652707, new HomeFeedLambda(taxiLiveBannerUiModel, z, function1, z2), composerImpl), ViewerDefaults.defaultStyle, bannerSpacing, 0, composerImpl, (i2 & 14) | 1769472, 524);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Stores the original i, not i2; HomeFeedContentLambda adds bit 0 when it redraws.
            recomposeScope.d = new HomeFeedContentLambda(z, z2, function1, taxiLiveBannerUiModel, i, 0);
        }
    }

    public static final void drawHomeFeedContent(boolean z, TaxiHomeFeedViewState taxiHomeFeedViewState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1560227958);
        // Uses the same slot scheme as drawHomeFeedSection for three arguments; bit 64 selects
        // composerImpl.h over composerImpl.f for the view state.
        int i2 = (i & 6) == 0 ? (composerImpl.g(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.f(taxiHomeFeedViewState) : composerImpl.h(taxiHomeFeedViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        // 146 is 2+16+128 and 147 adds bit 0, so the second argument is false only when bit 0 is
        // clear and every lower slot bit is set.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            x_2 columnMeasurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 layoutCoordinates = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, o3.q_2.a);
            j_2.G1.getClass();
            h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, layoutCoordinates, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            // isOrderRideVisible becomes the callee's z2 and getLiveBanner its banner. 910 is
            // 14+896, which keeps the z and function1 slots at the same positions in the callee.
            // It drops the view-state slot, so the callee computes the z2 and banner slots itself.
            // For example, i2 = 146 becomes 130.
            drawHomeFeedSection(z, taxiHomeFeedViewState.isOrderRideVisible(), function1, taxiHomeFeedViewState.getLiveBanner(), composerImpl, i2 & 910);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallback(z, taxiHomeFeedViewState, function1, i, 5);
        }
    }

    public static final void drawHomeFeedScreen(TaxiHomeFeedViewState taxiHomeFeedViewState, Function1 action, Composer composer, int changed) {
        // getClass() makes either argument throw NullPointerException here if it is null, before
        // anything is composed.
        taxiHomeFeedViewState.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(405319185);
        // Unlike the other two functions, both slots are always recomputed and ORed onto the
        // caller's bits, without checking whether the caller supplied them.
        int changed2 = changed | (composerImpl.f(taxiHomeFeedViewState) ? 4 : 2) | (composerImpl.h(action) ? 32 : 16);
        // 19 is 16+2+1 and 18 is 16+2, so the second argument is false only with bit 0 clear and
        // both lower slot bits set.
        if (composerImpl.R(changed2 & 1, (changed2 & 19) != 18)) {
            StoriesState storiesState = StoriesSectionKt.rememberStoriesState(composerImpl);
            // The same lazyListState object is given to trackScreen and to both content lambdas.
            u_2 lazyListState = y1.v_2.a(0, composerImpl, 0, 3);
            AnalyticsScreens.trackScreen(NavigationScreen.Taxi.getValue(), lazyListState, composerImpl, 0);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            h5_2.a(null, s_2.e(1176764117, new ScreenContentLambda(lazyListState, taxiHomeFeedViewState, action, 27), composerImpl), null, null, null, 0, backgroundColor, 0L, null, s_2.e(188015264, new ScreenBodyLambda(11, taxiHomeFeedViewState, action, lazyListState, storiesState), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Stores the caller's original changed value, not changed2.
            recomposeScope.d = new ComposeContentLambda(taxiHomeFeedViewState, action, changed, 20);
        }
    }
}
