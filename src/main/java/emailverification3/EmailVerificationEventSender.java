/*
 * Zero-argument callback that sends one view event to EmailVerificationViewModel, chosen by index:
 * 0 sends ViewStarted and any other value sends CloseClicked. EmailVerificationScreen uses 0 for
 * the ON_START lifecycle effect and 1 for back presses.
 */
package emailverification3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEvent;

public final class EmailVerificationEventSender implements Function0 {
  public final int index;
  public final EmailVerificationViewModel viewModel;

  public EmailVerificationEventSender(EmailVerificationViewModel vm, int id) {
    this.index = id;
    this.viewModel = vm;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        this.viewModel.sendEvent(EmailVerificationViewEvent.ViewStarted.INSTANCE);
        return Unit.INSTANCE;
      default:
        this.viewModel.sendEvent(EmailVerificationViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
