/*
 * Composes the send-consent screen. It takes the navigation controller and dialog host through
 * NavigationLocals and SnackBarLocals, gets a SendConsentViewModel for the current
 * ViewModelStoreOwner and observes its state. Effects from the view model go to a
 * SendConsentEffectHandler, back presses go to a ViewModelClearCallback, and the content is
 * wrapped in screen tracking for the Parcels origin. The handler and the callback are built anew
 * only when a change check on their inputs is true or the stored value is the p_2.a marker. Both
 * exit paths end by giving the scope a ModuleLambda built from i.
 */
package app.parcels.consent;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.mivivel.ScreenContentLambda;
import app.country.AppHelpersKt;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;
import callbacks.ViewModelClearCallback;
import zenlalin.ModuleLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import diagnostics.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class SendConsentScreenKt {

    public static final void SendConsentScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1212670859);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the screen logs and returns. Before
            // returning it closes the restart group and makes the same scope update as the end.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ModuleLambda(i, 10);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(viewModelStoreOwner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            SendConsentViewModel sendConsentViewModel = (SendConsentViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SendConsentViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = sendConsentViewModel.observeState(composerImpl, 0);
            // The non-short-circuit | runs both checks on every pass, even when the first one
            // already reports a change.
            boolean changed = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object effectHandler = composerImpl.M();
            Object empty = p_2.a;
            if (changed || effectHandler == empty) {
                effectHandler = new SendConsentEffectHandler(navigationController, null, dialogHost);
                composerImpl.l0(effectHandler);
            }
            sendConsentViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            LocalProviders.Content(composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(sendConsentViewModel);
            Object onBack = composerImpl.M();
            // The callback captures the view model, so a new view model instance leads to a new
            // callback rather than one still tied to the old instance.
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelClearCallback(sendConsentViewModel, 20);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.Parcels;
            EventView.Companion.getClass();
            // The tracked view is EventViews.serviceParcelsSendConsent under the Parcels origin,
            // and the content lambda is given the view model and the state observed above.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceParcelsSendConsent, null, ComposableLambdas.composableLambda(1711468344, new ScreenContentLambda(16, sendConsentViewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            // Taken when the condition on i fails; no view model, handler or callback is built in
            // this pass.
            composerImpl.U();
        }
        // This runs after either branch of the if; the missing-owner return above does the same
        // before it returns.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // A new ModuleLambda is made on each pass, holding the same i this call received.
            scope.d = new ModuleLambda(i, 10);
        }
    }
}
