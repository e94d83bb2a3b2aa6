/*
 * Turns a clicked product promotion Id into a ProductPromotionItemClicked event and passes it to
 * onEvent. CategoryItemContent creates it for ProductPromotionListing items.
 */
package category.details.compose;

import app.promotion.Id;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;

public final class ProductPromotionClickHandler implements Function1 {
    public final Function1 onEvent;

    public ProductPromotionClickHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the string value of the Id is kept. A null argument throws NullPointerException,
        // and onEvent is then not called.
        String productPromotionId = ((Id) obj).getValue();
        CategoryDetailsViewEvent.ProductPromotionItemClicked productPromotionItemClicked = CategoryDetailsViewEvent.ProductPromotionItemClicked.of(productPromotionId);
        Function1 function1 = this.onEvent;
        function1.invoke(productPromotionItemClicked);
        return Unit.INSTANCE;
    }
}
