/*
 * Composable entry point for the settle-payments screen. It takes the NavigationController from
 * NavigationLocals and gets the lifecycle owner. It then obtains a SettlePaymentsViewModel through
 * UiUtils.createViewModel, using a factory from Base64Utils.viewModelFactory and that owner's
 * creation extras. Finally it passes a SettlePaymentsEffectHandler bound to the navigator to
 * collectWithLifecycle and renders the view model's event sheet.
 */
package settle.payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.receipts.feed.Previews;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util.Logger2;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;
import viewevents.EventSheet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class SettlePaymentsRoute {

    public static final void SettlePaymentsScreen(Composer composer, int i10) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1780418431);
        // With i10 equal to 0, the first argument is 0 and the second is false.
        if (composer2.R(i10 & 1, i10 != 0)) {
            NavigationController navigationController = (NavigationController) composer2.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // With no store owner the view model cannot be created. The error is logged, the
            // restart-group step of the end is done, and the function returns.
            if (viewModelStoreOwner != null) {
                RewardsViewModelFactory vmFactory = Base64Utils.viewModelFactory(viewModelStoreOwner, composer2);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner gets EmptyCreationExtras.INSTANCE.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                BaseViewModel settlePaymentsViewModel = (SettlePaymentsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SettlePaymentsViewModel.class), viewModelStoreOwner, null, vmFactory, extras, composer2);
                boolean changed = composer2.h(navigationController);
                Object rememberedValue = composer2.M();
                // A new SettlePaymentsEffectHandler is built when changed is true or the stored
                // value is p_2.a; otherwise the stored handler is reused.
                if (changed || rememberedValue == p_2.a) {
                    rememberedValue = new SettlePaymentsEffectHandler(navigationController, null);
                    composer2.l0(rememberedValue);
                }
                // The handler is passed as a Function2, which matches its invoke taking an effect
                // and a continuation.
                settlePaymentsViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composer2, 0);
                // The event sheet is rendered from the handler returned by rememberEventHandler.
                EventSheet.RenderEventSheet(settlePaymentsViewModel.rememberEventHandler(composer2), composer2, 0);
            } else {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composer2.s();
                if (earlyScope != null) {
                    earlyScope.d = new Previews(i10, 3);
                }
                return;
            }
        } else {
            composer2.U();
        }
        // Both the normal and the skipped paths end here. Only the branch with no store owner
        // returns earlier, after making its own Previews(i10, 3) assignment.
        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Previews(i10, 3);
        }
    }
}
