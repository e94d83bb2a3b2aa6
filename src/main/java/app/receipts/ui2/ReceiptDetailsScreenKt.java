/*
 * Composable that shows the receipt details screen for the string it receives. It reads the
 * navigation controller and dialog host from composition locals and resolves a
 * ViewModelStoreOwner. It then builds a ReceiptDetailsViewModel through the rewards factory with
 * the owner's creation extras and observes its state. The content is wrapped in
 * AnalyticsScreens.TrackScreen, tagged with the Receipts origin and the receipts details view for
 * that string. Every exit registers a SwitchingComposeLambda with the same arguments so the
 * function can run again.
 */
package app.receipts.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.deal.details.SwitchingComposeLambda;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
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

import ui.lambdas.ComposableLambdas;

public abstract class ReceiptDetailsScreenKt {
    public static final void ReceiptDetailsScreen(String str, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1953840999);
        // The changed mask ORs 4 or 2 into i, depending on the result of composer2.f(str). With i
        // of 0 and a false result the mask is 2, so (changed & 3) != 2 is false and composer2.R
        // receives false as its second argument.
        int changed = (composer2.f(str) ? 4 : 2) | i;
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            NavigationController navigation = (NavigationController) composer2.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composer2.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner vmOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // Without an owner no view model can be created, so the error is logged and the
            // function registers its rerun lambda and returns before any view model work.
            if (vmOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composer2.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new SwitchingComposeLambda(str, i, 3);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.localRewardsViewModelFactoryProvider(vmOwner, composer2);
            // Owners that provide default creation extras pass them on; any other owner falls back
            // to EmptyCreationExtras.
            CreationExtras creationExtras = vmOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vmOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (ReceiptDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReceiptDetailsViewModel.class), vmOwner, null, viewModelFactory, creationExtras, composer2);
            g1_2 state = viewModel.observeState(composer2, 0);
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b);
            EventOrigin eventOrigin = EventOrigin.Receipts;
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.receiptsDetails(str), null, ComposableLambdas.composableLambda(-129094202, new ComposeLambda(viewModel, navigation, context, dialogHost, state, 19), composer2), composer2, 3078, 4);
        } else {
            composer2.U();
        }
        a2_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchingComposeLambda(str, i, 3);
        }
    }
}
