/*
 * Restartable lambda for the whole QR screen. It captures the view state, the loading, error and
 * enabled flags, the event callback and the callbacks, and on invoke re-runs qrCodeScreen with
 * them on the given composer.
 */
package app.qr;

import androidx.compose.runtime.Composer;

import app.callbacks.Callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QrScreenLambda implements Function2 {
   public final QrCodeViewState state;
   public final boolean isLoading;
   public final boolean hasError;
   public final boolean isEnabled;
   public final Function1 onEvent;
   public final Callbacks callbacks;

   /**
    * The changed argument is not stored. invoke derives its flags from updateChangedFlags(1)
    * whatever value was passed here.
    */
   public QrScreenLambda(QrCodeViewState qrCodeViewState,
                         boolean isLoading, boolean hasError, boolean isEnabled,
                         Function1 function1,
                         Callbacks callbacks, int changed) {
      this.state = qrCodeViewState;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.isEnabled = isEnabled;
      this.onEvent = function1;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      QrScreenKt2.qrCodeScreen(this.state,
          this.isLoading,
          this.hasError,
          this.isEnabled,
          this.onEvent,
          this.callbacks,
              composer,
              updatedFlags);
      return Unit.INSTANCE;
   }
}
