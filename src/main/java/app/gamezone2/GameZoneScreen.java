package app.gamezone2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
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
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.graphql.util.t5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class GameZoneScreen {
   /**
    * Game zone feed screen. It gets the view model, turns its effects into navigation, runs an
    * action on ON_RESUME, and tracks the screen view.
    */
   public static final void GameZoneContent(Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1537756211);
      // When the composer reports no changes, the body is skipped and the else branch skips to the
      // end of the group.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without a ViewModelStoreOwner no view model can be created, so composition fails here.
         if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
               ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         BaseViewModel viewModel = (GameZoneFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameZoneFeedViewModel.class), owner, null, factory, extras, composerImpl);
         State state = viewModel.observeState(composerImpl, 0);
         boolean navigatorChanged = composerImpl.changedInstance(navigator);
         Object collector = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The collector is cached in the slot table and rebuilt only when the navigator changes,
         // so collection is not restarted on every recomposition.
         if (navigatorChanged || collector == empty) {
            collector = new GameZoneEffectCollector(navigator, null);
            composerImpl.updateRememberedValue(collector);
         }

         viewModel.collectWithLifecycle(null, (Function2) collector, composerImpl, 0, 1);
         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         Object onResume = composerImpl.rememberedValue();
         // The resume action is cached the same way and rebuilt only when the view model instance
         // changes.
         if (viewModelChanged || onResume == empty) {
            onResume = new ActionDispatcher(viewModel, 24);
            composerImpl.updateRememberedValue(onResume);
         }

         LifecycleEffect.onEvent(event, null, (Function0) onResume, composerImpl, 6);
         SystemBarsKt.ApplySystemBars(DarkThemeOption.Dark, null, composerImpl, 8, 2);
         ScopedLocalProvider.ScopedContent(composerImpl, 0);
         EventOrigin origin = EventOrigin.GameZone;
         AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZone, null,
               ComposableLambdaKt.rememberComposableLambda(205370208, true, new SwitchLambda(10, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Registers a restart lambda so that this scope can recompose the function with the same
      // changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new t5_2(changed, 24));
      }
   }
}
