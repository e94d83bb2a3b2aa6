/*
 * Composes the FAQ screen. It reads the navigation controller from a composition local, gets a
 * FaqViewModel for the current lifecycle owner and observes its state. It installs a remembered
 * ViewEventAction as the back callback and wraps the content in screen tracking keyed to the
 * state's analytics view. Without an owner it logs an error and stops early. Each path then stores
 * a FunctionDispatcher built from the same flags i in the current scope, when one exists.
 */
package app.ui.composables3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.country.AppHelpersKt;
import app.coroutine7.FunctionDispatcher;
import app.events3.ViewEventAction;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import diagnostics.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;

public abstract class FaqScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(561196848);
        int i2 = 1 & i;
        if (composerImpl.R(i2, i != 0)) {

            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);

            s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);

            // With no owner no view model can be created, so the function returns here. It still
            // stores the same FunctionDispatcher that the normal path stores at the end.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new FunctionDispatcher(i, 20);
                }
                return;
            }

            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(owner, composerImpl);

            // Owners that are n_2 instances supply their own default creation extras; any other
            // owner gets EmptyCreationExtras.
            CreationExtras extras = owner instanceof androidx.lifecycle.n_2
                    ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            BaseViewModel viewModel = (FaqViewModel) UiUtils.createViewModel(
                    Reflection.getOrCreateKotlinClass(FaqViewModel.class),
                    owner,
                    null,
                    factory,
                    extras,
                    composerImpl
            );

            p3_2 state = viewModel.observeState(composerImpl, 0);

            boolean changed = composerImpl.h(viewModel);

            Object composerKey = composerImpl.M();

            // A new ViewEventAction is made only when the view model instance changed or the
            // stored slot still holds the p_2.a marker. Otherwise the stored handler is reused
            // across recompositions.
            if (changed || composerKey == p_2.a) {

                Object handler = new ViewEventAction(viewModel, 28);
                composerImpl.l0(handler);
                composerKey = handler;
            }

            AppHelpersKt.BackHandler(
                    0,
                    composerImpl,
                    (Function0) composerKey,
                    false
            );

            // The analytics view is read from the state's current value at each composition. The
            // content lambda gets the view model, the navigator and the state holder itself.
            AnalyticsScreens.TrackScreen(
                    EventOrigin.Profile,
                    ((FaqViewState) state.getValue()).getAnalyticsView(),
                    null,
                    ComposableLambdas.rememberLambda(
                            2002589347,
                            new ComposeContentLambda(viewModel, 0, navigationController, state),
                            composerImpl),
                    composerImpl,
                    3078,
                    4
            );
        } else {
            composerImpl.U();
        }

        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(i, 20);
        }
    }

}
