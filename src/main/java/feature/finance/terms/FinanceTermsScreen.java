/*
 * Composes the finance terms screen. It resolves TermsViewModel from the current
 * ViewModelStoreOwner, observes its state, wires the back action and the effect handler, and
 * renders FinanceTermsContent with the current view state. Navigation, context and the snackbar
 * host come from composition locals, and the effect handler is built from them. The back callback
 * and the effect handler are constructed anew only when their inputs change; otherwise the stored
 * instances are reused. The scope returned at the end receives a PreviewDispatch built from the
 * same changed flags.
 */
package feature.finance.terms;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.StateChecks;
import app.ui.components3.ScreenComponents;
import app.consent3.ConsentFeedSection2;
import entrypoints.FinanceTermsEntryPoint;
import rewards.di.RewardsViewModelFactory;
import app.country.AppHelpersKt;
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
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState;

public abstract class FinanceTermsScreen {
  public static final void Content(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(-34954504);
    if (composerImpl.R(changed & 1, changed != 0)) {
      ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
      // Without a ViewModelStoreOwner no view model can be resolved, so composition fails here and
      // returns without drawing anything.
      if (owner == null) {
        StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
      // Owners that supply default creation extras pass them on to view model creation; any other
      // owner gets EmptyCreationExtras.
      CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
      BaseViewModel baseViewModel = (TermsViewModel) UiUtils.create(Reflection.getOrCreateKotlinClass(TermsViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
      p3_2 observeState = baseViewModel.observeState(composerImpl, 0);
      NavigationController navigation = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
      Context localContext = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
      DialogHost snackBarState = (DialogHost) composerImpl.j(SnackBarLocals.localSnackBarHost);
      boolean viewModelChanged = composerImpl.h(baseViewModel);
      Object backCallback = composerImpl.M();
      h empty = p_2.a;
      // A new back callback is built only when the view model check reports a change or the stored
      // value equals the p_2.a marker; otherwise the previously stored dispatcher is reused.
      if (viewModelChanged || backCallback == empty) {
        backCallback = new EventDispatcher(baseViewModel, 21);
        composerImpl.l0(backCallback);
      }
      AppHelpersKt.BackHandler(0, composerImpl, (Function0) backCallback, false);
      ScreenComponents.ProvideLocationController(composerImpl, 0);
      // The two checks are joined with a non-short-circuit OR, so both run on every pass; a change
      // in either host rebuilds the effect handler.
      boolean hostsChanged = composerImpl.h(navigation) | composerImpl.h(snackBarState);
      Object effectHandler = composerImpl.M();
      if (hostsChanged || effectHandler == empty) {
        effectHandler = new FinanceTermsEffectHandler(navigation, null, snackBarState);
        composerImpl.l0(effectHandler);
      }
      // Effects emitted by the view model are routed to the handler chosen above.
      baseViewModel.collectEffects(null, (Function2) effectHandler, composerImpl, 0);
      FinanceTermsViewState viewState = (FinanceTermsViewState) observeState.getValue();
      ((AppComponent) (FinanceTermsEntryPoint) EntryPoints.entryPoint(localContext, FinanceTermsEntryPoint.class)).getClass();
      // The content gets the latest observed state and the view model's event callback, so user
      // actions flow back into the view model.
      FinanceTermsContent.Content(viewState, new ConsentFeedSection2(), baseViewModel.rememberOnEvent(composerImpl), composerImpl, 0);
    } else {
      composerImpl.U();
    }
    a2_2 scope = composerImpl.s();
    if (scope != null) {
      scope.d = new PreviewDispatch(changed, 8);
    }
  }
}
