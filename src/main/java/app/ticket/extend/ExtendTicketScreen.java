/*
 * Composable body of the extend-ticket screen. It reads the navigator and the snackbar host from
 * composition locals, obtains an ExtendTicketViewModel for the current ViewModelStoreOwner and
 * collects its state. It then wires the back button and the ON_START and ON_STOP lifecycle events
 * to view events, passes side effects to EffectHandler, and renders through ScreenRenderer. Each
 * callback object is rebuilt only when h reports a changed input or M returns the p_2.a marker,
 * and is then handed to l0. Whenever s returns a scope, its d field gets a ContentLambda built
 * from changed with code 25.
 */
package app.ticket.extend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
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
import ui.lambdas.ComposableLambdas;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import backhandler.BackHandlers;
import lifecycle.LifecycleEffects;
import logging.Logger2;
import records.ContentLambda;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class ExtendTicketScreen {
   public static final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(1445336786);
      // The arguments to R are the low bit of changed and whether changed is nonzero; if R returns
      // false, the body is skipped and U is called instead.
      if (composerImpl.R(changed & 1, changed != 0)) {
         NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
         DialogHost snackBarHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.currentLifecycleOwner(composerImpl);
         // Without an owner no view model can be created. The code therefore logs the error, sets
         // up the ContentLambda, and returns early, skipping the trailing scope code.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = composerImpl.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new ContentLambda(changed, 25);
            }
            return;
         }

         RewardsViewModelFactory factory = Base64Utils.viewModelFactory(owner, composerImpl);
         // An owner that has a default factory supplies its own creation extras; any other owner
         // falls back to EmptyCreationExtras.INSTANCE.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         ExtendTicketViewModel viewModel = (ExtendTicketViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ExtendTicketViewModel.class), owner, null, factory, extras, composerImpl);
         g1_2 state = viewModel.collectState(composerImpl, 0);
         boolean changedBack = composerImpl.h(viewModel);
         Object onBack = composerImpl.M();
         androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
         // ViewEventDispatch kind 0 sends BackClicked. It is built anew only if viewModel changed
         // or M returned the marker; otherwise the earlier object is reused.
         if (changedBack || onBack == empty) {
            onBack = new ViewEventDispatch(viewModel, 0);
            composerImpl.l0(onBack);
         }

         BackHandlers.BackHandler(0, composerImpl, (Function0) onBack, false);
         Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
         boolean changedStart = composerImpl.h(viewModel);
         Object onStart = composerImpl.M();
         // Same pattern as for back handling: kind 1 sends ViewStarted when ON_START fires.
         if (changedStart || onStart == empty) {
            onStart = new ViewEventDispatch(viewModel, 1);
            composerImpl.l0(onStart);
         }

         LifecycleEffects.LifecycleEventEffect(startEvent, null, (Function0) onStart, composerImpl, 6);
         Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
         boolean changedStop = composerImpl.h(viewModel);
         Object onStop = composerImpl.M();
         // Kind 2 falls into the default branch of ViewEventDispatch and sends ViewStopped when
         // ON_STOP fires.
         if (changedStop || onStop == empty) {
            onStop = new ViewEventDispatch(viewModel, 2);
            composerImpl.l0(onStop);
         }

         LifecycleEffects.LifecycleEventEffect(stopEvent, null, (Function0) onStop, composerImpl, 6);
         // The non-short-circuit | makes h run for both navigator and snackBarHost every time;
         // with ||, a true first result would skip the second call.
         boolean changedHandler = composerImpl.h(navigator) | composerImpl.h(snackBarHost);
         Object effectHandler = composerImpl.M();
         if (changedHandler || effectHandler == empty) {
            effectHandler = new EffectHandler(navigator, null, snackBarHost);
            composerImpl.l0(effectHandler);
         }

         viewModel.collectSideEffect(null, (Function2) effectHandler, composerImpl, 0);
         // ScreenRenderer with code 11 receives the view model and the collected state in order to
         // draw the content.
         KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdas.composableLambda(1043408512, new ScreenRenderer(11, viewModel, state), composerImpl), false);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ContentLambda(changed, 25);
      }
   }
}
