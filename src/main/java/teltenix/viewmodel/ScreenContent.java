package teltenix.viewmodel;

import androidx.compose.runtime.Composer;

import app.layout2.ScreenContainer;
import app.ui.teltenix.TicketQrCodeValidationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screen content lambdas: kind 0 wraps the screen in its container, the other kind runs the
 * view effects and renders the validation content for the current state.
 */
public final class ScreenContent implements Function2 {
  public final int kind;
  public final QrCodeValidationViewModel viewModel;
  public final State viewState;

  public ScreenContent(final QrCodeValidationViewModel viewModel, final State viewState, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.viewState = viewState;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    switch (kind) {
      case 0: {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Kind 0 wraps a new kind 1 instance holding the same view model and state. That inner
          // instance is what draws inside the container.
          ScreenContainer.show(1, composerImpl,
              ComposableLambdaKt.rememberComposableLambda(-208702893, true, new ScreenContent(viewModel, viewState, 1), composerImpl, 54), false);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
          QrCodeValidationViewModel viewModel = this.viewModel;
          // Effects are set up before the content on every pass through this branch.
          TelteNixScreens.ViewEffects(viewModel, composerImpl, 0);
          // viewState is read here on each invocation, not when the lambda is built. The cast
          // requires a TicketQrCodeValidationViewState value.
          TicketQrCodeValidationContent.Content((TicketQrCodeValidationViewState) viewState.getValue(),
              viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
