/*
 * Turns a clicked CategoryState into a DrameViaViewEvent.ContentFeedSectionItemClicked and hands
 * it to the wrapped onEvent, returning Unit so the mapper fits a Kotlin Function1 slot.
 */
package dramevia;

import app.home.sections.CategoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent;

public final class ContentFeedSectionItemClickedMapper implements Function1 {
    public final Function1 onEvent;

    public ContentFeedSectionItemClickedMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryState categoryState = (CategoryState) obj;
        // getClass() makes a null state fail with NullPointerException before any event is sent.
        categoryState.getClass();
        this.onEvent.invoke(new DrameViaViewEvent.ContentFeedSectionItemClicked(categoryState));
        return Unit.INSTANCE;
    }
}
