/*
 * Entry composable for the confirm-email screen. It resolves a ViewModelStoreOwner, gets
 * ConfirmEmailViewModel through a factory and creation extras, and observes its state. That state
 * and the view model's event handler go to ConfirmEmailForm. Back presses go to a remembered
 * ViewEventAction, a location controller is provided, and view-model effects are collected by a
 * remembered ConfirmEmailEffectHandler. That handler is bound to the navigator and snackbar host
 * read from composition locals. A restart lambda with the same changed bits is registered at the
 * end, and also on the early-return path.
 */
package app.ui.effects2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.components3.ScreenComponents;
import app.coroutine7.FunctionDispatcher;
import emailform.ConfirmEmailForm;
import app.events3.ViewEventAction;
import app.viewmodel.EmptyCreationExtras;
import app.country.AppHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.vm.BaseViewModel;

public abstract class ConfirmEmailScreen {
    public static final void ConfirmEmailContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-11222647);
        if (impl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner lifecycleState = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without a ViewModelStoreOwner this reports and returns early, after attaching the
            // same FunctionDispatcher as the scope block at the end.
            if (lifecycleState == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = impl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new FunctionDispatcher(changed, 18);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.createViewModelFactory(lifecycleState, impl);
            // Owners that supply default creation extras pass them on to view model creation; all
            // others get EmptyCreationExtras.EMPTY.
            CreationExtras extras = lifecycleState instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleState).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.EMPTY;
            BaseViewModel viewModel = (ConfirmEmailViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ConfirmEmailViewModel.class), lifecycleState, null, viewModelFactory, extras, impl);
            p3_2 state = viewModel.observeState(impl, 0);
            NavigationController navigator = (NavigationController) impl.j(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) impl.j(SnackBarLocals.LocalSnackBarHost);
            // The slot value from impl.M is reused unless the view model differs from the last
            // composition or the slot still holds the empty marker. On the first composition it
            // holds that marker, so a new ViewEventAction is built and stored with impl.l0.
            boolean viewModelChanged = impl.h(viewModel);
            Object cached = impl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (viewModelChanged || cached == empty) {
                cached = new ViewEventAction(viewModel, 26);
                impl.l0(cached);
            }
            // Back presses go to the remembered action, so a new lambda is not created on each
            // recomposition.
            AppHelpersKt.BackHandler(0, impl, (Function0) cached, false);
            ScreenComponents.ProvideLocationController(impl, 0);
            // The non-short-circuit | makes both h checks run on every composition, keeping the
            // slot reads in the same order; with || a true navigator check would skip the snackbar
            // host check.
            boolean argsChanged = impl.h(navigator) | impl.h(snackBarHost);
            Object effectHandler = impl.M();
            if (argsChanged || effectHandler == empty) {
                // The continuation is null because this instance only serves as a template, from
                // which create builds a new instance for each effect.
                effectHandler = new ConfirmEmailEffectHandler(navigator, null, snackBarHost);
                impl.l0(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, impl, 0);
            // The current value of the observed state is read here and passed to the form together
            // with the remembered event handler.
            ConfirmEmailForm.ConfirmEmailForm((ConfirmEmailViewState) state.getValue(), viewModel.rememberEventHandler(impl), impl, 0);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(changed, 18);
        }
    }
}
