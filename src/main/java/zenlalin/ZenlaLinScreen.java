/*
 * Composes the ZenlaLin screen. It resolves ZenlaLinViewModel from the current ViewModelStoreOwner
 * and collects its view state. It sets up back handling, activity effects and the location
 * controller, and runs a ZenlaLinEffectHandler over the view model's effects. It then renders
 * RepeatCardPinContent with the view model's event handler, a remembered PinEventStore and the
 * current state. Callbacks are stored through the composer and rebuilt when their inputs change.
 * Every exit attaches ModuleLambda kind 0 as the restart lambda, which calls Content again.
 */
package zenlalin;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.ui6.UiUtils;

import app.country.AppHelpersKt;

import app.compose.wrappers.ActivityEffects;

import app.ui.components3.ScreenComponents;

import callbacks.ViewModelClearCallback;

import pin.entry.PinComposables;
import pin.entry.PinEventStore;

import cardpin.RepeatCardPinContent;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewState;

public abstract class ZenlaLinScreen {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1672166193);
        // The second argument is false only when changed is 0.
        if (impl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Returns after ending the restart group and registering the restart lambda, so this
            // screen draws nothing but keeps its rerun hook.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = impl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ModuleLambda(changed, 0);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(owner, impl);
            // Uses the owner's default creation extras when it supports them, and
            // EmptyCreationExtras.instance otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            BaseViewModel viewModel = (ZenlaLinViewModel) UiUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(ZenlaLinViewModel.class), owner, null, factory, extras, impl);
            NavigationController navController = (NavigationController) impl.j(NavigationLocals.LocalNavigation);
            PinEventStore pinEventStore = PinComposables.rememberPinState(impl);
            p3_2 viewState = viewModel.collectViewState(impl, 0);
            // The back callback is tied to this view model and is rebuilt when a different
            // instance is resolved.
            boolean viewModelChanged = impl.h(viewModel);
            Object cached = impl.M();
            h empty = p_2.a;
            if (viewModelChanged || cached == empty) {
                cached = new ViewModelClearCallback(viewModel, 7);
                impl.l0(cached);
            }
            // Registers the back callback with flags 0 and false.
            AppHelpersKt.BackHandler(0, impl, (Function0) cached, false);
            ActivityEffects.Apply(0, 1, impl, false);
            ScreenComponents.ProvideLocationController(impl, 0);
            // The non-short-circuit | makes both change checks run every time; with || the
            // pinEventStore check would be skipped whenever navController changed.
            boolean needsEffect = impl.h(navController) | impl.h(pinEventStore);
            Object cached1 = impl.M();
            if (needsEffect || cached1 == empty) {
                // The handler holds the navigation controller and the PIN store, so a change to
                // either rebuilds it.
                cached1 = new ZenlaLinEffectHandler(navController, pinEventStore, null);
                impl.l0(cached1);
            }
            viewModel.CollectEffects(null, (Function2) cached1, impl, 0);
            // The view state is read here, after the effect collection and the other side setups
            // are in place.
            RepeatCardPinContent.Content(viewModel.rememberEventHandler(impl), pinEventStore, (ZenlaLinViewState) viewState.getValue(), impl, 0);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ModuleLambda(changed, 0);
        }
    }
}
