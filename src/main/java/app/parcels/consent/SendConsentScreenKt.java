package app.parcels.consent;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.mivivel.ScreenContentLambda;
import androidx.activity.compose.BackHandlerKt;
import rewards.di.RewardsViewModelFactory;
import callbacks.ViewModelClearCallback;
import zenlalin.ModuleLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SendConsentScreenKt {

    /**
     * Resolves navigation, dialog host and view model, then wires effect collection and back
     * handling. The content renders inside screen tracking for
     * EventViews.serviceParcelsSendConsent.
     */
    public static final void SendConsentScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1212670859);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the screen logs and returns. This
            // return also skips the scope update at the end.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.INSTANCE instead.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SendConsentViewModel sendConsentViewModel = (SendConsentViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SendConsentViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State state = sendConsentViewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when navigationController or dialogHost changed, or when
            // the stored slot equals p_2.a. The collector therefore keeps one instance across
            // recompositions.
            if (changed || effectHandler == empty) {
                // It is built with a null continuation and serves only as a template that create
                // copies for each effect.
                effectHandler = new SendConsentEffectHandler(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(effectHandler);
            }
            sendConsentViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            LocalProviders.Content(composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(sendConsentViewModel);
            Object onBack = composerImpl.rememberedValue();
            // The back callback follows the same rule, keyed on the view model instead.
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelClearCallback(sendConsentViewModel, 20);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Parcels;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceParcelsSendConsent, null, ComposableLambdaKt.rememberComposableLambda(1711468344, true, new ScreenContentLambda(16, sendConsentViewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This runs after either branch of the if, but not after the missing-owner return above.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleLambda(i, 10));
        }
    }
}
