package app.tickets.navigation;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.screen.ScreenContentLambda;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;
import rewards.di.RewardsViewModelFactory;
import app.ui6.UiUtils;
import androidx.activity.compose.BackHandlerKt;
import app.checkout.subscription.PreviewRunner;
import finance.kyc.intro.EventDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Compose entry point for the ticket city selection screen.
 */
public abstract class TicketsCitySelectScreenKt {
    public static final void TicketsCitySelectScreen(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1707399309);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            final NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner, the error is logged and nothing is composed. The return also
            // skips the recompose-scope setup at the end of the function.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that supply no default extras get CreationExtras.Empty instead.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final BaseViewModel vm = (AddressStepContent) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AddressStepContent.class), lifecycleOwner, null, rewardViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            final State stateFlow = vm.observeState(composerImpl, 0);
            // A new EventDispatcher is built only when changedInstance reports a different vm or
            // the stored value equals p_2.a. Otherwise the earlier callback is passed to
            // BackHandler again.
            boolean changedInstance = composerImpl.changedInstance(vm);
            Object backCallback = composerImpl.rememberedValue();
            if (changedInstance || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new EventDispatcher(vm, 4);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            EventView.Companion.getClass();
            // Screen content is tracked under EventOrigin.Tickets with the
            // serviceTicketsCityChoose view. The content lambda receives vm, navigationController
            // and stateFlow.
            AnalyticsScreens.TrackScreen(EventOrigin.Tickets, EventViews.serviceTicketsCityChoose, null, ComposableLambdaKt.rememberComposableLambda(117347488, true, new ScreenContentLambda(vm, 13, navigationController, stateFlow), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose callback gets the same i that this call received.
            recomposeScope.updateScope(new PreviewRunner(i, 8));
        }
    }
}
