/*
 * Turns a clicked deal, given as a DealIdFormatter, into a SearchViewEvent.RecommendedDealClicked
 * with its value and forwards it to onEvent. SearchResultsContent uses it for the no-results
 * carousel.
 */
package search.ui;

import deal.DealIdFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.rensavan.feature.search.contract.SearchViewEvent;

public final class RecommendedDealClickForwarder implements Function1 {
    public final Function1 onEvent;

    public RecommendedDealClickForwarder(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = ((DealIdFormatter) obj).value;
        // A null value throws NullPointerException here, so no event is sent.
        text.getClass();
        SearchViewEvent.RecommendedDealClicked recommendedDealClicked = new SearchViewEvent.RecommendedDealClicked(text);
        this.onEvent.invoke(recommendedDealClicked);
        return Unit.INSTANCE;
    }
}
