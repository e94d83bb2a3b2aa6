/*
 * Restartable composable lambda shared by several small QR-screen pieces, where kind selects which
 * composable is re-run with the captured click callback and enabled flag. Kinds 0 to 3 go to the
 * card banner, the camera chooser, the camera preview and the expand chevron, each with the
 * captured changed flags plus bit 0. Any other kind runs the category tiles expand section.
 */
package app.qr;

import androidx.compose.runtime.Composer;

import app.compat.ComposeHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.helpers.ComposeHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KindedComposableLambda implements Function2 {
  public final int kind;
  public final int changed;
  public final boolean enabled;
  public final Function1 onClick;

  /**
   * Stores the given kind. The next overload does the same, taking enabled before the callback.
   */
  public KindedComposableLambda(Function1 function1, boolean enabled, int changed, int kind) {
    this.kind = kind;
    this.onClick = function1;
    this.enabled = enabled;
    this.changed = changed;
  }

  public KindedComposableLambda(boolean enabled, Function1 function1, int changed, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.onClick = function1;
    this.changed = changed;
  }

  /**
   * Whatever kind is passed, this overload sets kind 4, so invoke takes the default branch.
   */
  public KindedComposableLambda(int changed, boolean enabled, Function1 function1, int kind) {
    this.kind = 4;
    this.changed = changed;
    this.enabled = enabled;
    this.onClick = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final int kind = this.kind;
    final Composer composer = ((Composer) obj);
    final Integer num = (Integer) obj2;
    switch (kind) {
      case 0:
        {
          num.intValue();
          QrScreenKt2.addCardBanner(
              RecomposeScopeImplKt.updateChangedFlags(changed | 1),
              composer,
              onClick,
              enabled);
          return Unit.INSTANCE;
        }
      case 1:
        {
          num.getClass();
          ComposeHelpers2.chooseCameraView(
              RecomposeScopeImplKt.updateChangedFlags(changed | 1),
              composer,
              onClick,
              enabled);
          return Unit.INSTANCE;
        }
      case 2:
        {
          num.intValue();
          ComposeHelpers2.showCameraPreview(
              RecomposeScopeImplKt.updateChangedFlags(changed | 1),
              composer,
              onClick,
              enabled);
          return Unit.INSTANCE;
        }
      case 3:
        {
          num.intValue();
          ComposeHelpers.ExpandChevronButton(
              RecomposeScopeImplKt.updateChangedFlags(changed | 1),
              composer,
              onClick,
              enabled);
          return Unit.INSTANCE;
        }
      default:
        {
          num.getClass();
          // Unlike the other branches, changed is handed over unaltered as the first argument, and
          // the flags passed last come from updateChangedFlags(1) alone.
          final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
          ComposeHelpers.CategoryTilesExpandSection(changed, enabled, onClick, composer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
