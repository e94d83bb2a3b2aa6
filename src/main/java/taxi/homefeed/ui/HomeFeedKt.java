package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;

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
import app.viewer.core.ViewerDefaults;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import payee.ui.PromoOfferContent;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;


import app.graphql.util.h5_2;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyListStateKt;

public abstract class HomeFeedKt {

    /**
     * Flag layout: z bits 1–2, z2 bits 4–5, function1 bits 7–8, banner bits 10–11, with bit 12
     * choosing h over f for the banner.
     */
    public static final void drawHomeFeedSection(boolean z, boolean z2, Function1 function1, TaxiLiveBannerUiModel taxiLiveBannerUiModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(11699426);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(taxiLiveBannerUiModel) : composerImpl.changedInstance(taxiLiveBannerUiModel)) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and bits 1, 4, 7, 10; only 1170 (those four set, bit 0 clear) sends
        // false.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String historyText = StringResources_androidKt.stringResource(R.string.taxi_history_history, composerImpl, 0);
            String orderTaxiText = StringResources_androidKt.stringResource(R.string.taxi_order_taxi, composerImpl, 0);
            // bannerSpacing is 48 when a live banner exists and 0 without one.
            Dp dp = ComposeBridges.boxDp(48);
            if (taxiLiveBannerUiModel == null) {
                dp = null;
            }
            float bannerSpacing = dp != null ? dp.getValue() : 0.0f;
            // Mask 896 covers function1's bits 7–9; the handler is rebuilt when they read exactly
            // 256 or M() returns p_2.a.
            boolean onActionChanged = (i2 & 896) == 256;
            Object obj = composerImpl.rememberedValue();
            if (onActionChanged || obj == Composer.Companion.getEmpty()) {
                obj = new EventCallbackAction(14, function1);
                composerImpl.updateRememberedValue(obj);
            }
            // 1769472 is 3 << 16 | 3 << 19, the two s_2.e lambdas at positions 5 and 6; z's bits
            // pass through via i2 & 14. 524 sets bits 2, 3 and 9, the positions passed null, null
            // and 0.
            TopBarKt.topBar(z, orderTaxiText, null, null, (Function0) obj, ComposableLambdaKt.rememberComposableLambda(491167754, true, new PromoOfferContent(analyticsTracker, historyText, function1, 6), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(1041652707, true, new HomeFeedLambda(taxiLiveBannerUiModel, z, function1, z2), composerImpl, 54), ViewerDefaults.defaultStyle, bannerSpacing, 0, composerImpl, (i2 & 14) | 1769472, 524);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's original i, not i2.
            recomposeScope.updateScope(new HomeFeedContentLambda(z, z2, function1, taxiLiveBannerUiModel, i, 0));
        }
    }

    public static final void drawHomeFeedContent(boolean z, TaxiHomeFeedViewState taxiHomeFeedViewState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1560227958);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Bit 64 picks h over f for the view state.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(taxiHomeFeedViewState) : composerImpl.changedInstance(taxiHomeFeedViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap layoutCoordinates = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, layoutCoordinates, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // 910 keeps bits 1–3 (z) and 7–9 (function1) and clears 4–6, because slot 1 now
            // carries isOrderRideVisible(), not the state; e.g. i2 290 gives 258.
            drawHomeFeedSection(z, taxiHomeFeedViewState.isOrderRideVisible(), function1, taxiHomeFeedViewState.getLiveBanner(), composerImpl, i2 & 910);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeCallback(z, taxiHomeFeedViewState, function1, i, 5));
        }
    }

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public static final void drawHomeFeedScreen(TaxiHomeFeedViewState taxiHomeFeedViewState, Function1 action, Composer composer, int changed) {
        taxiHomeFeedViewState.getClass();
        action.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(405319185);
        // The caller's bits are never checked first here; computed bits are always ORed in.
        int changed2 = changed | (composerImpl.changed(taxiHomeFeedViewState) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16);
        if (composerImpl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            StoriesState storiesState = StoriesSectionKt.rememberStoriesState(composerImpl);
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Screen tracking is tied to lazyListState under the Taxi screen value.
            AnalyticsScreens.trackScreen(NavigationScreen.Taxi.getValue(), lazyListState, composerImpl, 0);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // 805306416 is 3 << 4 | 3 << 28, the lambdas at positions 1 and 9. 445 sets bits 0, 2,
            // 3, 4, 5, 7, 8, the positions passed null or 0.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(1176764117, true, new ScreenContentLambda(lazyListState, taxiHomeFeedViewState, action, 27), composerImpl, 54), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(188015264, true, new ScreenBodyLambda(11, taxiHomeFeedViewState, action, lazyListState, storiesState), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart keeps the caller's original changed, not changed2.
            recomposeScope.updateScope(new ComposeContentLambda(taxiHomeFeedViewState, action, changed, 20));
        }
    }
}
