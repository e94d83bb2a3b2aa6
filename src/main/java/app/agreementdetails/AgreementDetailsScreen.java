package app.agreementdetails;

import agreementdetails.AgreementDetailsContent;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.wrappers.ActivityEffects;

import androidx.activity.compose.BackHandlerKt;

import app.modules.PreviewDispatch;

import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.parcels.details.ReducerFunction;

import app.ui.components3.ScreenComponents;

import app.ui.compose12.UiHelpers;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;



import logging.Logger2;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class AgreementDetailsScreen {
  /**
   * Destination opened by the NavigateToCloseConfirmation effect. It is built once in the static
   * block.
   */
  public static final AlertBottomSheet confirmCloseDialogResult;

  /**
   * Order of wiring: view model and state, back handling, the close-confirmation result, side
   * effects, then the content.
   */
  public static final void Content(Composer composer, int flags) {
    Composer cip = (Composer) composer;
    cip.startRestartGroup(-6315923);
    boolean canSkip = flags != 0;
    if (cip.shouldExecute(canSkip, flags & 1)) {
      ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(cip);
      // Without a ViewModelStoreOwner no view model can be created, so this logs and returns
      // before anything is wired.
      if (lifecycleOwner == null) {
        Logger2.error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelStoreOwner owner = lifecycleOwner;
      ViewModelProvider.Factory vmFactory = HiltViewModelKt.createHiltViewModelFactory(owner, cip, 0);
      // Owners that supply default creation extras pass them on. Other owners get the empty
      // instance.
      CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      BaseViewModel vm = (AgreementDetailsViewModel) UiUtils.createViewModel(
          Reflection.getOrCreateKotlinClass(AgreementDetailsViewModel.class),
          owner, null, vmFactory, extras, cip);
      State stateState = vm.observeState(cip, 0);

      NavigationController navController =
          (NavigationController) cip.consume(NavigationLocals.LocalNavigation);
      DialogHost snackbarController = (DialogHost) cip.consume(SnackBarLocals.LocalDialogHost);
      Context context = (Context) cip.consume(AndroidCompositionLocals_androidKt.b);

      boolean changedVm = cip.changedInstance(vm);
      Object nextBack = cip.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changedVm || nextBack == empty) {
        nextBack = new EventDispatcher(vm, 19);
        cip.updateRememberedValue(nextBack);
      }
      BackHandlerKt.BackHandler(false, (Function0) nextBack, cip, 0, 1);

      ActivityEffects.ActivityEffect(0, 1, cip, false);
      ScreenComponents.ProvideLocationController(cip, 0);

      boolean changedVmResult = cip.changedInstance(vm);
      Object resultLambda = cip.rememberedValue();
      if (changedVmResult || resultLambda == empty) {
        resultLambda = new ReducerFunction(vm, 21);
        cip.updateRememberedValue(resultLambda);
      }
      // This key equals the result key passed to confirmCloseDialogResult in the static block.
      // Change both together.
      UiHelpers.ObserveResult("FinanceConfirmCloseDocumentResult",
          (Function1) resultLambda, cip, 6);

      // The non-short-circuit | makes all three checks run on every pass.
      boolean changedEffects =
          cip.changedInstance(navController) | cip.changedInstance(context) | cip.changedInstance(snackbarController);
      Object effectsHandler = cip.rememberedValue();
      if (changedEffects || effectsHandler == empty) {
        effectsHandler = new AgreementDetailsEffectHandler(
            context, navController, null, snackbarController);
        cip.updateRememberedValue(effectsHandler);
      }
      vm.collectWithLifecycle(null, (Function2) effectsHandler, cip, 0, 1);

      // The state value is read again on every pass, so the content always receives the latest
      // collected state.
      AgreementDetailsContent.AgreementDetailsScreen(
          (AgreementDetailsViewState) stateState.getValue(),
          vm.rememberEventHandler(cip, 0),
          cip,
          0);
    } else {
      cip.skipToGroupEnd();
    }
    ScopeUpdateScope rs = cip.endRestartGroup();
    if (rs != null) {
      rs.updateScope(new PreviewDispatch(flags, 6));
    }
  }

  static {
    // Built once at class load. The title is null, the primary button stops signing and the
    // secondary button cancels. The result key is shared with ObserveResult in Content.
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
