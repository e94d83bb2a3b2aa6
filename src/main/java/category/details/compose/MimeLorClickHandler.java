/*
 * Connects clicks on mimeLor listings in the category details list to the screen's event callback.
 * CategoryItemContent creates it for MimeLorListing items and passes it to
 * EventViewScreen.EventScreen.
 */
package category.details.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mimelor.model.MimeLorId;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;

/**
 * Unwraps a MimeLorId into a MimeLorItemClicked event. A null id throws NullPointerException
 * before onEvent runs.
 */
public final class MimeLorClickHandler implements Function1 {
    public final Function1 onEvent;

    public MimeLorClickHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String mimeLorId = ((MimeLorId) obj).getValue();
        // The event is built from the raw string through MimeLorItemClicked.of, not from the
        // MimeLorId object. onEvent gets exactly one event per invocation.
        CategoryDetailsViewEvent.MimeLorItemClicked mimeLorItemClicked = CategoryDetailsViewEvent.MimeLorItemClicked.of(mimeLorId);
        Function1 function1 = this.onEvent;
        function1.invoke(mimeLorItemClicked);
        return Unit.INSTANCE;
    }
}
