package app.finance.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.callbacks.DispatchingLambda;
import androidx.activity.compose.BackHandlerKt;
import app.ui.components3.ScreenComponents;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class QuaveRoScreenKt {
    /**
     * Builds the application-in-progress screen: it gets the view model, then wires the back
     * handler, the effect collector and the state-driven view.
     */
    public static final void QuaveRoContent(Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1002657401);
        // The body runs only when this check passes. Otherwise the composer's skip path in the
        // else branch is taken.
        if (composer2.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner localViewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // Returning here also skips the restart-scope registration at the end of the function.
            if (localViewModelStoreOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer2, 0);
            // The owner's default creation extras are used when it offers them. Otherwise the
            // empty instance is used.
            CreationExtras resolve = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            QuaveRoViewModel quaveRoViewModel = (QuaveRoViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(QuaveRoViewModel.class), localViewModelStoreOwner, null, factory, resolve, composer2);
            State stateFlow = quaveRoViewModel.observeState(composer2, 0);
            NavigationController navigationController = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composer2.consume(SnackBarLocals.LocalSnackBarHost);
            boolean viewModelChanged = composer2.changedInstance(quaveRoViewModel);
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back-handler lambda is kept in the composition slot and rebuilt only when the
            // view model instance changes or the slot is still empty.
            if (viewModelChanged || value == empty) {
                value = new DispatchingLambda(quaveRoViewModel, 4);
                composer2.updateRememberedValue(value);
            }
            BackHandlerKt.BackHandler(false, (Function0) value, composer2, 0, 1);
            ScreenComponents.ProvideLocationController(composer2, 0);
            // The non-short-circuit | makes both change checks run on every pass, whatever the
            // first one returns.
            boolean hostsChanged = composer2.changedInstance(navigationController) | composer2.changedInstance(snackBarHost);
            Object effectCollector = composer2.rememberedValue();
            if (hostsChanged || effectCollector == empty) {
                // The null continuation makes this a template only. Each collected effect is
                // handled by the copy that create() returns.
                effectCollector = new QuaveRoEffectCollector(navigationController, null, snackBarHost);
                composer2.updateRememberedValue(effectCollector);
            }
            quaveRoViewModel.collectWithLifecycle(null, (Function2) effectCollector, composer2, 0, 1);
            QuaveRoView.show((QuaveRoViewState) stateFlow.getValue(), quaveRoViewModel.rememberEventHandler(composer2, 0), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope screen = composer2.endRestartGroup();
        if (screen != null) {
            // Registers a restart lambda that replays this function with the same flags i.
            screen.updateScope(new DefinitionLambda(i, 17));
        }
    }
}
