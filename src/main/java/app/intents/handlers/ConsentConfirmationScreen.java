package app.intents.handlers;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;
import app.events3.ViewEventAction;
import app.util2.ViewModelFactories;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

/**
 * Glue for the consent confirmation screen: it gets the view model, wires its effects and the back
 * action, and renders its state.
 */
public abstract class ConsentConfirmationScreen {
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1374388769);
        // Only i and its bit 0 reach R; when R returns false U is called and nothing is set up.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigator);
            ViewModelStoreOwner lifecycleOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner this returns early, and the restart scope below is
            // never registered.
            if (lifecycleOwner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ViewModelFactories.defaultFactory(lifecycleOwner, composerImpl);
            // Owners without a default factory fall back to CreationExtras.Empty.INSTANCE as creation extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel consentConfirmationViewModel = (ConsentConfirmationViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ConsentConfirmationViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State state = consentConfirmationViewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is remembered in the slot table and rebuilt only when the navigator
            // changes or the slot is still empty. Otherwise effects would still go to a stale
            // navigator, or a new handler would be created on every call.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new ConfirmationEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Effects go to the remembered handler, so each one is handled by
            // ConfirmationEffectHandler.
            consentConfirmationViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(consentConfirmationViewModel);
            Object backAction = composerImpl.rememberedValue();
            // Same remember pattern, keyed on the view model, so back presses always reach the
            // current instance.
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewEventAction(consentConfirmationViewModel, 16);
                composerImpl.updateRememberedValue(backAction);
            }
            AppHelpersKt.BackPressHandler(0, composerImpl, (Function0) backAction, false);
            app.consent4.ConsentConfirmationScreen.Content((ConsentConfirmationViewState) state.getValue(), consentConfirmationViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registering kind 0 lets this scope re-run Content on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentComposables(i, 0));
        }
    }
}
