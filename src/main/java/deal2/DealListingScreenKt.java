/*
 * Composable entry point for a deal listing of a given listing type. It takes the router from a
 * composition local and builds DealListingViewModel through the rewards factory for the current
 * view-model owner. It observes the view model's state and collects its effects into a remembered
 * DealListingEffectHandler. The analytics view depends on the listing type: a generic listing gets
 * a view built from its id, and a personalised section gets none.
 */
package deal2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.EmptyCreationExtras;

import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;

import app.util2.Base64Utils;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import ui.lambdas.ComposableLambdas;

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

import v0.Logger2;

import auth2.ExtractorFactory;

public abstract class DealListingScreenKt {

    public static final void DealListingScreen(final ListingType listingType, Composer composer, final int i) {
        // getClass throws on a null listingType before any composition work starts.
        listingType.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(809896041);
        // 4 or 2 is ORed into i depending on the check on listingType. With i = 0 and a false
        // check, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = (composerImpl.h(listingType) ? 4 : 2) | i;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // The restart scope of the end is registered here too before returning.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(listingType, i, 24);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactoryRememberRewardsViewModelFactory = Base64Utils.rememberRewardsViewModelFactory(lifecycleOwner, composerImpl);
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final BaseViewModel viewModel = (DealListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(DealListingViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryRememberRewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            // Only the router is checked, since it is the handler's sole dependency.
            boolean changed = composerImpl.h(navigationController);
            Object remembered = composerImpl.M();
            Object obj = p_2.a;
            // The stored handler is reused unless the router changed or the slot holds the marker
            // value, which keeps one handler per router.
            if (changed || remembered == obj) {
                remembered = new DealListingEffectHandler(navigationController, null);
                composerImpl.l0(remembered);
            }
            // Effects from the view model reach the remembered handler through this collector.
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0);
            EventOrigin eventOrigin = EventOrigin.Deals;
            EventView eventViewDealListing = null;
            // GenericListing supplies its listingId to EventViews.dealListing, for example id
            // "summer" gives that listing's view.
            if (listingType instanceof GenericListing) {
                EventViews companion = EventView.Companion;
                String listingId = ((GenericListing) listingType).listingId;
                companion.getClass();
                eventViewDealListing = EventViews.dealListing(listingId);
            } else if (!(listingType instanceof PersonalisedSection)) {
                ExtractorFactory.failEmpty();
                return;
            }
            // The view model and its state go to ScreenContentLambda, which is remembered under a
            // fixed key.
            AnalyticsScreens.TrackScreen(eventOrigin, eventViewDealListing, null, ComposableLambdas.rememberComposableLambda(344715926, new ScreenContentLambda(19, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The listing type and i are captured, so the restart scope reruns the screen with the
            // same arguments.
            scope.d = new LambdaDispatcher(listingType, i, 24);
        }
    }
}
