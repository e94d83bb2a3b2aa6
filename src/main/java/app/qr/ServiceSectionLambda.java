/*
 * Restartable lambda for one service section of the QR screen. kind selects the composable that is
 * re-run with the captured section and event callback.
 */
package app.qr;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ServiceSectionLambda implements Function2 {
  public final int kind;
  public final QrCodeViewState.ServiceSection section;
  public final Function1 onEvent;
  public final int changed;

  public ServiceSectionLambda(QrCodeViewState.ServiceSection serviceSection, Function1 function1, int changed, int kind) {
    this.kind = kind;
    this.section = serviceSection;
    this.onEvent = function1;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final int kind = this.kind;
    final Composer composer = ((Composer) obj);
    ((Integer) obj2).intValue();
    // Kind 0 re-runs only the section's services and any other kind re-runs the whole section.
    // Both pass the captured changed flags with bit 0 set through updateChangedFlags.
    switch (kind) {
      case 0:
        {
          final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          QrScreenKt2.serviceSectionServices(section, onEvent, composer, updatedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          QrScreenKt2.serviceSection(section, onEvent, composer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
