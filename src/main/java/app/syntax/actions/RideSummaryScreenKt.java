package app.syntax.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.ComposeErrors;
import app.ui.compose.ComposeLambda;
import rewards.di.RewardsViewModelFactory;
import handlers.ViewModelClearCallback;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui.textstyle.ContentLambda;
import analytics.screen.AnalyticsScreens;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.activity.compose.BackHandlerKt;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class RideSummaryScreenKt {
    /**
     * Composable for the taxi ride summary. i carries the caller's change flags.
     */
    public static final void RideSummaryScreen(String bookingNumber, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-860114159);
        // The result is 4 or 2 OR'd with i. For example, with i = 0 and 2, (changed & 3) != 2 is
        // false.
        int changed = (composerImpl.changed(bookingNumber) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationController rootNavigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ViewModelStoreOwner localViewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no view-model store owner, nothing is composed and the function returns early.
            if (localViewModelStoreOwner == null) {
                ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composerImpl, 0);
            // Owners that provide default extras pass them through. All others fall back to empty
            // extras.
            CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel createViewModel = (TaxiRideSummaryViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiRideSummaryViewModel.class), localViewModelStoreOwner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State observeState = createViewModel.observeState(composerImpl, 0);
            // The back callback is rebuilt only when the view model instance changes or nothing is
            // stored yet. Otherwise the stored one is reused across recompositions.
            boolean viewModelChanged = composerImpl.changedInstance(createViewModel);
            Object onBack = composerImpl.rememberedValue();
            if (viewModelChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new ViewModelClearCallback(createViewModel, 12);
                composerImpl.updateRememberedValue(onBack);
            }
            // Back presses go to the view-model callback stored above.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            // The screen is tracked under the Taxi origin with a view built from bookingNumber.
            // The content captures the view model, navigation, context, snackbar host and state.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesHistoryDetails(bookingNumber), null, ComposableLambdaKt.rememberComposableLambda(374900990, true, new ComposeLambda(createViewModel, rootNavigationController, context, snackBarHost, observeState, 3), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, it is given a ContentLambda holding bookingNumber and i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(bookingNumber, i, 9));
        }
    }
}
