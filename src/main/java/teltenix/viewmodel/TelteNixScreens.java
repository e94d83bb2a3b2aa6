/*
 * Composable entry point of the QR ticket validation screen and its effect routing.
 * TicketQrCodeValidationScreen takes a ViewModelStoreOwner, resolves QrCodeValidationViewModel
 * through a remembered factory and collects its view state. It sends ViewStarted, ViewStopped and
 * CloseClicked on lifecycle start, lifecycle stop and back press, then tracks the screen view and
 * renders ScreenContent. ScreenContent calls ViewEffects, which routes each effect through a
 * remembered EffectCollector. Both functions register restart lambdas on the group scope when it
 * is non-null.
 */
package teltenix.viewmodel;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.country.AppHelpersKt;
import app.dialogs.DialogHost;
import app.dialogs.SnackBarLocals;
import app.dispatch2.LifecycleEffects;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.recompose.RecomposeDispatch;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

import diagnostics.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

public abstract class TelteNixScreens {

  /**
   * Collects the view model's effects with a remembered handler.
   */
  public static final void ViewEffects(final QrCodeValidationViewModel viewModel, final Composer composer, final int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(1239107428);
    // Sets 4 when h reports a change for the view model and 2 otherwise, ORed with the caller's i.
    // For i = 0 and a changed view model, flags is 4.
    int flags = (composerImpl.h(viewModel) ? 4 : 2) | i;
    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
      NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigationController);
      DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
      // The non-short-circuit | makes all three h calls run on every pass, even after one returns
      // true.
      boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(dialogHost);
      Object effectHandler = composerImpl.M();
      // The handler is rebuilt only when a local changed or the slot still holds p_2.a. Otherwise
      // one EffectCollector is kept while the tracker, navigation controller and dialog host stay
      // the same.
      if (changed || effectHandler == p_2.a) {
        // Built with a null continuation and no effect. It serves as the template that create
        // copies for each effect.
        effectHandler = new EffectCollector(navigationController, null, dialogHost, analyticsTracker);
        composerImpl.l0(effectHandler);
      }
      // flags << 6 & 896 moves bits 1 to 3 of flags into bits 7 to 9: flags 4 becomes 256, and
      // flags 2 becomes 128.
      viewModel.collectViewEffects(null, (Function2) effectHandler, composerImpl, flags << 6 & 896);
    }
    else {
      composerImpl.U();
    }

    a2_2 scope = composerImpl.s();
    if (scope != null) {
      // The restart captures the view model and the caller's original i, not the computed flags.
      scope.d = new RecomposeDispatch(viewModel, i, 25);
    }
  }

  public static final void TicketQrCodeValidationScreen(final Composer composer, final int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(-1576965646);
    // Here R's second argument is i != 0 rather than the two-bit test used elsewhere, so i = 0
    // gives false.
    if (composerImpl.R(i & 1, i != 0)) {
      ViewModelStoreOwner localStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
      // Without an owner no view model can be resolved. The function logs, still registers the
      // restart, and returns before drawing anything.
      if (localStoreOwner == null) {
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        a2_2 earlyScope = composerImpl.s();
        if (earlyScope != null) {
          earlyScope.d = new PreviewDispatch(i, 1);
        }
        return;
      }
      RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.rememberFactory(localStoreOwner, composerImpl);
      // Uses the owner's default creation extras when it provides them, and EmptyCreationExtras
      // otherwise.
      CreationExtras creationExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) localStoreOwner).getDefaultViewModelCreationExtras()
          : EmptyCreationExtras.INSTANCE;
      QrCodeValidationViewModel qrCodeValidationViewModel = (QrCodeValidationViewModel) UiUtils.resolveViewModel(
          Reflection.getOrCreateKotlinClass(QrCodeValidationViewModel.class), localStoreOwner, null, rewardsViewModelFactory,
          creationExtras, composerImpl);
      g1_2 uiState = qrCodeValidationViewModel.collectViewState(composerImpl, 0);
      boolean sendEvent = composerImpl.h(qrCodeValidationViewModel);
      Object remembered = composerImpl.M();
      h empty = p_2.a;
      // Each of the three callbacks is rebuilt only when h reports a view model change or its slot
      // is still empty. The slots are read in a fixed order: start, stop, close.
      if (sendEvent || remembered == empty) {
        remembered = new ViewEventCallback(qrCodeValidationViewModel, 0);
        composerImpl.l0(remembered);
      }

      // ON_START sends ViewStarted through ViewEventCallback kind 0.
      LifecycleEffects.onEvent(u_2.ON_START, null, (Function0) remembered, composerImpl, 6);
      boolean stateLifecycle = composerImpl.h(qrCodeValidationViewModel);
      Object rememberedStop = composerImpl.M();
      if (stateLifecycle || rememberedStop == empty) {
        rememberedStop = new ViewEventCallback(qrCodeValidationViewModel, 1);
        composerImpl.l0(rememberedStop);
      }

      // ON_STOP sends ViewStopped through kind 1.
      LifecycleEffects.onEvent(u_2.ON_STOP, null, (Function0) rememberedStop, composerImpl, 6);
      boolean composableLambda = composerImpl.h(qrCodeValidationViewModel);
      Object rememberedClose = composerImpl.M();
      if (composableLambda || rememberedClose == empty) {
        rememberedClose = new ViewEventCallback(qrCodeValidationViewModel, 2);
        composerImpl.l0(rememberedClose);
      }

      // Back press sends CloseClicked through kind 2, instead of navigating here.
      AppHelpersKt.BackHandler(0, composerImpl, (Function0) rememberedClose, false);
      EventOrigin eventOrigin = EventOrigin.Tickets;
      // Tracks the view as Tickets / serviceTicketsScanQr, and uses ScreenContent kind 0, built
      // from the resolved view model and state holder, as the tracked content.
      AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsScanQr, null,
          ComposableLambdas.rememberLambda(-1425936731, new ScreenContent(qrCodeValidationViewModel, uiState, 0), composerImpl),
          composerImpl, 3078, 4);
    }
    else {
      composerImpl.U();
    }

    a2_2 scope = composerImpl.s();
    if (scope != null) {
      // PreviewDispatch kind 1 calls this function again with k_2.N(1). Its constructor drops i,
      // so the caller's original flags are not reused.
      scope.d = new PreviewDispatch(i, 1);
    }
  }

}
