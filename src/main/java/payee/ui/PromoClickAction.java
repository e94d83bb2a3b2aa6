/*
 * Records a card event through AppUtils.trackCardEvent and then passes the promo's id, wrapped by
 * KotlinBridges.mimeLorIdOf, to onEvent, returning Unit. Both kind branches run identical steps,
 * so kind does not change what a click does.
 */
package payee.ui;

import app.kotlin.KotlinBridges;
import app.analytics.tracking.AnalyticsTracker;
import app.contract.MimeLorUiModel;
import app.download.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mimelor.model.MimeLorId;

public final class PromoClickAction implements Function0 {
    public final int kind;
    public final AnalyticsTracker navigator;
    public final MimeLorUiModel promo;
    public final String promoId;
    public final Function1 onEvent;

    /**
     * The last argument becomes kind; PromoOfferContent builds instances with 1 for its first card
     * body and 0 for its second.
     */
    public PromoClickAction(AnalyticsTracker analyticsTracker, MimeLorUiModel mimeLorUiModel, String str, Function1 function1, int i) {
        this.kind = i;
        this.navigator = analyticsTracker;
        this.promo = mimeLorUiModel;
        this.promoId = str;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tracking runs first. If trackCardEvent throws, onEvent never receives the
                // MimeLorId.
                AppUtils.trackCardEvent(this.navigator, this.promo, this.promoId);
                // The id is read from promo each time invoke runs, not copied at construction.
                String str = this.promo.id;
                this.onEvent.invoke(KotlinBridges.mimeLorIdOf(str));
                return Unit.INSTANCE;
            default:
                AppUtils.trackCardEvent(this.navigator, this.promo, this.promoId);
                String str2 = this.promo.id;
                this.onEvent.invoke(KotlinBridges.mimeLorIdOf(str2));
                return Unit.INSTANCE;
        }
    }
}
