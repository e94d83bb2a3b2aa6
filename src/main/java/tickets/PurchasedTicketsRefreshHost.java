/*
 * Composable effect that takes the current navigation controller, dialog host and
 * ViewModelStoreOwner. It resolves a TicketValidationViewModel from the owner and collects its
 * view effects with a remembered RefreshPurchasedTicketsCollector. It then emits the ticket
 * validation loader. Every exit attaches DefinitionLambda(i, 16) to the current scope.
 */
package tickets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import diagnostics.Logger2;

import app.viewmodel.EmptyCreationExtras;

import app.country.AppHelpersKt;

import injection.RewardsViewModels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.di4.DefinitionLambda;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import owners.ViewModelStoreOwners;

import resolution.ViewModelResolver;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class PurchasedTicketsRefreshHost {

    /**
     * i carries the caller's flag bits. The branch below depends only on bit 0 of i and on whether
     * i is nonzero; for example, i = 0 passes 0 and false.
     */
    public static final void RefreshPurchasedTicketsEffect(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-52821709);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.localNavigationController);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.localDialogHost);
            ViewModelStoreOwner lifecycleOwner = ViewModelStoreOwners.current(composerImpl);
            // Without a ViewModelStoreOwner, the error is reported and the function returns after
            // the same scope update as at the end. Nothing else below runs for this composition.
            if (lifecycleOwner == null) {
                Logger2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new DefinitionLambda(i, 16);
                }
                return;
            }
            RewardsViewModelFactory rememberFactory = RewardsViewModels.rememberFactory(lifecycleOwner, composerImpl);
            // Owners that provide default creation extras supply them; any other owner gets
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The same owner supplies the store, the remembered factory and the extras, so the
            // ViewModel belongs to that owner. The key argument is null.
            TicketValidationViewModel ticketValidationViewModel = (TicketValidationViewModel) ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(TicketValidationViewModel.class), lifecycleOwner, null, rememberFactory, defaultViewModelCreationExtras, composerImpl);
            // The collector is created again only when the snack bar host or the navigation controller changes.
            boolean changed = composerImpl.h(dialogHost) | composerImpl.h(navigationController);
            Object remembered = composerImpl.M();
            if (changed || remembered == p_2.a) {
                // Built with a null continuation; RefreshPurchasedTicketsCollector.create copies
                // the two captured hosts into a new instance for each effect.
                remembered = new RefreshPurchasedTicketsCollector(navigationController, null, dialogHost);
                composerImpl.l0(remembered);
            }
            ticketValidationViewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0);
            AppHelpersKt.TicketValidationLoader(composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // This is reached after both the body and the else branch, so apart from the early return
        // every pass ends here.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DefinitionLambda(i, 16);
        }
    }
}
