package zenlalin;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;



import app.ui6.UiUtils;

import androidx.activity.compose.BackHandlerKt;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ZenlaLinScreen {
    public static final void Content(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1672166193);
        // The second argument is false only when changed is 0.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Returns before the restart lambda is registered, so this screen then draws nothing
            // and gets no rerun hook.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
            // Uses the owner's default extras when it provides them, otherwise an empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (ZenlaLinViewModel) UiUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(ZenlaLinViewModel.class), owner, null, factory, extras, impl);
            NavigationController navController = (NavigationController) impl.consume(NavigationLocals.LocalNavigation);
            PinEventStore pinEventStore = PinComposables.rememberPinState(impl);
            State viewState = viewModel.observeState(impl, 0);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is rebuilt when the view model instance changes, so it calls the
            // current one.
            if (viewModelChanged || cached == empty) {
                cached = new ViewModelClearCallback(viewModel, 7);
                impl.updateRememberedValue(cached);
            }
            BackHandlerKt.BackHandler(false, (Function0) cached, impl, 0, 1);
            ActivityEffects.Apply(0, 1, impl, false);
            ScreenComponents.ProvideLocationController(impl, 0);
            // Bitwise | runs both checks on every pass. With || the second check would be skipped
            // whenever the first is true.
            boolean needsEffect = impl.changedInstance(navController) | impl.changedInstance(pinEventStore);
            Object cached1 = impl.rememberedValue();
            if (needsEffect || cached1 == empty) {
                // The handler captures navController and pinEventStore, so a change in either
                // builds a new one.
                cached1 = new ZenlaLinEffectHandler(navController, pinEventStore, null);
                impl.updateRememberedValue(cached1);
            }
            viewModel.collectWithLifecycle(null, (Function2) cached1, impl, 0, 1);
            // The view state is read here. A new state value reaches RepeatCardPinContent through
            // this read.
            RepeatCardPinContent.Content(viewModel.rememberEventHandler(impl, 0), pinEventStore, (ZenlaLinViewState) viewState.getValue(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Kind 0 calls Content again with the flag value 1 and ignores the original changed
            // flags.
            recomposeScope.updateScope(new ModuleLambda(changed, 0));
        }
    }
}
