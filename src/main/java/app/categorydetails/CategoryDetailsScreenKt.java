package app.categorydetails;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.address.ComposeContentLambda;
import app.category.ids.L2Id;
import androidx.activity.compose.BackHandlerKt;
import logging.Logger2;
import app.googlepay2.CoroutineBlock;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.taxi.screen.ScreenContent;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.ui.callbacks.DispatchingLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class CategoryDetailsScreenKt {

    /**
     * Requires a non-null zone and categoryId, while l2Id may be null. It wires the view model,
     * its effects, the back handler, system bars and analytics screen tracking.
     */
    public static final void CategoryDetailsScreen(final Zone zone, final String categoryId, final String l2Id, Composer composer, final int changed) {
        // Throws NullPointerException at once if zone or categoryId is null.
        zone.getClass();
        categoryId.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(515425200);
        // Bit flags telling which arguments changed since the last composition.
        int zoneBits = composerImpl.changedInstance(zone) ? 4 : 2;
        // Each argument uses two bits: 4 or 2 for zone, 32 or 16 for categoryId, 256 or 128 for
        // l2Id.
        int dirty = zoneBits | changed | (composerImpl.changed(categoryId) ? 32 : 16);
        // A null l2Id is compared as null, not as an empty L2Id.
        int l2IdBits = composerImpl.changed(l2Id != null ? new L2Id(l2Id) : null) ? 256 : 128;
        dirty |= l2IdBits;
        // 146 is 2|16|128, the value when all three arguments report unchanged; the 0x93 mask also
        // keeps bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the screen logs, renders nothing and returns before the restart
            // scope at the end is set.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty set.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final CategoryDetailsViewModel categoryDetailsViewModel = (CategoryDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CategoryDetailsViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            final State viewState = categoryDetailsViewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.changedInstance(navigationController);
            Object effectCollector = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The collector is rebuilt only when the navigator changes or the slot is empty, so
            // effects always reach the current navigator.
            if (navigatorChanged || effectCollector == empty) {
                effectCollector = new CategoryDetailsEffectCollector(navigationController, null);
                composerImpl.updateRememberedValue(effectCollector);
            }
            categoryDetailsViewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(categoryDetailsViewModel);
            Object onBack = composerImpl.rememberedValue();
            // The back callback is rebuilt only when the view model instance changes.
            if (viewModelChanged || onBack == empty) {
                onBack = new DispatchingLambda(categoryDetailsViewModel, 28);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            SystemBarsKt.SystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            Object eventViewHolder = composerImpl.rememberedValue();
            // The analytics view is built once from the first zone, categoryId and l2Id and is
            // never rebuilt if they change later.
            if (eventViewHolder == empty) {
                eventViewHolder = SnapshotStateKt.mutableStateOf(EventViews.zoneListing(zone, categoryId, l2Id), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(eventViewHolder);
            }
            final State eventView = (MutableState) eventViewHolder;
            CategoryDetailsViewState state = (CategoryDetailsViewState) viewState.getValue();
            boolean stateChanged = composerImpl.changed(viewState);
            Object stateEffect = composerImpl.rememberedValue();
            // The state block is recreated only when the observed state holder changes.
            if (stateChanged || stateEffect == empty) {
                stateEffect = new CoroutineBlock(viewState, eventView, null, 7);
                composerImpl.updateRememberedValue(stateEffect);
            }
            EffectsKt.LaunchedEffect(state, (Function2) stateEffect, composerImpl, 0);
            AnalyticsScreens.TrackScreen(EventOrigin.Product, (EventView) eventView.getValue(), null,
                    ComposableLambdaKt.rememberComposableLambda(-2092590621, true, new ScreenContent(10, categoryDetailsViewModel, viewState), composerImpl, 54),
                    composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed, so a restart calls
            // the screen again with the same inputs.
            scope.updateScope(new ComposeContentLambda(changed, 21, zone, categoryId, l2Id));
        }
    }
}
