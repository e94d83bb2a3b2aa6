/*
 * Creates a ConsentScope view model for the composition's store owner. It passes the creation
 * extras and a factory built from that owner. The view model's effects go to a
 * BnplOnboardingEffectHandler bound to the LocalNavigation controller, and its event handler
 * drives ViewModelScreen.Content. The handler is kept in the composer and rebuilt only when
 * h(navigationController) holds or M returns p_2.a. When a store owner is found and when none is
 * found, the scope from s() gets the same ScreenFactory(i, 18) block.
 */
package app.viewmodel3;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.feature.effects.BnplOnboardingEffectHandler;
import account.ui.ScreenFactory;
import screen.ViewModelScreen;

/**
 * Creates the screen's view model, hands its effects to the navigation controller and shows its
 * content.
 */
public abstract class ViewModelHost {
  public static final void ViewModelHost(Composer composer, int i) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.d0(1837914881);
    // The body runs only when R(i & 1, i != 0) holds; otherwise U runs and only the update block
    // is set.
    if(composer2.R(i & 1, i != 0)) {
      NavigationController navigationController = (NavigationController)composer2.j(NavigationLocals.LocalNavigation);
      ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(
          ((Composer)composer2));
      // Without a store owner it logs, renders nothing and sets the update block as below.
      if(storeOwner == null) {
        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        a2_2 ownerlessScope = composer2.s();
        if(ownerlessScope != null) {
          ownerlessScope.d = new ScreenFactory(i, 18);
        }
        return;
      }
      RewardsViewModelFactory factory = Base64Utils.viewModelFactory(storeOwner, ((Composer)composer2));
      // Uses the owner's default creation extras when it provides them, and EmptyCreationExtras
      // otherwise.
      CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
      // The cast throws ClassCastException if createViewModel returns anything other than a
      // ConsentScope.
      BaseViewModel viewModel = (ConsentScope)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(
          ConsentScope.class), storeOwner, null, factory, extras,
          ((Composer)composer2));
      boolean changed = composer2.h(navigationController);
      Object effectHandler = composer2.M();
      if(changed || effectHandler == p_2.a) {
        effectHandler = new BnplOnboardingEffectHandler(navigationController, null, 10);
        composer2.l0(effectHandler);
      }
      // The handler is passed as a Function2, and 512 is passed through unchanged.
      viewModel.collectWithLifecycle(null, ((Function2)effectHandler),
          ((Composer)composer2), 512);
      // The event handler is remembered through the composer before Content receives it.
      ViewModelScreen.Content(viewModel.rememberEventHandler(((Composer)composer2)),
          ((Composer)composer2), 0);
    }
    else {
      composer2.U();
    }
    a2_2 scope = composer2.s();
    if(scope != null) {
      // Matches the block set on the ownerless path.
      scope.d = new ScreenFactory(i, 18);
    }
  }
}
