/*
 * Turns a deal click, received as a DealIdFormatter, into a DealItemClicked event for onEvent.
 * CategoryItemContent builds one for deal listings.
 */
package category.details.compose;

import deal.DealIdFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;

public final class DealClickHandler implements Function1 {
    public final Function1 onEvent;

    public DealClickHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id is unwrapped and wrapped again in a new DealIdFormatter. A null argument throws
        // NullPointerException before onEvent runs.
        String dealId = ((DealIdFormatter) obj).value;
        CategoryDetailsViewEvent.DealItemClicked dealItemClicked = new CategoryDetailsViewEvent.DealItemClicked(new DealIdFormatter(dealId));
        Function1 function1 = this.onEvent;
        function1.invoke(dealItemClicked);
        return Unit.INSTANCE;
    }
}
