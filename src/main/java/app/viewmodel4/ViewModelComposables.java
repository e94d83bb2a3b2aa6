/*
 * Compose screen function that resolves a ConsentScope view model from the current
 * ViewModelStoreOwner and renders its content. It reads the navigation controller through
 * NavigationLocals, builds a rewards view-model factory and creation extras for the owner,
 * collects the view model's output with a navigation callback kept per controller, and renders
 * ViewModelContent with the view model's event handler.
 */
package app.viewmodel4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content.ViewModelContent;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import records.ContentLambda;

import rewards.di.RewardsViewModelFactory;

public abstract class ViewModelComposables {
   public static final void Screen(Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-63810882);
      if (composerImpl.R(changed & 1, changed != 0)) {
         final NavigationController controller = (NavigationController)composerImpl.j(NavigationLocals.localNavigationController);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.current(composerImpl);
         // Without a ViewModelStoreOwner the problem is logged and nothing is rendered; s() is
         // called here with the same restart lambda as below.
         if (owner == null) {
            Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = composerImpl.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new ContentLambda(changed, 15);
            }
            return;
         }

         RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
         CreationExtras extras;
         // Owners that supply default creation extras pass them on; any other owner gets
         // EmptyCreationExtras.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = EmptyCreationExtras.INSTANCE;
         }

         BaseViewModel viewModel = (ConsentScope)UiUtils.getViewModel(Reflection.getOrCreateKotlinClass(ConsentScope.class), owner, (String)null, factory, extras, composerImpl);
         // A new NavigationCallback is built and stored only when the controller changed or the
         // stored slot holds p_2.a; otherwise the earlier callback is reused, so collection keeps
         // the same callback across recompositions.
         boolean controllerChanged = composerImpl.h(controller);
         Object callback = composerImpl.M();
         if (controllerChanged || callback == p_2.a) {
            callback = new NavigationCallback(controller, null);
            composerImpl.l0(callback);
         }

         viewModel.collectWithLifecycle(null, (Function2)callback, composerImpl, 512);
         ViewModelContent.render(viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
      } else {
         composerImpl.U();
      }

      // Reached after both rendering and skipping, so either way the scope from s() gets a
      // ContentLambda built from the same changed value.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ContentLambda(changed, 15);
      }

   }
}
