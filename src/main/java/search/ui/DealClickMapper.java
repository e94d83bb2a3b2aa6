/*
 * Turns a clicked deal, given as a DealIdFormatter, into a SearchViewEvent.DealClicked carrying
 * its value and passes it to onEvent, returning Unit.
 */
package search.ui;

import deal.DealIdFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.rensavan.feature.search.contract.SearchViewEvent;

public final class DealClickMapper implements Function1 {
    public final Function1 onEvent;

    public DealClickMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = ((DealIdFormatter) obj).value;
        // A null value throws NullPointerException here, before any event is sent.
        text.getClass();
        SearchViewEvent.DealClicked dealClicked = new SearchViewEvent.DealClicked(text);
        this.onEvent.invoke(dealClicked);
        return Unit.INSTANCE;
    }
}
