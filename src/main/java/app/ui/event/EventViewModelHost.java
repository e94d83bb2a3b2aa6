package app.ui.event;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import app.flow.actions.CategoryDealListingViewModel;


import app.listing2.GenericListing;

import app.screens2.MapScreens;

import app.tobacco.consent.ConsentContentLambda;
import app.tobacco.consent.ConsentFactoryLambda;

import app.content2.StateMarker;

import app.events3.ViewEventAction;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;


import app.flow.actions.CategoryDealListingViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventView;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import w1.EvdeVoViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class EventViewModelHost {

    /**
     * Binds the CategoryDealListingViewModel for screenKey and renders its paged content through
     * ClusteredMapContent.
     */
    public static final void bindEventScreen(String screenKey, EventView eventView, PaddingValues paddingValues, Function1 function1, LazyListState intPair, Composer composer, int i) {
        // Throws NullPointerException if function1 is null, before anything is done with the
        // composer.
        function1.getClass();
        ((Composer) composer).startRestartGroup(1791364083);
        // Bit 0 comes from i. Each argument then takes three bits from bit 1 up, set to 4 if
        // reported changed and 2 if not; for example, eventView adds 32 or 16.
        final int i2 = i | (((Composer) composer).changed(screenKey) ? 4 : 2) | (((Composer) composer).changedInstance(eventView) ? 32 : 16) | (((Composer) composer).changed(paddingValues) ? 256 : 128) | (((Composer) composer).changedInstance(function1) ? 2048 : 1024) | (((Composer) composer).changed(intPair) ? 16384 : 8192);
        // The masked value is 9362 only when all five slots hold their unchanged value
        // (2+16+128+1024+8192) and bit 0 is clear.
        if (((Composer) composer).shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ((Composer) composer).startDefaults();
            if ((i & 1) != 0 && !((Composer) composer).getDefaultsInvalid()) {
                ((Composer) composer).skipToGroupEnd();
            }
            ((Composer) composer).endDefaults();
            // (i2 & 14) == 4 means screenKey's slot reports a change. Either that or a changed
            // eventView forces a new ConsentFactoryLambda.
            boolean inputsChanged = ((i2 & 14) == 4) | ((Composer) composer).changedInstance(eventView);
            Object rememberedInitializer = ((Composer) composer).rememberedValue();
            if (inputsChanged || rememberedInitializer == Composer.Companion.getEmpty()) {
                rememberedInitializer = new ConsentFactoryLambda(screenKey, eventView, 1);
                ((Composer) composer).updateRememberedValue(rememberedInitializer);
            }
            final Function1 initializer = (Function1) rememberedInitializer;
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner((Composer) composer);
            // Returning here also skips the scope block at the end, so no ConsentContentLambda is
            // set on this path.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.fromOwner(viewModelStoreOwner, (Composer) composer);
            // The owner's default extras are used when it offers them, otherwise
            // CreationExtras.Empty; the initializer is attached in both cases.
            final CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, initializer);
            final CategoryDealListingViewModel createViewModel = (CategoryDealListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CategoryDealListingViewModel.class), viewModelStoreOwner, screenKey, rewardsViewModelFactory, creationExtras, (Composer) composer);
            final State state = createViewModel.observeState((Composer) composer, 0);
            EvdeVoViewModel evdeVoViewModel = Modifier.DEFAULT;
            CategoryDealListingViewState value = (CategoryDealListingViewState) state.getValue();
            StateMarker stateMarker = value.pagedContent;
            GenericListing genericListing = new GenericListing(screenKey);
            boolean changed = ((Composer) composer).changedInstance(createViewModel);
            Object rememberedAction = ((Composer) composer).rememberedValue();
            if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new ViewEventAction(createViewModel, 12);
                ((Composer) composer).updateRememberedValue(rememberedAction);
            }
            // Realigns the slots to ClusteredMapContent's argument order. function1 stays at bits
            // 10–12, paddingValues moves from 7–9 to 16–18, and intPair from 13–15 to 19–21. 24576
            // fills bits 13–15 for the fixed argument.
            MapScreens.ClusteredMapContent(stateMarker, genericListing, (Function0) rememberedAction, function1, evdeVoViewModel, paddingValues, intPair, (Composer) composer, i2 & 7168 | 24576 | ((i2 << 9) & 458752) | ((i2 << 6) & 3670016), 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        ScopeUpdateScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            // Captures the caller's i, not i2.
            scope.updateScope(new ConsentContentLambda(screenKey, eventView, paddingValues, function1, intPair, i, 1));
        }
    }
}
