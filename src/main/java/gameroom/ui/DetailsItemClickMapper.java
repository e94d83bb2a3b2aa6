/*
 * Turns a details-list click into a game room event: invoke takes an ItemId, builds a
 * DetailsItemClicked event from its string through KotlinBridges, passes it to onEvent and returns
 * Unit.
 */
package gameroom.ui;

import ui.details.ItemId;
import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent;

public final class DetailsItemClickMapper implements Function1 {
    public final Function1 onEvent;

    public DetailsItemClickMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an ItemId throws ClassCastException here, so onEvent is never
        // called for it.
        String value = ((ItemId) obj).getValue();
        GameRoomViewEvent.DetailsItemClicked detailsItemClicked = KotlinBridges.gameRoomDetailsItemClickedOf(value);
        this.onEvent.invoke(detailsItemClicked);
        return Unit.INSTANCE;
    }
}
