package counter.ui;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compose.content2.PaymentComposables;

import app.contract.MimeLorUiModel;

import app.ui.composables.AnalyticsEventAction;

import analytics.screen.AnalyticsScreens;
import analytics.screen.EventBanner;
import analytics.screen.EventBarState;



import pl.rensavan.core.analytics.api.model.CouponIdKey;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;

import restart.RestartBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Banner that shows one offer as a fixed-height card and reports clicks.
 */
public abstract class OfferBannerKt {
    public static final float bannerHeight;

    static {
        // Fixed card height passed to renderCard on every call.
        bannerHeight = 340;
    }

    public static final void OfferBanner(MimeLorUiModel offer, Function1 onClick, Composer composer, int changed) {
        // Both calls throw NullPointerException if offer or onClick is null.
        offer.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1130581248);
        // offer's slot is always recomputed here, whatever changed reports for it.
        int dirty = (composerImpl.changed(offer) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.a);
            EventBarState eventBarState = (EventBarState) composerImpl.consume(EventBanner.barLambda);
            // With no event bar state the bar value is null. The coupon id travels as the only
            // metadata entry, keyed by CouponIdKey.key.
            Modifier createEventTrigger = AnalyticsScreens.createEventTrigger(offer.id, eventBarState != null ? eventBarState.a : null, ScreenName.MimeLor, EventOrigin.Product, kotlin.collections.CollectionsKt.listOf(new EventMetadataElement2(CouponIdKey.key, offer.couponId)));
            boolean isEnabled = offer.isEnabled();
            // The click action captures offer, bar state, onClick and tracker. It is rebuilt when
            // any of them changes: offer marked 4, onClick marked 32, or the other two differ from
            // their stored values.
            boolean shouldUpdate = ((dirty & 14) == 4) | composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(eventBarState) | ((dirty & 112) == 32);
            Object clickAction = composerImpl.rememberedValue();
            if (shouldUpdate || clickAction == Composer.Companion.getEmpty()) {
                AnalyticsEventAction eventAction = new AnalyticsEventAction(24, offer, eventBarState, onClick, analyticsTracker);
                composerImpl.updateRememberedValue(eventAction);
                clickAction = eventAction;
            }
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1349856482, true, new OfferContent(offer), composerImpl, 54);
            PaymentComposables.renderCard(bannerHeight, createEventTrigger, isEnabled, (Function0) clickAction, content, composerImpl, 24582, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(offer, onClick, changed, 20));
        }
    }
}
