/*
 * Turns a clicked CategoryTileUiModel into a DrameViaViewEvent.TileClicked for the wrapped
 * onEvent, wrapping the tile's category id in an L1Id.
 */
package dramevia;

import app.button.icon.CategoryTileUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent;

public final class TileClickedMapper implements Function1 {
    public final Function1 onEvent;

    public TileClickedMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryTileUiModel categoryTileUiModel = (CategoryTileUiModel) obj;
        // A null tile fails here with NullPointerException, before onEvent is called.
        categoryTileUiModel.getClass();
        this.onEvent.invoke(new DrameViaViewEvent.TileClicked(new app.category.ids.L1Id(categoryTileUiModel.getCategoryId())));
        return Unit.INSTANCE;
    }
}
