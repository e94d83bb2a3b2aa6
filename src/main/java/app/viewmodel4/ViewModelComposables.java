package app.viewmodel4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content.ViewModelContent;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import records.ContentLambda;

import rewards.di.RewardsViewModelFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelComposables {
   /**
    * When R returns false the body is bypassed and U is called instead; otherwise the screen is
    * built.
    */
   public static final void Screen(Composer composer, final int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-63810882);
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         final NavigationController controller = (NavigationController)composerImpl.consume(NavigationLocals.localNavigationController);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without a ViewModelStoreOwner the problem is logged and nothing is rendered; the s()
         // call below is skipped as well.
         if (owner == null) {
            Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         CreationExtras extras;
         // Owners with a default factory supply their own creation extras; others get
         // CreationExtras.Empty.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         BaseViewModel viewModel = (ConsentScope)UiUtils.getViewModel(Reflection.getOrCreateKotlinClass(ConsentScope.class), owner, (String)null, factory, extras, composerImpl);
         boolean controllerChanged = composerImpl.changedInstance(controller);
         Object callback = composerImpl.rememberedValue();
         // A new NavigationCallback is stored only when controllerChanged is true or the slot read
         // by M holds p_2.a; otherwise the earlier callback is reused.
         if (controllerChanged || callback == Composer.Companion.getEmpty()) {
            callback = new NavigationCallback(controller, null);
            composerImpl.updateRememberedValue(callback);
         }

         viewModel.collectWithLifecycle(null, (Function2)callback, composerImpl, 512, 1);
         ViewModelContent.render(viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda(changed, 15));
      }

   }
}
