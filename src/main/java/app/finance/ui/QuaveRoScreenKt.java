/*
 * Composable entry for the finance screen: finds a ViewModelStoreOwner, obtains the
 * QuaveRoViewModel from it, and renders QuaveRoView with the view model's current state and event
 * handler. It also installs a back handler that dispatches to the view model. It collects the view
 * model's effects with QuaveRoEffectCollector, using navigation and snack bar hosts read from
 * composition locals. Without an owner it logs a warning and exits early. Both exits install
 * DefinitionLambda(i, 17) on the scope from s() when that scope is non-null.
 */
package app.finance.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.callbacks.DispatchingLambda;
import app.country.AppHelpersKt;
import app.ui.components3.ScreenComponents;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.di4.DefinitionLambda;
import applicationprogress.QuaveRoView;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewState;

public abstract class QuaveRoScreenKt {
    public static final void QuaveRoContent(q_2 composer, int i) {
        v_2 composer2 = (v_2) composer;
        composer2.d0(-1002657401);
        if (composer2.R(i & 1, i != 0)) {
            ViewModelStoreOwner localViewModelStoreOwner = ComposeLifecycleOwners.currentViewModelStoreOwner(composer2);
            // Before returning here, the restart group is ended and the restart lambda registered.
            if (localViewModelStoreOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composer2.s();
                if (earlyScope != null) {
                    earlyScope.d = new DefinitionLambda(i, 17);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(localViewModelStoreOwner, composer2);
            // Uses the owner's own default extras when it provides them, otherwise the empty
            // instance.
            CreationExtras resolve = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            QuaveRoViewModel quaveRoViewModel = (QuaveRoViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(QuaveRoViewModel.class), localViewModelStoreOwner, null, factory, resolve, composer2);
            p3_2 stateFlow = quaveRoViewModel.observeState(composer2, 0);
            NavigationController navigationController = (NavigationController) composer2.j(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composer2.j(SnackBarLocals.LocalSnackBarHost);
            boolean viewModelChanged = composer2.h(quaveRoViewModel);
            Object value = composer2.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The value from M() is kept unless h(quaveRoViewModel) returns true or the value
            // equals p_2.a; then a new DispatchingLambda(quaveRoViewModel, 4) replaces it through
            // l0.
            if (viewModelChanged || value == empty) {
                value = new DispatchingLambda(quaveRoViewModel, 4);
                composer2.l0(value);
            }
            AppHelpersKt.BackHandler(0, composer2, (Function0) value, false);
            ScreenComponents.ProvideLocationController(composer2, 0);
            // The bitwise | runs both h calls on every pass, even when the first already returns
            // true.
            boolean hostsChanged = composer2.h(navigationController) | composer2.h(snackBarHost);
            Object effectCollector = composer2.M();
            // Same pattern as above: the collector is rebuilt only when h returns true for either
            // host or the stored value equals empty.
            if (hostsChanged || effectCollector == empty) {
                effectCollector = new QuaveRoEffectCollector(navigationController, null, snackBarHost);
                composer2.l0(effectCollector);
            }
            quaveRoViewModel.collectWithLifecycle(null, (Function2) effectCollector, composer2, 0);
            // Reads the state value during this call, so each pass renders the latest value it
            // holds.
            QuaveRoView.show((QuaveRoViewState) stateFlow.getValue(), quaveRoViewModel.rememberEventHandler(composer2), composer2, 0);
        } else {
            composer2.U();
        }
        a2_2 screen = composer2.s();
        if (screen != null) {
            screen.d = new DefinitionLambda(i, 17);
        }
    }
}
