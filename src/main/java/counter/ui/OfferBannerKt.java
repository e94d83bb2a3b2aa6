/*
 * Renders an offer as a card of height 340 that reports analytics. An event trigger modifier is
 * built from the offer id, the current event bar state, screen and origin, with the offer's coupon
 * id as metadata. The click action is an AnalyticsEventAction kept in the composer's slots,
 * combining onClick, the tracker and the bar state. The card body is OfferContent in variant 0,
 * and the offer's isEnabled flag goes to renderCard.
 */
package counter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compose.content2.PaymentComposables;

import app.contract.MimeLorUiModel;

import app.ui.composables.AnalyticsEventAction;

import analytics.screen.AnalyticsScreens;
import analytics.screen.EventBanner;
import analytics.screen.EventBarState;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import modifier.node.t_2;

import pl.rensavan.core.analytics.api.model.CouponIdKey;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;

import restart.RestartBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OfferBannerKt {
    public static final float bannerHeight;

    static {
        bannerHeight = 340;
    }

    public static final void OfferBanner(MimeLorUiModel offer, Function1 onClick, Composer composer, int changed) {
        offer.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1130581248);
        // The offer slot is always compared through the composer, even when the caller already set
        // its bits, whereas onClick is compared only when its bits are zero.
        int dirty = (composerImpl.f(offer) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (2 and 16) and the force bit is
        // off.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.a);
            // The bar state may be absent, in which case null goes into the trigger in place of
            // its field a.
            EventBarState eventBarState = (EventBarState) composerImpl.j(EventBanner.barLambda);
            t_2 createEventTrigger = AnalyticsScreens.createEventTrigger(offer.id, eventBarState != null ? eventBarState.a : null, ScreenName.MimeLor, EventOrigin.Product, kotlin.collections.d0_2.c(new EventMetadataElement2(CouponIdKey.key, offer.couponId)));
            boolean isEnabled = offer.isEnabled;
            // The action is rebuilt when the offer or onClick bits report a change, or when the
            // tracker or bar state differ by the composer's comparison.
            boolean shouldUpdate = ((dirty & 14) == 4) | composerImpl.h(analyticsTracker) | composerImpl.h(eventBarState) | ((dirty & 112) == 32);
            Object clickAction = composerImpl.M();
            if (shouldUpdate || clickAction == p_2.a) {
                AnalyticsEventAction eventAction = new AnalyticsEventAction(24, offer, eventBarState, onClick, analyticsTracker);
                composerImpl.l0(eventAction);
                clickAction = eventAction;
            }
            r_2 content = s_2.e(1349856482, new OfferContent(offer), composerImpl);
            PaymentComposables.renderCard(bannerHeight, createEventTrigger, isEnabled, (Function0) clickAction, content, composerImpl, 24582, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartBlock(offer, onClick, changed, 20);
        }
    }
}
