package app.ui.composables3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import androidx.activity.compose.BackHandlerKt;
import app.coroutine7.FunctionDispatcher;
import app.events3.ViewEventAction;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FaqScreen {
    /**
     * FAQ screen: resolves the navigation controller and the view model, installs a back handler
     * and wraps the content in screen tracking.
     */
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(561196848);
        int i2 = 1 & i;
        // When R returns false, nothing is composed and U() skips the group.
        if (composerImpl.shouldExecute(i != 0, i2)) {

            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);

            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);

            // Without a ViewModelStoreOwner, no view model can be created, so the method logs and
            // returns.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(owner, composerImpl);

            // Creation extras come from the owner when it provides defaults. Otherwise the empty
            // extras are used.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            BaseViewModel viewModel = (FaqViewModel) UiUtils.createViewModel(
                    Reflection.getOrCreateKotlinClass(FaqViewModel.class),
                    owner,
                    null,
                    factory,
                    extras,
                    composerImpl
            );

            State state = viewModel.observeState(composerImpl, 0);

            boolean changed = composerImpl.changedInstance(viewModel);

            Object composerKey = composerImpl.rememberedValue();

            // The back action is remembered. It is rebuilt only on first composition or when a
            // different viewModel instance arrives.
            if (changed || composerKey == Composer.Companion.getEmpty()) {

                Object handler = new ViewEventAction(viewModel, 28);
                composerImpl.updateRememberedValue(handler);
                composerKey = handler;
            }

            BackHandlerKt.BackHandler(
                    false,
                    (Function0) composerKey,
                    composerImpl,
                    0, 1
            );

            // The analytics view is read from the current state, so a state change recomposes this
            // call.
            AnalyticsScreens.TrackScreen(
                    EventOrigin.Profile,
                    ((FaqViewState) state.getValue()).getAnalyticsView(),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(2002589347, true, new ComposeContentLambda(viewModel, 0, navigationController, state), composerImpl, 54),
                    composerImpl,
                    3078,
                    4
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same i, so recomposition repeats this call unchanged.
            scope.updateScope(new FunctionDispatcher(i, 20));
        }
    }

}
