/*
 * Composable lambda that draws one section of a tile so it can be measured on its own. Index 0
 * renders the tile title as secondary text, and any other index renders the tile's modal content.
 * TileRowMeasure builds it with 0 for the title slot and 1 for the value slot.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileItemContent implements Function2 {
  public final int index;
  public final DashboardTileRowItem item;

  public TileItemContent(DashboardTileRowItem dashboardTileRowItem, int i) {
    this.index = i;
    this.item = dashboardTileRowItem;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int index = this.index;
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // Each branch draws only when R accepts the low bits of the changed flags; otherwise U is
    // called and nothing is drawn.
    switch (index) {
      case 0: {
        boolean shouldExecute = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(intValue & 1, shouldExecute)) {
          OfferComponents.SecondaryText(this.item.tile.title, composerImpl, 0);
        } else {
          composerImpl.U();
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean shouldExecute = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(intValue & 1, shouldExecute)) {
          OfferComponents.ModalContent(this.item.tile, composerImpl, 0);
        } else {
          composerImpl.U();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
