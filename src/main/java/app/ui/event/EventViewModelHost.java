/*
 * Binds a screen keyed by screenKey to a CategoryDealListingViewModel and draws its paged content
 * as clustered map content. The flag word packs five 3-bit argument slots above bit 0; when the
 * gate passes, the code remembers an initializer built from screenKey and eventView, looks up a
 * ViewModelStoreOwner, obtains the view model through UiUtils.createViewModel with creation extras
 * carrying that initializer, observes its state and hands the paged content to
 * MapScreens.ClusteredMapContent. Both exits store a ConsentContentLambda with the original
 * arguments and flags when s() gives non-null.
 */
package app.ui.event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compat.ContentMapper;

import app.flow.actions.CategoryDealListingViewModel;

import app.lazylist.IntPair;

import app.listing2.GenericListing;

import app.screens2.MapScreens;

import app.tobacco.consent.ConsentContentLambda;
import app.tobacco.consent.ConsentFactoryLambda;

import app.content2.StateMarker;

import app.events3.ViewEventAction;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;

import app.flow.actions.CategoryDealListingViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventView;

import rewards.di.RewardsViewModelFactory;

import v0.Logger2;

import w1.ModifierSize;
import w1.EvdeVoViewModel;
import w1.a2_2;

public abstract class EventViewModelHost {

    public static final void bindEventScreen(String screenKey, EventView eventView, a2_2 paddingValues, Function1 function1, IntPair intPair, Composer composer, int i) {
        function1.getClass();
        ((ComposerImpl) composer).d0(1791364083);
        // Slots in order: screenKey 4/2, eventView 32/16, paddingValues 256/128, function1
        // 2048/1024, intPair 16384/8192; all five are added whatever i holds.
        final int i2 = i | (((ComposerImpl) composer).f(screenKey) ? 4 : 2) | (((ComposerImpl) composer).h(eventView) ? 32 : 16) | (((ComposerImpl) composer).f(paddingValues) ? 256 : 128) | (((ComposerImpl) composer).h(function1) ? 2048 : 1024) | (((ComposerImpl) composer).f(intPair) ? 16384 : 8192);
        if (((ComposerImpl) composer).R(i2 & 1, (i2 & 9363) != 9362)) {
            ((ComposerImpl) composer).W();
            if ((i & 1) != 0 && !((ComposerImpl) composer).z()) {
                ((ComposerImpl) composer).U();
            }
            ((ComposerImpl) composer).r();
            // (i2 & 14) == 4 holds when screenKey's slot took the upper value; that or a true
            // h(eventView) builds a new initializer.
            boolean inputsChanged = ((i2 & 14) == 4) | ((ComposerImpl) composer).h(eventView);
            Object rememberedInitializer = ((ComposerImpl) composer).M();
            if (inputsChanged || rememberedInitializer == p_2.a) {
                rememberedInitializer = new ConsentFactoryLambda(screenKey, eventView, 1);
                ((ComposerImpl) composer).l0(rememberedInitializer);
            }
            final Function1 initializer = (Function1) rememberedInitializer;
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner((ComposerImpl) composer);
            // Before returning here the same ConsentContentLambda as in the scope block at the
            // end is set.
            if (viewModelStoreOwner == null) {
                // No view model or content is produced on this path.
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                androidx.compose.runtime.a2_2 ownerlessScope = ((ComposerImpl) composer).s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ConsentContentLambda(screenKey, eventView, paddingValues, function1, intPair, i, 1);
                }
                return;
            }
            final RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.fromOwner(viewModelStoreOwner, (ComposerImpl) composer);
            // Owners that supply default creation extras get the initializer added to those; any
            // other owner starts from EmptyCreationExtras.
            final CreationExtras2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ContentMapper.withInitializer(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer) : ContentMapper.withInitializer(EmptyCreationExtras.INSTANCE, initializer);
            final CategoryDealListingViewModel createViewModel = (CategoryDealListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CategoryDealListingViewModel.class), viewModelStoreOwner, screenKey, rewardsViewModelFactory, creationExtras, (ComposerImpl) composer);
            final p3_2 state = createViewModel.observeState((ComposerImpl) composer, 0);
            EvdeVoViewModel evdeVoViewModel = ModifierSize.DEFAULT;
            // State is read once per pass, and only its pagedContent reaches the map.
            CategoryDealListingViewState value = (CategoryDealListingViewState) state.getValue();
            StateMarker stateMarker = value.pagedContent;
            GenericListing genericListing = new GenericListing(screenKey);
            boolean changed = ((ComposerImpl) composer).h(createViewModel);
            Object rememberedAction = ((ComposerImpl) composer).M();
            // The ViewEventAction is rebuilt only when h(createViewModel) is true or the stored
            // value equals p_2.a.
            if (changed || rememberedAction == p_2.a) {
                rememberedAction = new ViewEventAction(createViewModel, 12);
                ((ComposerImpl) composer).l0(rememberedAction);
            }
            // function1's slot stays at bits 10-12, 24576 is added as a constant, paddingValues
            // moves from slot 2 to slot 5 (<<9) and intPair from slot 4 to slot 6 (<<6), e.g.
            // 16384 becomes 1048576; the first three slots get no bits.
            MapScreens.ClusteredMapContent(stateMarker, genericListing, (Function0) rememberedAction, function1, evdeVoViewModel, paddingValues, intPair, (ComposerImpl) composer, i2 & 7168 | 24576 | ((i2 << 9) & 458752) | ((i2 << 6) & 3670016), 0);
        } else {
            ((ComposerImpl) composer).U();
        }
        androidx.compose.runtime.a2_2 scope = ((ComposerImpl) composer).s();
        if (scope != null) {
            scope.d = new ConsentContentLambda(screenKey, eventView, paddingValues, function1, intPair, i, 1);
        }
    }
}
