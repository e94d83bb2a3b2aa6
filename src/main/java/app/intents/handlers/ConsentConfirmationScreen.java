/*
 * Hosts the consent-confirmation screen. It looks up the navigator and a ViewModelStoreOwner,
 * obtains the ConsentConfirmationViewModel, and wires its state, side effects and back handling
 * into the app.consent4 screen. Side effects flow to a ConfirmationEffectHandler bound to the
 * navigator, and back presses flow to a ViewEventAction on the view model. ConsentComposables kind
 * 0 is registered as the restart body, which calls Content again.
 */
package app.intents.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;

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

public abstract class ConsentConfirmationScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1374388769);
        // The body runs only when R's check over i & 1 and i != 0 passes; otherwise U is called,
        // and the restart scope is still registered below.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigator);
            ViewModelStoreOwner lifecycleOwner = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner this returns early, after closing the restart group and
            // registering the same restart scope as below.
            if (lifecycleOwner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ConsentComposables(i, 0);
                }
                return;
            }
            q00.e_2 factory = ViewModelFactories.defaultFactory(lifecycleOwner, composerImpl);
            // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
            // c8.a_2.b as creation extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            // The view model is requested by its Kotlin class with the owner, factory and extras;
            // the declared type is BaseViewModel, which supplies collectState, collectSideEffects
            // and eventHandler.
            BaseViewModel consentConfirmationViewModel = (ConsentConfirmationViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ConsentConfirmationViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            p3_2 state = consentConfirmationViewModel.collectState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new handler is built only when h reports true for the navigator or M returns the
            // p_2.a marker; otherwise the object from M is reused, and a newly built one is handed
            // to l0. The back action below follows the same pattern, keyed on the view model.
            if (navigatorChanged || effectHandler == empty) {
                // Built with a null continuation; create makes a new instance with its own
                // continuation for each effect it handles.
                effectHandler = new ConfirmationEffectHandler(navigationController, null);
                composerImpl.l0(effectHandler);
            }
            consentConfirmationViewModel.collectSideEffects(null, (Function2) effectHandler, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(consentConfirmationViewModel);
            Object backAction = composerImpl.M();
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewEventAction(consentConfirmationViewModel, 16);
                composerImpl.l0(backAction);
            }
            AppHelpersKt.BackPressHandler(0, composerImpl, (Function0) backAction, false);
            // Fully qualified because this class shares the simple name ConsentConfirmationScreen;
            // the current state value is read on each run.
            app.consent4.ConsentConfirmationScreen.Content((ConsentConfirmationViewState) state.getValue(), consentConfirmationViewModel.eventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ConsentComposables does not store the first argument, so this is always kind 0,
            // which re-enters this Content.
            scope.d = new ConsentComposables(i, 0);
        }
    }
}
