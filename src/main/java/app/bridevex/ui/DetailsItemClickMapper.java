/*
 * Adapts a details-item click to a BrideVex event: invoke casts its argument to ItemId, wraps the
 * string value in DetailsItemClicked, passes it to callback and returns Unit.
 */
package app.bridevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent;

import ui.details.ItemId;

public final class DetailsItemClickMapper implements Function1{
    public final Function1 callback;

    public DetailsItemClickMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = ((ItemId) obj).getValue();
        this.callback.invoke(BrideVexViewEvent.DetailsItemClicked.of(value));
        return Unit.INSTANCE;
    }
}
