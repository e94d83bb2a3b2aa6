package app.emailverification;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ComposeSlot;
import androidx.activity.compose.BackHandlerKt;
import app.mivivel.ScreenContentLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmailConfirmationScreen {
    public static final void ShowEmailConfirmation(Function0 onVerify, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1583361954);
        // 4 marks onVerify as changed and 2 as unchanged. These bits are merged with the caller's
        // flags.
        int dirty = (composerImpl.changedInstance(onVerify) ? 4 : 2) | i2;
        // The body runs unless nothing changed and skipping is allowed. Otherwise the else branch
        // calls U.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the method returns before the restart scope below is registered,
            // and nothing is drawn.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras fall back to the empty instance when the owner has no default
            // factory.
            BaseViewModel viewModel = (EmailConfirmationViewModel) UiUtils.createViewModel(
                Reflection.getOrCreateKotlinClass(EmailConfirmationViewModel.class),
                lifecycleOwner,
                null,
                HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0),
                lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                composerImpl
            );
            State state = viewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.changedInstance(navController);
            Object it = composerImpl.rememberedValue();
            // The back action is cached in the slot table and rebuilt only when the navigator
            // instance changes.
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new EmailScreenActions(navController, 0);
                composerImpl.updateRememberedValue(it);
            }
            BackHandlerKt.BackHandler(false, (Function0) it, composerImpl, 0, 1);
            // (dirty & 0xe) == 4 holds when onVerify was flagged as changed, so a new onVerify
            // also rebuilds the effect handler.
            boolean changed2 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(dialogHost) | ((dirty & 0xe) == 4);
            Object it2 = composerImpl.rememberedValue();
            if (changed2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new EmailEffectHandler(navController, dialogHost, onVerify, null);
                composerImpl.updateRememberedValue(it2);
            }
            viewModel.collectWithLifecycle(null, (Function2) it2, composerImpl, 0, 1);
            AnalyticsScreens.TrackScreen(
                EventOrigin.EmailVerification,
                EventViews.emailVerificationStart,
                null,
                ComposableLambdaKt.rememberComposableLambda(2023277457, true, new ScreenContentLambda(21, viewModel, state), composerImpl, 54),
                composerImpl,
                3078,
                4
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda keeps the caller's i2, so dirty is recomputed from scratch on
        // recomposition.
        if (scope != null) {
            scope.updateScope(new ComposeSlot(onVerify, i2, 4));
        }
    }
}
