/*
 * Provides the two composable bodies of the QR validation screen. Kind 0, handed to TrackScreen,
 * places the screen in ScreenContainer and gives it a remembered kind 1 lambda built from the same
 * view model and state holder. Kind 1 starts effect collection and then renders
 * TicketQrCodeValidationContent from the state holder's current value.
 */
package teltenix.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;

import app.layout2.ScreenContainer;
import app.ui.teltenix.TicketQrCodeValidationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState;

import ui.lambdas.ComposableLambdas;

/**
 * Screen content lambdas: kind 0 wraps the screen in its container, the other kind runs the
 * view effects and renders the validation content for the current state.
 */
public final class ScreenContent implements Function2 {
  public final int kind;
  public final QrCodeValidationViewModel viewModel;
  /**
   * State holder from collectViewState. Kind 1 calls getValue on every run, so the content always
   * reflects the latest view state.
   */
  public final g1_2 viewState;

  public ScreenContent(final QrCodeValidationViewModel viewModel, final g1_2 viewState, final int kind) {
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // R gets the low bit of changed and whether its two low bits differ from 2. When it
        // returns false, U is called and nothing is emitted.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
          ScreenContainer.show(1, composerImpl,
              ComposableLambdas.rememberLambda(-208702893, new ScreenContent(viewModel, viewState, 1), composerImpl), false);
        }
        else {
          composerImpl.U();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
          QrCodeValidationViewModel viewModel = this.viewModel;
          // Effects are wired up before the content is drawn, and both use the same view model
          // instance.
          TelteNixScreens.ViewEffects(viewModel, composerImpl, 0);
          TicketQrCodeValidationContent.Content((TicketQrCodeValidationViewState) viewState.getValue(),
              viewModel.rememberEventSink(composerImpl), composerImpl, 0);
        }
        else {
          composerImpl.U();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
