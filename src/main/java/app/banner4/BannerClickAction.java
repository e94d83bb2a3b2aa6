/*
 * Runs when a large CTA banner is clicked. It first records the click through
 * OrderDetailsComposablesKt.trackClick with the stored tracker, ui model and analytics config. It
 * then passes a BannerId built from the model's bannerId to the onBannerClick callback. CtaBanner
 * creates it with kind 0 or 1, and both kinds take the same steps.
 */
package app.banner4;

import app.banner.model.CtaBannerLargeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.promotion.banner.BannerId;

import app.order.details.OrderDetailsComposablesKt;

import app.analytics.tracking.AnalyticsTracker;

public final class BannerClickAction implements Function0 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final CtaBannerLargeUiModel uiModel;
    public final CtaBannerAnalyticsConfig config;
    public final Function1 onBannerClick;

    public BannerClickAction(AnalyticsTracker tracker, CtaBannerLargeUiModel uiModel, CtaBannerAnalyticsConfig config, Function1 callback, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.uiModel = uiModel;
        this.config = config;
        this.onBannerClick = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CtaBannerLargeUiModel model = this.uiModel;
                // Tracking comes before the callback, so the click is already recorded even if
                // onBannerClick throws.
                OrderDetailsComposablesKt.trackClick(this.tracker, model, this.config);
                String bannerId = model.bannerId;
                BannerId destination = new BannerId(bannerId);
                this.onBannerClick.invoke(destination);
                // Returns Unit.INSTANCE, the value a Kotlin no-result lambda hands back.
                return Unit.INSTANCE;
            }
            default: {
                CtaBannerLargeUiModel model = this.uiModel;
                OrderDetailsComposablesKt.trackClick(this.tracker, model, this.config);
                String bannerId = model.bannerId;
                BannerId destination = new BannerId(bannerId);
                this.onBannerClick.invoke(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
