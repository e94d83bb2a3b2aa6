/*
 * Composable entry point for email verification. Content reads the navigator and snackbar host,
 * builds EmailVerificationViewModel through the shared factory and collects its state. It wires
 * three callbacks into the view model: a ViewStarted sender given to a lifecycle effect keyed on
 * ON_START, side effects handled by EmailVerificationEffectHandler, and a CloseClicked sender for
 * back presses. The visible content is rendered inside TrackScreen, through a ComposeContentLambda
 * that receives the view model and the collected state.
 */
package emailverification3;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;
import app.dispatch2.LifecycleEffects;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.render.ComposeContentLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

import diagnostics.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import ui.lambdas.ComposableLambdas;

public abstract class EmailVerificationScreen {
  public static final void Content(Composer composer, int flags) {
    ComposerImpl cip = (ComposerImpl) composer;
    cip.d0(728217185);
    boolean canSkip = flags != 0;
    // Setup runs only when R(flags & 1, flags != 0) returns true; the else branch calls U()
    // instead.
    if (cip.R(flags & 1, canSkip)) {
      // Both locals are read before the owner check, so they are looked up even when the function
      // returns early.
      NavigationController navController =
          (NavigationController) cip.j(NavigationLocals.LocalNavigation);
      DialogHost snackbarController = (DialogHost) cip.j(SnackBarLocals.LocalDialogHost);

      ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(cip);
      // Without an owner, the error is logged and the function returns after setting
      // PreviewDispatch(flags, 5) on the scope, as the normal path does at its end.
      if (lifecycleOwner == null) {
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        a2_2 ownerlessScope = cip.s();
        if (ownerlessScope != null) {
          ownerlessScope.d = new PreviewDispatch(flags, 5);
        }
        return;
      }
      ViewModelStoreOwner owner = lifecycleOwner;
      RewardsViewModelFactory vmFactory = Base64Utils.createViewModelFactory(owner, cip);
      CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
          : EmptyCreationExtras.instance;
      EmailVerificationViewModel vm = (EmailVerificationViewModel) UiUtils.createViewModel(
          Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class),
          owner, null, vmFactory, extras, cip);

      g1_2 stateObs = vm.collectState(cip, 0);
      Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
      boolean changedVm = cip.h(vm);
      Object nextStart = cip.M();
      androidx.compose.runtime.h empty = p_2.a;
      // The ViewStarted sender is rebuilt and stored with l0 only when h(vm) is true or M()
      // returns p_2.a; otherwise the stored object is reused.
      if (changedVm || nextStart == empty) {
        nextStart = new EmailVerificationEventSender(vm, 0);
        cip.l0(nextStart);
      }
      LifecycleEffects.eventEffect(onStartEvent, null, (Function0) nextStart, cip, 6);

      // The bitwise OR makes both h checks run; the effect handler is rebuilt when either of them
      // returns true.
      boolean changedEffectDeps = cip.h(navController) | cip.h(snackbarController);
      Object nextEffects = cip.M();
      if (changedEffectDeps || nextEffects == empty) {
        nextEffects = new EmailVerificationEffectHandler(navController, null, snackbarController);
        cip.l0(nextEffects);
      }
      vm.collectSideEffects(null, (Function2) nextEffects, cip, 0);

      boolean changedBack = cip.h(vm);
      Object nextBack = cip.M();
      if (changedBack || nextBack == empty) {
        nextBack = new EmailVerificationEventSender(vm, 1);
        cip.l0(nextBack);
      }
      AppHelpersKt.BackHandler(0, cip, (Function0) nextBack, false);

      EventView.Companion.getClass();
      EventView viewType = EventViews.emailVerification;
      // The content lambda captures vm and stateObs, so the rendered screen reads state from the
      // same collection made above.
      AnalyticsScreens.TrackScreen(EventOrigin.EmailVerification, viewType, null,
          ComposableLambdas.composableLambda(-1920303788,
              new ComposeContentLambda(10, vm, stateObs), cip),
          cip, 3078, 4);
    } else {
      cip.U();
    }
    a2_2 rs = cip.s();
    if (rs != null) {
      rs.d = new PreviewDispatch(flags, 5);
    }
  }
}
