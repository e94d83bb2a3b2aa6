/*
 * Restarts a promotion composable with the model, modifier and changed bits captured from its
 * first call. Kind 0 calls ComposeUiUtils.ContentSection; any other kind calls
 * Base64Utils.PromotionSection.
 */
package app.modules;

import androidx.compose.runtime.Composer;

import app.util2.Base64Utils;
import app.util2.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import productpromotion.ProductPromotionUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restarts one of two promotion composables with the captured arguments; {@code kind} selects which.
 */
public final class RecomposeUpdate implements Function2 {
  public final int kind;
  public final ProductPromotionUiModel target;
  public final Modifier state;
  /**
   * Changed bits of the original call. Every restart ORs in bit 1 and passes the result through
   * updateChangedFlags, instead of using the value invoke receives.
   */
  public final int changedBits;

  public RecomposeUpdate(final ProductPromotionUiModel target, final Modifier state, final int changedBits, final int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    switch (kind) {
      case 0:
        ComposeUiUtils.ContentSection(target, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
      default:
        Base64Utils.PromotionSection(target, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
  }

}
