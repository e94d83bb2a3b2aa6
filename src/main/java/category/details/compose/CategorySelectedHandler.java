/*
 * Turns a category selection, given as an L1Id and an optional L2Id, into a CategorySelected view
 * event and passes it to onEvent.
 */
package category.details.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.category.ids.L1Id;
import app.category.ids.L2Id;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;

public final class CategorySelectedHandler implements Function2 {
    public final Function1 onEvent;

    public CategorySelectedHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument throws NullPointerException here. The L1 value is unwrapped and
        // wrapped again in a new L1Id, while the L2Id, null included, is passed through unchanged.
        String categoryId = ((L1Id) obj).getValue();
        L2Id l2Id = (L2Id) obj2;
        String subcategoryId = l2Id != null ? l2Id.getValue() : null;
        CategoryDetailsViewEvent.CategorySelected categorySelected = new CategoryDetailsViewEvent.CategorySelected(new L1Id(categoryId), l2Id);
        Function1 function1 = this.onEvent;
        function1.invoke(categorySelected);
        return Unit.INSTANCE;
    }
}
