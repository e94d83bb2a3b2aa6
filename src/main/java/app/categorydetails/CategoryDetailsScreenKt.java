/*
 * Composes the category details screen for a zone, a category id and an optional l2 id. It takes
 * the NavigationController from NavigationLocals and a ViewModelStoreOwner, then builds
 * CategoryDetailsViewModel through a remembered factory. The view model's state drives the
 * content, and its effects are collected into a CategoryDetailsEffectCollector that navigates. The
 * back handler dispatches to the view model. An analytics event view is kept in a state holder
 * that a CoroutineBlock updates from the view state, and the content is drawn inside
 * AnalyticsScreens.TrackScreen.
 */
package app.categorydetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.address.ComposeContentLambda;
import app.category.ids.L2Id;
import app.country.AppHelpersKt;
import app.errors.Logger2;
import app.googlepay2.CoroutineBlock;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.taxi.screen.ScreenContent;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.ui.callbacks.DispatchingLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import analytics.screen.AnalyticsScreens;
import ui.lambdas.ComposableLambdas;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;

public abstract class CategoryDetailsScreenKt {

    public static final void CategoryDetailsScreen(final Zone zone, final String categoryId, final String l2Id, Composer composer, final int changed) {
        // getClass throws NullPointerException for a null zone or categoryId; l2Id is allowed to
        // be null.
        zone.getClass();
        categoryId.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(515425200);
        // Bit flags telling which arguments changed since the last composition.
        int zoneBits = composerImpl.h(zone) ? 4 : 2;
        int dirty = zoneBits | changed | (composerImpl.f(categoryId) ? 32 : 16);
        // l2Id is wrapped in L2Id only when present, so a null l2Id is checked as null.
        int l2IdBits = composerImpl.f(l2Id != null ? new L2Id(l2Id) : null) ? 256 : 128;
        dirty |= l2IdBits;
        // Worked case: with changed 0 and no argument reported changed, dirty is 2|16|128 = 146,
        // and 146 & 0x93 = 146, so the second argument is false. If zone is reported changed,
        // dirty is 4|16|128 = 148, and 148 & 0x93 = 144, so it is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            final NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the screen logs, renders nothing, ends the restart group and
            // returns early.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerScope = composerImpl.s();
                if (ownerScope != null) {
                    ownerScope.d = new ComposeContentLambda(changed, 21, zone, categoryId, l2Id);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.rememberViewModelFactory(owner, composerImpl);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise EmptyCreationExtras is used.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final CategoryDetailsViewModel categoryDetailsViewModel = (CategoryDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CategoryDetailsViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            final p3_2 viewState = categoryDetailsViewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.h(navigationController);
            Object effectCollector = composerImpl.M();
            h empty = p_2.a;
            // A new collector is built and handed to l0 only when the navigator check is true or
            // the slot holds the empty value, so effects always go through the current navigator.
            if (navigatorChanged || effectCollector == empty) {
                effectCollector = new CategoryDetailsEffectCollector(navigationController, null);
                composerImpl.l0(effectCollector);
            }
            categoryDetailsViewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(categoryDetailsViewModel);
            Object onBack = composerImpl.M();
            // The back callback is rebuilt the same way, keyed on the view model instance.
            if (viewModelChanged || onBack == empty) {
                onBack = new DispatchingLambda(categoryDetailsViewModel, 28);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            SystemBarsKt.SystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            Object eventViewHolder = composerImpl.M();
            // Unlike the collector and back callback, this holder has no change check; it is
            // created from zone, categoryId and l2Id only when the slot holds the empty value.
            if (eventViewHolder == empty) {
                eventViewHolder = k_2.C(EventViews.zoneListing(zone, categoryId, l2Id));
                composerImpl.l0(eventViewHolder);
            }
            final p3_2 eventView = (g1_2) eventViewHolder;
            CategoryDetailsViewState state = (CategoryDetailsViewState) viewState.getValue();
            boolean stateChanged = composerImpl.f(viewState);
            Object stateEffect = composerImpl.M();
            // The CoroutineBlock receives both the view state and the event view holder and is
            // passed to k_2.g with the current state value.
            if (stateChanged || stateEffect == empty) {
                stateEffect = new CoroutineBlock(viewState, eventView, null, 7);
                composerImpl.l0(stateEffect);
            }
            k_2.g(composerImpl, state, (Function2) stateEffect);
            AnalyticsScreens.TrackScreen(EventOrigin.Product, (EventView) eventView.getValue(), null,
                    ComposableLambdas.rememberComposableLambda(-2092590621, new ScreenContent(10, categoryDetailsViewModel, viewState), composerImpl),
                    composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Runs after either branch and hands d the original changed flags rather than dirty,
            // as the early-return path does.
            scope.d = new ComposeContentLambda(changed, 21, zone, categoryId, l2Id);
        }
    }
}
