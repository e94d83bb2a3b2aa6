/*
 * Column-scoped content lambda of the QR bottom sheet. When invoked with a ColumnScope, a composer
 * and flags, it draws the QR code content from the captured state, modifier, loading and error
 * flags and event callback, or skips the group.
 */
package app.qr;

import androidx.compose.runtime.Composer;

import app.flow.ProfileScreenState;
import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;
import androidx.compose.foundation.layout.ColumnScope;


public final class QrBottomSheetLambda implements Invoker3 {
  public final QrCodeViewState state;
  public final ProfileScreenState modifier;
  public final boolean isLoading;
  public final boolean hasError;
  public final Function1 onEvent;

  public QrBottomSheetLambda(QrCodeViewState qrCodeViewState, ProfileScreenState profileScreenState, boolean isLoading, boolean hasError, Function1 function1) {
    this.state = qrCodeViewState;
    this.modifier = profileScreenState;
    this.isLoading = isLoading;
    this.hasError = hasError;
    this.onEvent = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    final ColumnScope columnScope = ((ColumnScope) obj);
    final Composer composer = ((Composer) obj2);
    final int flags = (Integer) obj3;
    columnScope.getClass();
    // Example: flags 16 gives 16 & 0x11 = 16, so shouldCompose is false and the composer may skip.
    // Flags 17 or 0 give true.
    final boolean shouldCompose = (flags & 0x11) != 16;
    final Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
      QrScreenKt2.qrCodeContent(state, modifier, this.isLoading, hasError, onEvent, composerImpl, 0);
    } else {
      // Skipping keeps whatever this group emitted before.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
