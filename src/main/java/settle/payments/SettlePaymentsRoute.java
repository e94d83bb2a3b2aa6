package settle.payments;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.receipts.feed.Previews;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import logging.Logger2;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;
import viewevents.EventSheet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SettlePaymentsRoute {

    /**
     * Screen entry point. It gets the view model from the current store owner, sends its effects
     * to navigation and renders the event sheet.
     */
    public static final void SettlePaymentsScreen(Composer composer, int i10) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1780418431);
        if (composer2.shouldExecute(i10 != 0, i10 & 1)) {
            NavigationController navigationController = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // With no store owner the view model cannot be created. The error is logged and the
            // function returns before the restart-group step at the end.
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory vmFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer2, 0);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                BaseViewModel settlePaymentsViewModel = (SettlePaymentsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SettlePaymentsViewModel.class), viewModelStoreOwner, null, vmFactory, extras, composer2);
                boolean changed = composer2.changedInstance(navigationController);
                Object rememberedValue = composer2.rememberedValue();
                // The handler is rebuilt only when navigationController changed or nothing was
                // stored yet. A new controller therefore never keeps a handler bound to the old
                // one.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettlePaymentsEffectHandler(navigationController, null);
                    composer2.updateRememberedValue(rememberedValue);
                }
                settlePaymentsViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composer2, 0, 1);
                EventSheet.RenderEventSheet(settlePaymentsViewModel.rememberEventHandler(composer2, 0), composer2, 0);
            } else {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Previews(i10, 3));
        }
    }
}
