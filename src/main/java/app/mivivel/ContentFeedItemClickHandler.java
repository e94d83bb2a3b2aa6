/*
 * Turns a click on a content-feed category into a MiviVelViewEvent.ContentFeedSectionItemClicked
 * and forwards it to the onEvent callback given at construction; FinancialFeedSectionsContent
 * passes it to ScreenComponents.ItemOptionsMenu.
 */
package app.mivivel;

import app.home.sections.CategoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;

public final class ContentFeedItemClickHandler implements Function1 {
    public final Function1 onEvent;

    public ContentFeedItemClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object p0) {
        final CategoryState categoryState = (CategoryState) p0;
        // Throws NullPointerException on a null argument, before any event is built.
        categoryState.getClass();
        MiviVelViewEvent.ContentFeedSectionItemClicked write = new MiviVelViewEvent.ContentFeedSectionItemClicked(categoryState);
        onEvent.invoke(write);
        return Unit.INSTANCE;
    }
}
