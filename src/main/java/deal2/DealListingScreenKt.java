package deal2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;


import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import app.compose.lambdas2.LambdaDispatcher;

import app.listing2.GenericListing;
import app.listing2.ListingType;
import app.listing2.PersonalisedSection;

import app.ui6.UiUtils;

import coupons.inapp.ui.ScreenContentLambda;

import logging.Logger2;

import auth2.ExtractorFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class DealListingScreenKt {

    /**
     * Shows the deal listing for a ListingType. A GenericListing is tracked with its listing id,
     * and a PersonalisedSection is tracked with a null view.
     */
    public static final void DealListingScreen(final ListingType listingType, Composer composer, final int i) {
        // A null listingType throws here, before any composition work starts.
        listingType.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(809896041);
        // Gives 4 when h is true for listingType and 2 otherwise, or-ed with i. With i = 0, 2
        // passes false to R, while 4 gives (4 & 3) = 0 and passes true.
        int dirty = (composerImpl.changedInstance(listingType) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Returning here also skips registering the restart scope at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactoryRememberRewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final BaseViewModel viewModel = (DealListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(DealListingViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryRememberRewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // The handler is rebuilt only when the router changed or the slot still holds p_2.a.
            boolean changed = composerImpl.changedInstance(navigationController);
            Object remembered = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changed || remembered == obj) {
                remembered = new DealListingEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(remembered);
            }
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Deals;
            // Stays null for PersonalisedSection, which is tracked without a view.
            EventView eventViewDealListing = null;
            if (listingType instanceof GenericListing) {
                EventViews companion = EventView.Companion;
                String listingId = ((GenericListing) listingType).listingId;
                companion.getClass();
                eventViewDealListing = EventViews.dealListing(listingId);
            } else if (!(listingType instanceof PersonalisedSection)) {
                ExtractorFactory.failEmpty();
                return;
            }
            AnalyticsScreens.TrackScreen(eventOrigin, eventViewDealListing, null, ComposableLambdaKt.rememberComposableLambda(344715926, true, new ScreenContentLambda(19, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures listingType and i so that a restart reruns the screen with the same
            // arguments.
            scope.updateScope(new LambdaDispatcher(listingType, i, 24));
        }
    }
}
