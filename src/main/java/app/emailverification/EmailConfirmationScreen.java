/*
 * Renders the email-confirmation screen as a composable. It reads the navigation controller and
 * dialog host from composition locals, then builds EmailConfirmationViewModel for the current
 * ViewModelStoreOwner and observes its state. Back presses and view effects are wired to
 * remembered EmailScreenActions and EmailEffectHandler instances, and the body is drawn inside
 * AnalyticsScreens.TrackScreen. On both the early and the normal return, a ComposeSlot made from
 * onVerify and i2 is stored into the scope from composerImpl.s() when that scope is non-null.
 */
package app.emailverification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ComposeSlot;
import app.country.AppHelpersKt;
import app.mivivel.ScreenContentLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class EmailConfirmationScreen {
    public static final void ShowEmailConfirmation(Function0 onVerify, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1583361954);
        // dirty is i2 ORed with 4 when composerImpl.h(onVerify) is true and with 2 otherwise. With
        // i2 = 0 that gives 2 or 4, so (dirty & 3) != 2 is false or true.
        int dirty = (composerImpl.h(onVerify) ? 4 : 2) | i2;
        // When R returns false, the body is skipped and only composerImpl.U() runs.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            NavigationController navController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the method closes its restart group, registers the restart scope and
            // returns, and nothing is drawn.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeSlot(onVerify, i2, 4);
                }
                return;
            }
            // Creation extras are the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and empty otherwise.
            BaseViewModel viewModel = (EmailConfirmationViewModel) UiUtils.createViewModel(
                Reflection.getOrCreateKotlinClass(EmailConfirmationViewModel.class),
                lifecycleOwner,
                null,
                Base64Utils.createFactory(lifecycleOwner, composerImpl),
                lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE,
                composerImpl
            );
            g1_2 state = viewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.h(navController);
            Object it = composerImpl.M();
            // The stored callback is replaced only when the navController check is true or
            // composerImpl.M() returns p_2.a.
            if (changed || it == p_2.a) {
                it = new EmailScreenActions(navController, 0);
                composerImpl.l0(it);
            }
            // A back press runs EmailScreenActions kind 0, which calls
            // NavigationController.resetState.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) it, false);
            // (dirty & 0xe) == 4 holds when dirty has 4 but neither 2 nor 8, as with a true
            // onVerify check and i2 = 0. The effect handler is therefore rebuilt whenever any of
            // the three checks is true.
            boolean changed2 = composerImpl.h(navController) | composerImpl.h(dialogHost) | ((dirty & 0xe) == 4);
            Object it2 = composerImpl.M();
            if (changed2 || it2 == p_2.a) {
                it2 = new EmailEffectHandler(navController, dialogHost, onVerify, null);
                composerImpl.l0(it2);
            }
            viewModel.collectWithLifecycle(null, (Function2) it2, composerImpl, 0);
            AnalyticsScreens.TrackScreen(
                EventOrigin.EmailVerification,
                EventViews.emailVerificationStart,
                null,
                ComposableLambdas.rememberLambda(2023277457, new ScreenContentLambda(21, viewModel, state), composerImpl),
                composerImpl,
                3078,
                4
            );
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeSlot(onVerify, i2, 4);
        }
    }
}
