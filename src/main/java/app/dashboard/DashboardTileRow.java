/*
 * Composable entry that lays out a list of dashboard tiles as one row of equal-width tiles. It
 * keeps a TileRowMeasure for the tile list, hands it to a subcompose layout, and registers a
 * TileRowComposable holding the same arguments so this call can be repeated.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import layout.Coroutines;

import modifier.node.Modifier2;

import timber.log.Timber;

public abstract class DashboardTileRow {
  public static final void Content(
      List tiles,
      Modifier2 modifier,
      float horizontalGap,
      float verticalGap,
      Composer composer,
      int changed) {
    ComposerImpl updater = (ComposerImpl) composer;
    updater.d0(-140825281);
    int dirty = changed | (updater.h(tiles) ? 4 : 2) | 3456;
    if (updater.R(dirty & 1, (dirty & 1171) != 1170)) {
      // Whenever the body runs, the gaps become 8 and 16 whatever was passed in, and these values
      // reach both the measure policy and the restart lambda.
      horizontalGap = 8;
      verticalGap = 16;
      if (tiles.isEmpty()) {
        Timber.Forest.wtf("DashboardTileRow must have at least 1 item.");
      }
      // A new policy is built when the tiles argument is flagged as changed or the cached slot is
      // empty; otherwise the cached one is reused.
      int invalid = (dirty & 14) != 4 && !updater.h(tiles) ? 0 : 1;
      Object value = updater.M();
      if (invalid != 0 || value == p_2.a) {
        value = new TileRowMeasure(tiles, horizontalGap, verticalGap);
        updater.l0(value);
      }
      Coroutines.subcomposeLayout(modifier, (Function2) value, updater, 6, 0);
    } else {
      updater.U();
    }
    a2_2 scope2 = updater.s();
    if (scope2 != null) {
      scope2.d = new TileRowComposable(tiles, modifier, horizontalGap, verticalGap, changed);
    }
  }
}
