package feature.promotion.ui;

import app.kotlin.KotlinBridges;
import app.promotion.Id;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent;

/**
 * Turns a clicked promotion Id into a ProductPromotionClicked event; a null id value throws before
 * onClicked runs.
 */
public final class PromotionClickMapper implements Function1 {
    public final Function1 onClicked;

    public PromotionClickMapper(Function1 onClicked) {
        this.onClicked = onClicked;
    }

    @Override
    public Object invoke(Object object) {
        String value = ((Id) object).getValue();
        value.getClass();
        this.onClicked.invoke(KotlinBridges.productPromotionClickedOf(value));
        return Unit.INSTANCE;
    }
}
