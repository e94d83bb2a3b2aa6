package teltenix.viewmodel;

import androidx.lifecycle.Lifecycle;
import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import androidx.activity.compose.BackHandlerKt;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.dispatch2.LifecycleEffects;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.recompose.RecomposeDispatch;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TelteNixScreens {

  /**
   * Collects the view model's effects with a remembered handler.
   */
  public static final void ViewEffects(final QrCodeValidationViewModel viewModel, final Composer composer, final int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1239107428);
    // Worked example with i 0: a changed view model gives flags 4, and (4 & 3) != 2 is true. An
    // unchanged one gives flags 2, which makes it false.
    int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
    if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
      NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
      DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
      // Bitwise | keeps all three checks running every time. With || the later calls on the
      // composer would be skipped after the first true.
      boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
      Object effectHandler = composerImpl.rememberedValue();
      // The handler is rebuilt when any of the three locals changed, or when the stored value
      // equals p_2.a.
      if (changed || effectHandler == Composer.Companion.getEmpty()) {
        effectHandler = new EffectCollector(navigationController, null, dialogHost, analyticsTracker);
        composerImpl.updateRememberedValue(effectHandler);
      }
      // flags << 6 & 896 moves the view model bits up. For example, flags 4 gives 256 and flags 2
      // gives 128.
      viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, flags << 6 & 896, 1);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart captures the original i, not flags.
      scope.updateScope(new RecomposeDispatch(viewModel, i, 25));
    }
  }

  public static final void TicketQrCodeValidationScreen(final Composer composer, final int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1576965646);
    // With i 0 the second argument is false; any nonzero i makes it true.
    if (composerImpl.shouldExecute(i != 0, i & 1)) {
      ViewModelStoreOwner localStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
      // Without a ViewModelStoreOwner no view model can be resolved, so an error is logged and
      // nothing is drawn.
      if (localStoreOwner == null) {
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localStoreOwner, composerImpl, 0);
      // Owners with a default factory supply their own creation extras; all others get
      // CreationExtras.Empty.
      CreationExtras creationExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) localStoreOwner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      QrCodeValidationViewModel qrCodeValidationViewModel = (QrCodeValidationViewModel) UiUtils.resolveViewModel(
          Reflection.getOrCreateKotlinClass(QrCodeValidationViewModel.class), localStoreOwner, null, rewardsViewModelFactory,
          creationExtras, composerImpl);
      State uiState = qrCodeValidationViewModel.observeState(composerImpl, 0);
      boolean sendEvent = composerImpl.changedInstance(qrCodeValidationViewModel);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Each of the three callbacks is rebuilt only when the view model instance differs. Kinds 0,
      // 1 and 2 map to start, stop and back.
      if (sendEvent || remembered == empty) {
        remembered = new ViewEventCallback(qrCodeValidationViewModel, 0);
        composerImpl.updateRememberedValue(remembered);
      }

      LifecycleEffects.onEvent(Lifecycle.Event.ON_START, null, (Function0) remembered, composerImpl, 6);
      boolean stateLifecycle = composerImpl.changedInstance(qrCodeValidationViewModel);
      Object rememberedStop = composerImpl.rememberedValue();
      if (stateLifecycle || rememberedStop == empty) {
        rememberedStop = new ViewEventCallback(qrCodeValidationViewModel, 1);
        composerImpl.updateRememberedValue(rememberedStop);
      }

      LifecycleEffects.onEvent(Lifecycle.Event.ON_STOP, null, (Function0) rememberedStop, composerImpl, 6);
      boolean composableLambda = composerImpl.changedInstance(qrCodeValidationViewModel);
      Object rememberedClose = composerImpl.rememberedValue();
      if (composableLambda || rememberedClose == empty) {
        rememberedClose = new ViewEventCallback(qrCodeValidationViewModel, 2);
        composerImpl.updateRememberedValue(rememberedClose);
      }

      BackHandlerKt.BackHandler(false, (Function0) rememberedClose, composerImpl, 0, 1);
      EventOrigin eventOrigin = EventOrigin.Tickets;
      AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsScanQr, null,
          ComposableLambdaKt.rememberComposableLambda(-1425936731, true, new ScreenContent(qrCodeValidationViewModel, uiState, 0), composerImpl, 54),
          composerImpl, 3078, 4);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // PreviewDispatch kind 1 calls this screen again, so that kind must stay bound to
      // TicketQrCodeValidationScreen.
      scope.updateScope(new PreviewDispatch(i, 1));
    }
  }

}
