/*
 * Composable entry point for the agreement details screen, plus the confirm-close bottom sheet it
 * navigates to. Content gets the ViewModelStoreOwner, builds AgreementDetailsViewModel through the
 * shared factory and collects its state. It then wires back presses, the bottom sheet's result and
 * side effects (through AgreementDetailsEffectHandler) into the view model, and renders
 * AgreementDetailsContent with the current state. The bottom sheet's result key and the key passed
 * to ObserveResult are the same string, and they must stay equal for the answer to reach the view
 * model.
 */
package app.agreementdetails;

import agreementdetails.AgreementDetailsContent;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.wrappers.ActivityEffects;

import app.country.AppHelpersKt;

import app.modules.PreviewDispatch;

import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.parcels.details.ReducerFunction;

import app.ui.components3.ScreenComponents;

import app.ui.compose12.UiHelpers;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import diagnostics.Logger2;

import finance.kyc.intro.EventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.vm.BaseViewModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class AgreementDetailsScreen {
  /**
   * Built once in the static initializer and reused by AgreementDetailsEffectHandler each time a
   * NavigateToCloseConfirmation effect arrives.
   */
  public static final AlertBottomSheet confirmCloseDialogResult;

  public static final void Content(Composer composer, int flags) {
    ComposerImpl cip = (ComposerImpl) composer;
    cip.d0(-6315923);
    boolean canSkip = flags != 0;
    // Everything below runs only when R(flags & 1, flags != 0) returns true; otherwise U() is
    // called and no view model or effects are set up.
    if (cip.R(flags & 1, canSkip)) {
      ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(cip);
      // With no owner there is nothing to scope the view model to. The error is logged and the
      // function returns after setting the same PreviewDispatch(flags, 6) on the scope that the
      // normal path sets at the end.
      if (lifecycleOwner == null) {
        Logger2.error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        a2_2 earlyScope = cip.s();
        if (earlyScope != null) {
          earlyScope.d = new PreviewDispatch(flags, 6);
        }
        return;
      }
      ViewModelStoreOwner owner = lifecycleOwner;
      RewardsViewModelFactory vmFactory = Base64Utils.createViewModelFactory(owner, cip);
      // Owners that supply default creation extras pass them on to the view model; any other owner
      // gets EmptyCreationExtras.instance.
      CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
          : EmptyCreationExtras.instance;
      BaseViewModel vm = (AgreementDetailsViewModel) UiUtils.createViewModel(
          Reflection.getOrCreateKotlinClass(AgreementDetailsViewModel.class),
          owner, null, vmFactory, extras, cip);
      p3_2 stateState = vm.collectState(cip, 0);

      NavigationController navController =
          (NavigationController) cip.j(NavigationLocals.LocalNavigation);
      DialogHost snackbarController = (DialogHost) cip.j(SnackBarLocals.LocalDialogHost);
      Context context = (Context) cip.j(AndroidCompositionLocals_androidKt.b);

      boolean changedVm = cip.h(vm);
      Object nextBack = cip.M();
      androidx.compose.runtime.h empty = p_2.a;
      // The back-press callback is rebuilt and stored with l0 only when h(vm) returns true or M()
      // returns p_2.a; otherwise the object from M() is reused.
      if (changedVm || nextBack == empty) {
        nextBack = new EventDispatcher(vm, 19);
        cip.l0(nextBack);
      }
      AppHelpersKt.BackHandler(0, cip, (Function0) nextBack, false);

      ActivityEffects.ActivityEffect(0, 1, cip, false);
      ScreenComponents.ProvideLocationController(cip, 0);

      boolean changedVmResult = cip.h(vm);
      Object resultLambda = cip.M();
      if (changedVmResult || resultLambda == empty) {
        resultLambda = new ReducerFunction(vm, 21);
        cip.l0(resultLambda);
      }
      // The view model's ReducerFunction receives whatever is posted under the same key that
      // confirmCloseDialogResult is built with.
      UiHelpers.ObserveResult("FinanceConfirmCloseDocumentResult",
          (Function1) resultLambda, cip, 6);

      // The effect handler captures navController, context and snackbarController, so it is
      // rebuilt when h returns true for any of the three; the bitwise OR makes every check run.
      boolean changedEffects =
          cip.h(navController) | cip.h(context) | cip.h(snackbarController);
      Object effectsHandler = cip.M();
      if (changedEffects || effectsHandler == empty) {
        effectsHandler = new AgreementDetailsEffectHandler(
            context, navController, null, snackbarController);
        cip.l0(effectsHandler);
      }
      vm.collectSideEffects(null, (Function2) effectsHandler, cip, 0);

      AgreementDetailsContent.AgreementDetailsScreen(
          (AgreementDetailsViewState) stateState.getValue(),
          vm.rememberEventHandler(cip),
          cip,
          0);
    } else {
      cip.U();
    }
    a2_2 rs = cip.s();
    if (rs != null) {
      rs.d = new PreviewDispatch(flags, 6);
    }
  }

  static {
    // Two-button alert: the Primary button stops signing agreements and the Secondary button
    // cancels. It passes FinanceConfirmCloseDocumentResult, the same string that Content gives to
    // ObserveResult.
    confirmCloseDialogResult = new AlertBottomSheet(
        AlertNavArgsCompanion.createTwoButtonAlertNavArgs(
            AlertNavArgs.Companion,
            null,
            StringResourceUtils.byId(
                R.string.finance_agreement_do_you_really_want_to_stop_signing_agreements),
            StringResourceUtils.byId(
                R.string.finance_agreement_remember_your_agreements_are_valid_until_end_of_day),
            new AlertNavArgs.Button(
                StringResourceUtils.byId(
                    R.string.finance_agreement_stop_signing_agreements),
                AlertButtonStyle.Primary),
            new AlertNavArgs.Button(
                StringResourceUtils.byId(R.string.common_cancel),
                AlertButtonStyle.Secondary),
            "FinanceConfirmCloseDocumentResult",
            null,
            137),
        null);
  }
}
