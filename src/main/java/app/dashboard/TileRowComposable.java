/*
 * Restart lambda that DashboardTileRow registers after composing. It holds the same tiles,
 * modifier and gaps, so the row can be composed again by calling DashboardTileRow.Content with
 * them.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TileRowComposable implements Function2 {
  public final List tiles;
  public final Modifier modifier;
  public final float horizontalGap;
  public final float verticalGap;

  /**
   * The trailing int is accepted but not stored, because invoke derives fresh changed flags
   * instead.
   */
  public TileRowComposable(List list, Modifier modifier, float f, float f2, int i) {
    this.tiles = list;
    this.modifier = modifier;
    this.horizontalGap = f;
    this.verticalGap = f2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(57);
    DashboardTileRow.Content(this.tiles, this.modifier, this.horizontalGap, this.verticalGap, composer, changed);
    return Unit.INSTANCE;
  }
}
