package feature.finance.terms;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.StateChecks;
import app.ui.components3.ScreenComponents;
import app.consent3.ConsentFeedSection2;
import entrypoints.FinanceTermsEntryPoint;
import rewards.di.RewardsViewModelFactory;
import androidx.activity.compose.BackHandlerKt;
import app.order.details.EntryPoints;
import app.di5.AppComponent;
import finance.kyc.intro.EventDispatcher;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import termsui.FinanceTermsContent;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Compose entry point for the finance terms screen. It wires the view model's state, effects and
 * back handling to the content.
 */
public abstract class FinanceTermsScreen {
  public static final void Content(Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-34954504);
    // When inputs are unchanged and skipping is allowed, the else branch skips the whole body.
    if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
      ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
      // Without a ViewModelStoreOwner the view model has no store, so fail is called and nothing
      // is composed.
      if (owner == null) {
        StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
      CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // The view model comes from the owner's store, so the same instance is returned across
      // recompositions.
      BaseViewModel baseViewModel = (TermsViewModel) UiUtils.create(Reflection.getOrCreateKotlinClass(TermsViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
      State observeState = baseViewModel.observeState(composerImpl, 0);
      NavigationController navigation = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
      Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      DialogHost snackBarState = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
      boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
      Object backCallback = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The back callback is remembered and rebuilt only on first composition or when the view
      // model instance changes.
      if (viewModelChanged || backCallback == empty) {
        backCallback = new EventDispatcher(baseViewModel, 21);
        composerImpl.updateRememberedValue(backCallback);
      }
      BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
      ScreenComponents.ProvideLocationController(composerImpl, 0);
      // The effect handler is rebuilt when either the navigation or the snackbar host changes, so
      // effects never go to a stale host.
      boolean hostsChanged = composerImpl.changedInstance(navigation) | composerImpl.changedInstance(snackBarState);
      Object effectHandler = composerImpl.rememberedValue();
      if (hostsChanged || effectHandler == empty) {
        effectHandler = new FinanceTermsEffectHandler(navigation, null, snackBarState);
        composerImpl.updateRememberedValue(effectHandler);
      }
      baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
      FinanceTermsViewState viewState = (FinanceTermsViewState) observeState.getValue();
      ((AppComponent) (FinanceTermsEntryPoint) EntryPoints.entryPoint(localContext, FinanceTermsEntryPoint.class)).getClass();
      FinanceTermsContent.Content(viewState, new ConsentFeedSection2(), baseViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A restart lambda is registered with the same changed flags, so this scope can recompose on
    // its own.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PreviewDispatch(changed, 8));
    }
  }
}
