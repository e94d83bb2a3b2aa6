/*
 * Composable entry point for the processing screen. It resolves a ViewModelStoreOwner, gets a
 * ProcessingViewModel from it and observes its state. It collects the view model's effects into a
 * ProcessingEffectHandler bound to the navigation controller and dialog host, both read from
 * composition locals. A remembered callback built from the view model is wired to system back.
 * ProcessingComponents.ProcessingScreen then draws the current state with the view model's event
 * handler.
 */
package app.processing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.ViewModelClearCallback;
import app.country.AppHelpersKt;
import app.di.ViewModelFactory;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.processing.ui.ProcessingComponents;
import app.snackbar.DialogHost;
import app.snackbar.SnackBarLocals;
import app.ui.components3.ScreenComponents;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEffect;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;

import zenlalin.ModuleLambda;

public abstract class ProcessingScreenKt {
    public static final void Content(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-644551662);
        // Runs the body unless the composer reports that this call may be skipped for the given i.
        // The skip path only moves to the end of the group.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerStartRestartGroup);
            // Without an owner no view model can be created. The group is still closed and a
            // restart lambda registered before the early return, which keeps start and end calls
            // balanced.
            if (lifecycleOwner == null) {
                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ScopeUpdateScope ownerlessScope = composerStartRestartGroup.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.updateScope(new ModuleLambda(i, 23));
                }
                return;
            }
            ViewModelFactory viewModelFactory = Base64Utils.createViewModelFactory(lifecycleOwner, composerStartRestartGroup);
            // An owner that supplies default creation extras passes them on. Any other owner falls
            // back to the empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel<ProcessingViewState, ProcessingViewEffect> baseViewModel = (ProcessingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ProcessingViewModel.class), lifecycleOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
            State state = baseViewModel.observeState(composerStartRestartGroup, 0);
            NavigationController navigationController = (NavigationController) composerStartRestartGroup.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerStartRestartGroup.consume(SnackBarLocals.LocalDialogHost);
            // The back callback is rebuilt only when the view model instance changes, or on first
            // composition, when the slot holds the Empty marker.
            boolean viewModelChanged = composerStartRestartGroup.changed(baseViewModel);
            Object onBack = composerStartRestartGroup.rememberedValue();
            if (viewModelChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ViewModelClearCallback(baseViewModel, 24);
                composerStartRestartGroup.updateRememberedValue(onBack);
            }
            AppHelpersKt.BackHandler(0, composerStartRestartGroup, (Function0) onBack, false);
            ScreenComponents.ProvideLocationController(composerStartRestartGroup, 0);
            // The non-short-circuit | makes both changed() calls run every time, so each keeps its
            // own slot in the composer's change tracking. The handler is recreated if either
            // dependency differs.
            boolean effectDependenciesChanged = composerStartRestartGroup.changed(navigationController) | composerStartRestartGroup.changed(dialogHost);
            Object effectHandler = composerStartRestartGroup.rememberedValue();
            if (effectDependenciesChanged || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new ProcessingEffectHandler(navigationController, null, dialogHost);
                composerStartRestartGroup.updateRememberedValue(effectHandler);
            }
            // Effects are collected with the remembered handler before the screen is drawn. The
            // handler is not replaced on recompositions where the navigator and dialog host are
            // unchanged.
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerStartRestartGroup, 0);
            ProcessingComponents.ProcessingScreen((ProcessingViewState) state.getValue(), baseViewModel.rememberEventHandler(composerStartRestartGroup), composerStartRestartGroup, 0);
        }
        else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registering the restart lambda lets the composer rerun Content with the same i when
        // observed state changes.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ModuleLambda(i, 23));
        }
    }
}
