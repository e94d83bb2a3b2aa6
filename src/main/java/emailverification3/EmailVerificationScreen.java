package emailverification3;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.dispatch2.LifecycleEffects;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.render.ComposeContentLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class EmailVerificationScreen {
  /**
   * Gets the view model, wires the start, back and side-effect handlers, then renders the content
   * inside analytics screen tracking.
   */
  public static final void Content(Composer composer, int flags) {
    Composer cip = (Composer) composer;
    cip.startRestartGroup(728217185);
    boolean canSkip = flags != 0;
    if (cip.shouldExecute(canSkip, flags & 1)) {
      NavigationController navController =
          (NavigationController) cip.consume(NavigationLocals.LocalNavigation);
      DialogHost snackbarController = (DialogHost) cip.consume(SnackBarLocals.LocalDialogHost);

      ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(cip);
      // Without a ViewModelStoreOwner no view model can be created, so this logs and returns
      // before any handler is wired.
      if (lifecycleOwner == null) {
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelStoreOwner owner = lifecycleOwner;
      ViewModelProvider.Factory vmFactory = HiltViewModelKt.createHiltViewModelFactory(owner, cip, 0);
      // Owners that supply default creation extras pass them on. Other owners get the empty
      // instance.
      CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      EmailVerificationViewModel vm = (EmailVerificationViewModel) UiUtils.createViewModel(
          Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class),
          owner, null, vmFactory, extras, cip);

      State stateObs = vm.observeState(cip, 0);
      Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
      boolean changedVm = cip.changedInstance(vm);
      Object nextStart = cip.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changedVm || nextStart == empty) {
        // Index 0 makes the sender emit ViewStarted. It is paired with ON_START in eventEffect
        // below.
        nextStart = new EmailVerificationEventSender(vm, 0);
        cip.updateRememberedValue(nextStart);
      }
      LifecycleEffects.eventEffect(onStartEvent, null, (Function0) nextStart, cip, 6);

      // The non-short-circuit | makes both checks run on every pass.
      boolean changedEffectDeps = cip.changedInstance(navController) | cip.changedInstance(snackbarController);
      Object nextEffects = cip.rememberedValue();
      if (changedEffectDeps || nextEffects == empty) {
        nextEffects = new EmailVerificationEffectHandler(navController, null, snackbarController);
        cip.updateRememberedValue(nextEffects);
      }
      vm.collectWithLifecycle(null, (Function2) nextEffects, cip, 0, 1);

      boolean changedBack = cip.changedInstance(vm);
      Object nextBack = cip.rememberedValue();
      if (changedBack || nextBack == empty) {
        // Index 1 makes the sender emit CloseClicked, so back sends the same event as closing.
        nextBack = new EmailVerificationEventSender(vm, 1);
        cip.updateRememberedValue(nextBack);
      }
      BackHandlerKt.BackHandler(false, (Function0) nextBack, cip, 0, 1);

      EventView.Companion.getClass();
      EventView viewType = EventViews.emailVerification;
      // The screen content is built from vm and the collected state, inside the tracking call.
      AnalyticsScreens.TrackScreen(EventOrigin.EmailVerification, viewType, null,
          ComposableLambdaKt.rememberComposableLambda(-1920303788, true, new ComposeContentLambda(10, vm, stateObs), cip, 54),
          cip, 3078, 4);
    } else {
      cip.skipToGroupEnd();
    }
    ScopeUpdateScope rs = cip.endRestartGroup();
    if (rs != null) {
      rs.updateScope(new PreviewDispatch(flags, 5));
    }
  }
}
