package pin.repeat;

import app.compose.wrappers.ActivityEffects;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.BackHandlerKt;
import rewards.di.RewardsViewModelFactory;
import app.camera.dispatch.DispatchingAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import pin.entry.PinComposables;
import pinentry.PinState;
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewState;
import app.receipts.feed.Previews;
import repeatpinui.FinanceDorsaVoScreen;
import app.ui.components3.ScreenComponents;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class FinanceDorsaVoScreenKt {
    /**
     * Shows the repeat-PIN step. It builds FinanceDorsaVoViewModel for the current owner,
     * applies activity effects and draws Content from the view state.
     */
    public static final void FinanceDorsaVoScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2068331589);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner nothing is drawn, and the early return skips setting readUint64.d
            // at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory m = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (FinanceDorsaVoViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceDorsaVoViewModel.class), lifecycleOwner, null, m, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            // The same PinState goes to the effect handler and to Content, so both act on one PIN
            // entry.
            PinState rememberPinState = PinComposables.rememberPinState(composerImpl);
            boolean h = composerImpl.changedInstance(viewModel);
            Object readRegister = composerImpl.rememberedValue();
            Object readTag = Composer.Companion.getEmpty();
            // A new DispatchingAction is built only when h is true or readRegister equals readTag.
            // Otherwise readRegister is reused.
            if (h || readRegister == readTag) {
                readRegister = new DispatchingAction(viewModel, 26);
                composerImpl.updateRememberedValue(readRegister);
            }
            BackHandlerKt.BackHandler(false, (Function0) readRegister, composerImpl, 0, 1);
            ActivityEffects.ApplyActivityEffects(0, 1, composerImpl, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean h2 = composerImpl.changedInstance(navigationController);
            boolean h3 = composerImpl.changedInstance(rememberPinState);
            Object readR2 = composerImpl.rememberedValue();
            // Both h2 and h3 are computed before they are combined, so each check always runs. A
            // change in either navigationController or rememberPinState rebuilds the handler.
            if ((h2 | h3) || readR2 == readTag) {
                readR2 = new PinRepeatEffectHandler(navigationController, rememberPinState, null);
                composerImpl.updateRememberedValue(readR2);
            }
            viewModel.collectWithLifecycle(null, (Function2) readR2, composerImpl, 0, 1);
            FinanceDorsaVoScreen.Content((FinanceDorsaVoViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl, 0), rememberPinState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope readUint64 = composerImpl.endRestartGroup();
        if (readUint64 != null) {
            readUint64.updateScope(new Previews(i, 14));
        }
    }
}
