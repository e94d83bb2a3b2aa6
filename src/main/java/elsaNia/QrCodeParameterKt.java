/*
 * Holds the two composables of the QR-code parameter screen. QrCodeParameterScreen obtains a
 * ViewModelStoreOwner, builds ElsaNiaViewModel through tu.a_2.A, collects its view state and hands
 * both to AnalyticsScreens.trackScreen as QrCodeParameterContentLambda case 0 under the Tickets
 * origin. That lambda calls QrCodeParameterContent, which reads the analytics tracker, navigation
 * controller and dialog host from composition locals and passes a QrCodeParameterEffectHandler to
 * the view model's collectWithLifecycle. Each function ends by storing a new object in its scope's
 * d field: ContentLambda2 with the view model for the content, LambdaDispatcher(i, 20) for the
 * screen.
 */
package elsaNia;

import app.ui.composables.ContentLambda2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavController;
import app.navigation3.NavigationLocals;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.ui.dialog.DialogHost;
import app.ui.dialog.SnackBarLocals;

import app.lambdas.LambdaDispatcher;

import analytics.screen.AnalyticsScreens;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.logging.Logger2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class QrCodeParameterKt {
    public static final void QrCodeParameterContent(ElsaNiaViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-182600219);
        // 4 or 2 is ORed into i depending on h(viewModel); with i = 0, true gives 4 and false
        // gives 2.
        int flags = (composerImpl.h(viewModel) ? 4 : 2) | i;
        // Traced: flags 4 gives 4 & 3 = 0, not 2, so R receives true; flags 2 gives 2 & 3 = 2, so
        // it receives false and U runs.
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            // All three h calls run on every pass because | does not short-circuit; a true from
            // any of them, or M returning p_2.a, builds a new handler.
            boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.h(navController) | composerImpl.h(dialogHost);
            Object remembered = composerImpl.M();
            // The effect handler is recreated only when its inputs change.
            if (invalid || remembered == p_2.a) {
                // The null is the continuation; create supplies a real continuation for each
                // effect.
                remembered = new QrCodeParameterEffectHandler(navController, null, dialogHost, analyticsTracker);
                composerImpl.l0(remembered);
            }
            // flags is shifted left by 6 and masked with 896, which keeps bits 7 to 9: flags 4
            // becomes 256, flags 2 becomes 128.
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, (flags << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ContentLambda2 with tag 4 carries the view model and i, and is stored whichever way
            // R went.
            scope.d = new ContentLambda2(viewModel, i, 4);
        }
    }

    public static final void QrCodeParameterScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(729600059);
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner current = d8.a_2.a(composerImpl);
            // With no owner the screen logs, assigns scope.d as at the end and returns, so nothing
            // is composed.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(i, 20);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(current, composerImpl);
            // Same extras rule as the camera screen: the owner's defaults if it implements
            // HasDefaultViewModelProviderFactory, else c8.a_2.b.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : c8.a_2.b;
            ElsaNiaViewModel elsaNiaViewModel = (ElsaNiaViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ElsaNiaViewModel.class), current, null, factory, defaultExtras, composerImpl);
            // The holder is passed to the content lambda, so its value is read there, not here.
            g1_2 viewState = elsaNiaViewModel.collectViewState(composerImpl, 0);
            AnalyticsScreens.trackScreen(EventOrigin.Tickets, EventViews.TICKETS_QR_CODE_PARAMETER, null, i3.s_2.e(41272174, new QrCodeParameterContentLambda(elsaNiaViewModel, viewState, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 20);
        }
    }
}
