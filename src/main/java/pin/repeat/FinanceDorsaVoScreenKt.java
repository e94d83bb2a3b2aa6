/*
 * Compose entry backed by FinanceDorsaVoViewModel. Besides the view model it remembers a PinState,
 * and that one instance is passed both to PinRepeatEffectHandler and to
 * FinanceDorsaVoScreen.Content. The back action and the effect handler are each rebuilt only when
 * h reports true for one of their keys or M returns p_2.a, and are reused otherwise.
 */
package pin.repeat;

import app.compose.wrappers.ActivityEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.country.AppHelpersKt;
import rewards.di.RewardsViewModelFactory;
import app.camera.dispatch.DispatchingAction;
import app.viewmodel.EmptyCreationExtras;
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
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

public abstract class FinanceDorsaVoScreenKt {
    /**
     * Shows the repeat-PIN step. It builds FinanceDorsaVoViewModel for the current owner,
     * applies activity effects and draws Content from the view state.
     */
    public static final void FinanceDorsaVoScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2068331589);
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner nothing is drawn; the early return still ends the restart group and
            // sets the same restart lambda as readUint64.d at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new Previews(i, 14);
                }
                return;
            }
            RewardsViewModelFactory m = Base64Utils.currentFactory(lifecycleOwner, composerImpl);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory;
            // otherwise EmptyCreationExtras.INSTANCE is used.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (FinanceDorsaVoViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceDorsaVoViewModel.class), lifecycleOwner, null, m, defaultViewModelCreationExtras, composerImpl);
            // state is read at the end, where its value is cast to FinanceDorsaVoViewState and
            // handed to Content.
            p3_2 state = viewModel.observeState(composerImpl, 0);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            // Created before the effect handler because that handler and Content both take this
            // same PinState.
            PinState rememberPinState = PinComposables.rememberPinState(composerImpl);
            boolean h = composerImpl.h(viewModel);
            Object readRegister = composerImpl.M();
            h readTag = p_2.a;
            // The back action is rebuilt and stored with l0 only when h(viewModel) is true or M()
            // returned p_2.a; otherwise the earlier object is reused.
            if (h || readRegister == readTag) {
                readRegister = new DispatchingAction(viewModel, 26);
                composerImpl.l0(readRegister);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) readRegister, false);
            ActivityEffects.ApplyActivityEffects(0, 1, composerImpl, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean h2 = composerImpl.h(navigationController);
            boolean h3 = composerImpl.h(rememberPinState);
            Object readR2 = composerImpl.M();
            // Both h calls already ran above, so each key is checked on every pass; a true result
            // for navigationController or rememberPinState, or p_2.a from M(), builds a new
            // PinRepeatEffectHandler.
            if ((h2 | h3) || readR2 == readTag) {
                readR2 = new PinRepeatEffectHandler(navigationController, rememberPinState, null);
                composerImpl.l0(readR2);
            }
            // collectWithLifecycle is given that handler, so it holds the same
            // navigationController and PinState as the rest of the screen.
            viewModel.collectWithLifecycle(null, (Function2) readR2, composerImpl, 0);
            // Content receives the current view state, an event handler remembered from viewModel,
            // and the shared PinState.
            FinanceDorsaVoScreen.Content((FinanceDorsaVoViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl), rememberPinState, composerImpl, 0);
        } else {
            // Skip path: the view model, PinState and effects are not touched, yet the scope below
            // still receives Previews(i, 14).
            composerImpl.U();
        }
        // Runs after both branches and matches the early-return path, so each exit leaves
        // Previews(i, 14) on the scope.
        RecomposeScopeImpl readUint64 = composerImpl.s();
        if (readUint64 != null) {
            readUint64.d = new Previews(i, 14);
        }
    }
}
