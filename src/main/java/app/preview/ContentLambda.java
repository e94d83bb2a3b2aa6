/*
 * Compose content lambda with two modes, chosen by which constructor is used. invoke receives the
 * Composer and an Integer whose value is not used, then draws either a titled label or the coupons
 * empty state.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import app.compose6.ComposeUiHelpersKt;
import app.tasks2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {

  /**
   * Sets mode 1. The third argument is not stored.
   */
  public ContentLambda(String label, Modifier content, int ignored, int changedFlags) {
    this.mode = 1;
    this.label = label;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets mode 0.
   */
  public ContentLambda(int changedFlags, String label, Modifier content) {
    this.mode = 0;
    this.label = label;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object instance, Object integer) {
    int mode = this.mode;
    Composer composer = (Composer) instance;
    ((Integer) integer).getClass();
    switch (mode) {
      case 0:
        {
          // Mode 0 passes the stored flags with bit 1 set through updateChangedFlags.
          ComposeHelpers.ComposeTitledLabel(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, label, this.content);
          return Unit.INSTANCE;
        }
      default:
        {
          // Mode 1 computes changed flags from 1 alone and passes the stored flags as a separate
          // argument.
          int changedInt = RecomposeScopeImplKt.updateChangedFlags(1);
          ComposeUiHelpersKt.showCouponsEmptyState(label, this.content, composer, changedInt, changedFlags);
          return Unit.INSTANCE;
        }
    }
  }

  public final Modifier content;

  public final String label;

  public final int changedFlags;

  public final int mode;
}
