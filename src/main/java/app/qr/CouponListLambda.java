/*
 * Restartable composable lambda that re-runs one of two coupon list layouts with the captured
 * list, click callback and enabled flag. The order of the constructor's parameters picks the kind:
 * enabled first gives kind 1, the list first gives kind 0.
 */
package app.qr;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.helpers.ComposeHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CouponListLambda implements Function2 {
  public final int kind;
  public final List items;
  public final boolean enabled;
  public final Function1 onClick;
  public final int changed;

  public CouponListLambda(boolean enabled, List list, Function1 function1, int changed) {
    this.kind = 1;
    this.enabled = enabled;
    this.items = list;
    this.onClick = function1;
    this.changed = changed;
  }

  public CouponListLambda(List list, boolean enabled, Function1 function1, int changed) {
    this.kind = 0;
    this.items = list;
    this.enabled = enabled;
    this.onClick = function1;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final int kind = this.kind;
    final Composer composer = ((Composer) obj);
    ((Integer) obj2).intValue();
    // Kind 0 draws the feed sections and any other kind draws the tile grid. Both receive the
    // captured changed flags with bit 0 set, passed through updateChangedFlags.
    switch (kind) {
      case 0:
        QrScreenKt2.feedSections(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, items, onClick, enabled);
        return Unit.INSTANCE;
      default:
        ComposeHelpers.TileGrid(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, items, onClick, enabled);
        return Unit.INSTANCE;
    }
  }
}
