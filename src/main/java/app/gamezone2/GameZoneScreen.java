/*
 * Composes the Game Zone screen. It reads the NavigationController from NavigationLocals and gets
 * a GameZoneFeedViewModel for the current lifecycle owner. View effects go to a
 * GameZoneEffectCollector bound to that navigator, and an ActionDispatcher is tied to ON_RESUME.
 * The system bars use the dark option, and the body is wrapped in AnalyticsScreens.TrackScreen
 * with EventOrigin.GameZone and EventViews.serviceGameZone.
 */
package app.gamezone2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.di.ViewModelFactory;
import app.dispatch2.LifecycleEffect;
import app.error.Errors;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.SystemBarsKt;
import contact3.ActionDispatcher;
import app.ui.screen3.SwitchLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.graphql.util.t5_2;

public abstract class GameZoneScreen {
   public static final void GameZoneContent(androidx.compose.runtime.q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(1537756211);
      if (composerImpl.R(changed & 1, changed != 0)) {
         NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
         s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without a lifecycle owner, Errors.illegalState gets the message and nothing further is
         // composed.
         if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelFactory factory = Base64Utils.viewModelFactory(owner, composerImpl);
         // Owners of type androidx.lifecycle.n_2 supply their own default creation extras; any
         // other owner gets EmptyCreationExtras.INSTANCE.
         CreationExtras extras = owner instanceof androidx.lifecycle.n_2
               ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         // The view model is looked up by its Kotlin class with the owner, factory and extras; the
         // cast fails if another type comes back.
         BaseViewModel viewModel = (GameZoneFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameZoneFeedViewModel.class), owner, null, factory, extras, composerImpl);
         g1_2 state = viewModel.observeState(composerImpl, 0);
         boolean navigatorChanged = composerImpl.h(navigator);
         Object collector = composerImpl.M();
         androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
         // A new collector is made only when composerImpl.h(navigator) is true or the stored value
         // is still the empty marker. Otherwise the stored collector is reused, so one is not
         // built on every pass.
         if (navigatorChanged || collector == empty) {
            collector = new GameZoneEffectCollector(navigator, null);
            composerImpl.l0(collector);
         }

         viewModel.collectWithLifecycle(null, (Function2) collector, composerImpl, 0);
         u_2 event = u_2.ON_RESUME;
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object onResume = composerImpl.M();
         // Same reuse rule for the resume action, keyed on the view model instead of the
         // navigator.
         if (viewModelChanged || onResume == empty) {
            onResume = new ActionDispatcher(viewModel, 24);
            composerImpl.l0(onResume);
         }

         LifecycleEffect.onEvent(event, null, (Function0) onResume, composerImpl, 6);
         SystemBarsKt.ApplySystemBars(DarkThemeOption.Dark, null, composerImpl, 8, 2);
         ScopedLocalProvider.ScopedContent(composerImpl, 0);
         EventOrigin origin = EventOrigin.GameZone;
         // The body is a SwitchLambda over the view model and the state observed above.
         AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZone, null,
               i3.s_2.e(205370208, new SwitchLambda(10, viewModel, state), composerImpl), composerImpl, 3078, 4);
      } else {
         // When the changed check fails, nothing is composed and only composerImpl.U() runs.
         composerImpl.U();
      }

      // On either path, a scope returned by s() gets a t5_2 built from changed and 24.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new t5_2(changed, 24);
      }
   }
}
