/*
 * Composes a screen backed by FinanceOnboardingViewModel. It resolves a ViewModelStoreOwner and
 * builds the view model through UiUtils.createViewModel, using a factory from
 * Base64Utils.createFactory. It forces dark system bars and sends the model's effects to a
 * BnplOnboardingEffectHandler bound to the current NavigationController. It then draws the body
 * inside AnalyticsScreens.TrackScreen, tagged with origin Bnpl and view ServiceBnplIntro, through
 * a composable lambda over DispatchingLambda holding the view model. On every exit path it stores
 * a ContentLambda built from the same changed value on the object returned by s().
 */
package bnpl.screen;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.components3.ScreenComponents;

import diagnostics.Logger2;

import app.feature.effects.BnplOnboardingEffectHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

import mvi.MviViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import raldador.lambdas.DispatchingLambda;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import records.ContentLambda;

import rewards.di.RewardsViewModelFactory;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

public abstract class BnplScreen {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1530594570);
        // The body runs only when R returns true for (changed & 1, changed != 0); otherwise the
        // else branch calls U.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be built. The screen reports this, attaches the
            // restart lambda as below and returns, so no content is drawn.
            if (owner == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ContentLambda(changed, 9);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory;
            // any other owner gets EmptyCreationExtras.EMPTY.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
            // The result is cast to FinanceOnboardingViewModel, so createViewModel must return
            // that class or a ClassCastException is thrown.
            MviViewModel viewModel = (FinanceOnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceOnboardingViewModel.class), owner, null, factory, extras, composerImpl);
            // Read from the NavigationLocals.LocalNavigation composition local; the cast requires
            // a NavigationController to be provided there.
            NavigationController navController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean navChanged = composerImpl.h(navController);
            Object effectHandler = composerImpl.M();
            // The handler is rebuilt only when h reports true for navController or M returns
            // p_2.a; otherwise the object M returned is reused. A new handler is passed to l0 so
            // later passes find it.
            if (navChanged || effectHandler == p_2.a) {
                effectHandler = new BnplOnboardingEffectHandler(navController, null, 12);
                composerImpl.l0(effectHandler);
            }
            // Effects from the view model go to that handler, cast to Function2.
            viewModel.CollectEffects(null, (Function2) effectHandler, composerImpl, 0);
            EventOrigin eventOrigin = EventOrigin.Bnpl;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.ServiceBnplIntro, null, ComposableLambdas.composableLambda(619626045, new DispatchingLambda(viewModel, 29), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 9);
        }
    }
}
