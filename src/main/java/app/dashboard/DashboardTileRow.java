package app.dashboard;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.SubcomposeLayoutKt;


import timber.log.Timber;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class DashboardTileRow {
  /**
   * Lays out the tiles through a SubcomposeLayout driven by a cached TileRowMeasure.
   */
  public static final void Content(
      List tiles,
      Modifier modifier,
      float horizontalGap,
      float verticalGap,
      Composer composer,
      int changed) {
    Composer updater = (Composer) composer;
    updater.startRestartGroup(-140825281);
    int dirty = changed | (updater.changedInstance(tiles) ? 4 : 2) | 3456;
    if (updater.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
      // The gaps are always 8 and 16 here, whatever the caller passes.
      horizontalGap = 8;
      verticalGap = 16;
      // An empty list is only logged, and composition goes on.
      if (tiles.isEmpty()) {
        Timber.Forest.wtf("DashboardTileRow must have at least 1 item.");
      }
      // The cached measure policy is rebuilt only when tiles changed or the slot holds nothing
      // yet.
      int invalid = (dirty & 14) != 4 && !updater.changedInstance(tiles) ? 0 : 1;
      Object value = updater.rememberedValue();
      if (invalid != 0 || value == Composer.Companion.getEmpty()) {
        value = new TileRowMeasure(tiles, horizontalGap, verticalGap);
        updater.updateRememberedValue(value);
      }
      SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) value, updater, 6, 0);
    } else {
      updater.skipToGroupEnd();
    }
    ScopeUpdateScope scope2 = updater.endRestartGroup();
    if (scope2 != null) {
      // Recomposition restarts this call with the same arguments.
      scope2.updateScope(new TileRowComposable(tiles, modifier, horizontalGap, verticalGap, changed));
    }
  }
}
