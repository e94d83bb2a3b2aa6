/*
 * Wraps a clicked deal's DealIdFormatter value in a SearchViewEvent.RecommendedDealClicked and
 * hands it to onEvent. SearchResultsContent uses it for the previous-search recommendations.
 */
package search.ui;

import deal.DealIdFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.rensavan.feature.search.contract.SearchViewEvent;

public final class RecommendedDealClickMapper implements Function1 {
    public final Function1 onEvent;

    public RecommendedDealClickMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = ((DealIdFormatter) obj).value;
        // A null value fails with NullPointerException before the event is built.
        text.getClass();
        SearchViewEvent.RecommendedDealClicked recommendedDealClicked = new SearchViewEvent.RecommendedDealClicked(text);
        this.onEvent.invoke(recommendedDealClicked);
        return Unit.INSTANCE;
    }
}
