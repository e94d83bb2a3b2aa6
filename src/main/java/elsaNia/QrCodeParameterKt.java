package elsaNia;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.composables.ContentLambda2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.lambdas.LambdaDispatcher;

import analytics.screen.AnalyticsScreens;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static composables and is never instantiated.
 */
public abstract class QrCodeParameterKt {
    public static final void QrCodeParameterContent(ElsaNiaViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-182600219);
        // Sets 4 when the check on viewModel is true and 2 otherwise, then ORs in the caller's i.
        // For example, i = 0 with a false check gives flags 2, so the second argument to R is
        // false; a true check gives 4 and true.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            // All three locals feed one rebuild test, so a change to the tracker, navigator or
            // snackbar host replaces the handler.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navController) | composerImpl.changedInstance(dialogHost);
            Object remembered = composerImpl.rememberedValue();
            // The effect handler is recreated only when its inputs change.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new QrCodeParameterEffectHandler(navController, null, dialogHost, analyticsTracker);
                composerImpl.updateRememberedValue(remembered);
            }
            // (flags << 6) & 896 moves bits 0–2 of flags into bits 6–8, since 896 is 0x380. For
            // example, flags 4 becomes 256 and flags 2 becomes 128.
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, (flags << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures viewModel and the original i, not the derived flags.
            scope.updateScope(new ContentLambda2(viewModel, i, 4));
        }
    }

    public static final void QrCodeParameterScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(729600059);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // With no owner the screen logs and returns, so nothing is composed and scope.d is
            // never assigned.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ez.e_2.m(current, composerImpl);
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ElsaNiaViewModel elsaNiaViewModel = (ElsaNiaViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ElsaNiaViewModel.class), current, null, factory, defaultExtras, composerImpl);
            // State is collected once at screen level and handed down to the content lambda
            // instead of being collected inside it.
            State viewState = elsaNiaViewModel.observeState(composerImpl, 0);
            AnalyticsScreens.trackScreen(EventOrigin.Tickets, EventViews.TICKETS_QR_CODE_PARAMETER, null, ComposableLambdaKt.rememberComposableLambda(41272174, true, new QrCodeParameterContentLambda(elsaNiaViewModel, viewState, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(i, 20));
        }
    }
}
