package app.receipts.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.deal.details.SwitchingComposeLambda;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ReceiptDetailsScreenKt {
    /**
     * Receipt details screen. str is passed into the receipts-details analytics view, and i
     * carries the caller's change flags.
     */
    public static final void ReceiptDetailsScreen(String str, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1953840999);
        // Following Compose convention, 4 records that str changed and 2 that it is unchanged;
        // this is ORed with the caller's flags.
        int changed = (composer2.changed(str) ? 4 : 2) | i;
        // Skips the body only when str is unchanged and the caller permits skipping.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationController navigation = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composer2.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner vmOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // Without a store owner no view model can be built, so the screen logs an error and
            // renders nothing.
            if (vmOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(vmOwner, composer2, 0);
            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise.
            CreationExtras creationExtras = vmOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vmOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to vmOwner, so it survives recomposition and keeps its
            // state.
            BaseViewModel viewModel = (ReceiptDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReceiptDetailsViewModel.class), vmOwner, null, viewModelFactory, creationExtras, composer2);
            State state = viewModel.observeState(composer2, 0);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            EventOrigin eventOrigin = EventOrigin.Receipts;
            // The content is wrapped in screen tracking under the Receipts origin, with the view
            // derived from str.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.receiptsDetails(str), null, ComposableLambdaKt.rememberComposableLambda(-129094202, true, new ComposeLambda(viewModel, navigation, context, dialogHost, state, 19), composer2, 54), composer2, 3078, 4);
        } else {
            // Tells the composer the skipped body's previous output stays in place.
            composer2.skipToGroupEnd();
        }
        // Registers a restart lambda, so this screen can recompose alone with the same str and
        // flags.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchingComposeLambda(str, i, 3));
        }
    }
}
