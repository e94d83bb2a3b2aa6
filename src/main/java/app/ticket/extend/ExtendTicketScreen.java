package app.ticket.extend;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.composables.ScreenRenderer;
import app.credential.KekHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import androidx.activity.compose.BackHandlerKt;
import lifecycle.LifecycleEffects;
import logging.Logger2;
import records.ContentLambda;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable entry for the extend-ticket screen: wires back, lifecycle and side effects to one
 * view model.
 */
public abstract class ExtendTicketScreen {
   public static final void Content(Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      // The group key must stay the same so Compose matches this group across recompositions.
      composerImpl.startRestartGroup(1445336786);
      // When inputs are unchanged and skipping is allowed, the body is skipped and only the
      // restart scope is set.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
         DialogHost snackBarHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.currentLifecycleOwner(composerImpl);
         // Without a store owner no view model can be made, so the screen logs and draws nothing.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         // Owners with a default factory supply their own creation extras; others get empty
         // extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ExtendTicketViewModel viewModel = (ExtendTicketViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ExtendTicketViewModel.class), owner, null, factory, extras, composerImpl);
         State state = viewModel.observeState(composerImpl, 0);
         // The back callback is cached and rebuilt only when viewModel changes or nothing is
         // cached yet, keeping it stable across recompositions.
         boolean changedBack = composerImpl.changedInstance(viewModel);
         Object onBack = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changedBack || onBack == empty) {
            onBack = new ViewEventDispatch(viewModel, 0);
            composerImpl.updateRememberedValue(onBack);
         }

         BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
         Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
         boolean changedStart = composerImpl.changedInstance(viewModel);
         Object onStart = composerImpl.rememberedValue();
         if (changedStart || onStart == empty) {
            onStart = new ViewEventDispatch(viewModel, 1);
            composerImpl.updateRememberedValue(onStart);
         }

         // ON_START forwards ViewStarted; ON_STOP below forwards ViewStopped, both through cached
         // callbacks.
         LifecycleEffects.LifecycleEventEffect(startEvent, null, (Function0) onStart, composerImpl, 6);
         Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
         boolean changedStop = composerImpl.changedInstance(viewModel);
         Object onStop = composerImpl.rememberedValue();
         if (changedStop || onStop == empty) {
            onStop = new ViewEventDispatch(viewModel, 2);
            composerImpl.updateRememberedValue(onStop);
         }

         LifecycleEffects.LifecycleEventEffect(stopEvent, null, (Function0) onStop, composerImpl, 6);
         // The handler captures both navigator and snack bar host, so a change in either rebuilds
         // it.
         boolean changedHandler = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(snackBarHost);
         Object effectHandler = composerImpl.rememberedValue();
         if (changedHandler || effectHandler == empty) {
            effectHandler = new EffectHandler(navigator, null, snackBarHost);
            composerImpl.updateRememberedValue(effectHandler);
         }

         viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
         KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdaKt.rememberComposableLambda(1043408512, true, new ScreenRenderer(11, viewModel, state), composerImpl, 54), false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Stores a restart lambda so this group can recompose on its own with the same changed
      // flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda(changed, 25));
      }
   }
}
