package feature.promotion.ui;

import app.promotion.ProductId2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent;

/**
 * Turns a clicked ProductId2 into a ProductPromotionClicked event; a null id value throws before
 * onClicked runs.
 */
public final class PromotionClickMapper implements Function1 {
    public final Function1 onClicked;

    public PromotionClickMapper(Function1 onClicked) {
        this.onClicked = onClicked;
    }

    @Override
    public Object invoke(Object object) {
        String value = ((ProductId2) object).value;
        value.getClass();
        this.onClicked.invoke(new ProductPromotionListingViewEvent.ProductPromotionClicked(value));
        return Unit.INSTANCE;
    }
}
