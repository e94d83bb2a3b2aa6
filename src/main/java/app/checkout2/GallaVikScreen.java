/*
 * Composes the ticket checkout screen. GallaVikContent connects the back press, the ON_START
 * lifecycle event and four named navigation results to view-model events, then hands
 * CheckoutContentLambda to a tracked screen. ObserveActivity runs a ScreenScaffold effect tied to
 * the current Activity. RequestCameraPermission is called from that content; it sets up a camera
 * permission launcher and collects the view model's side effects through a ViewEventHandler. On
 * its normal path, each function opens its own group with a fixed key and stores a restart lambda
 * in its scope before returning.
 */
package app.checkout2;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.back.BackHandlers;
import app.checks.Checks;
import app.di.compose.DiScopes;
import app.di.scope.DiScope;
import app.di.viewmodel.ViewModelResolver;
import app.feature.intents.ScreenScaffold;
import app.feature.intents.ViewStateReducer;
import app.lifecycle.effects.LifecycleEventEffects;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.order.details.OrderScreenComponents;
import app.permissions.PermissionsState;
import app.reporting.ComposeLocalDefaults;
import app.results.confirm.BooleanResults;
import app.results.navigation.NavigationResults;
import app.snackbar.SnackBarHost;
import app.snackbar.SnackBarLocals;
import ui.lambdas.ComposableLambdas;
import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class GallaVikScreen {
    public static final void ObserveActivity(GallaVikViewModel gallaVikViewModel, Composer composer, int i) {
        a2_2 recomposeScope;
        ScreenRenderer restartLambda;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(430720910);
        // The flags add 4 when h reports the view model and 2 otherwise. With i = 0 they become 4,
        // whose low bits are 0, or 2, which gives R false as its second argument.
        int i2 = (composerImpl.h(gallaVikViewModel) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            Activity activity = (Activity) composerImpl.j(ComposeLocalDefaults.defaultLocal);
            // With no Activity in the composition local, the effect is skipped. The variant-0
            // restart lambda is still stored, so a rerun calls ObserveActivity again with the same
            // view model.
            if (activity == null) {
                recomposeScope = composerImpl.s();
                if (recomposeScope != null) {
                    restartLambda = new ScreenRenderer(gallaVikViewModel, i, 0);
                    recomposeScope.d = restartLambda;
                    return;
                }
                return;
            }
            Unit unit = Unit.INSTANCE;
            boolean zF = composerImpl.h(gallaVikViewModel) | composerImpl.h(activity);
            Object objM = composerImpl.M();
            // A new ScreenScaffold is built only when h reports the view model or the activity, or
            // when M returns the sentinel p_2.a. Otherwise the instance from M is reused and
            // passed to k_2.g together with Unit.
            if (zF || objM == p_2.a) {
                objM = new ScreenScaffold(gallaVikViewModel, activity, null, 4);
                composerImpl.l0(objM);
            }
            k_2.g(composerImpl, unit, (Function2) objM);
        } else {
            composerImpl.U();
        }
        recomposeScope = composerImpl.s();
        if (recomposeScope == null) {
            return;
        }
        // The normal path stores variant 1; ScreenRenderer handles 0 and 1 the same way.
        restartLambda = new ScreenRenderer(gallaVikViewModel, i, 1);
        recomposeScope.d = restartLambda;
    }

    public static final void RequestCameraPermission(GallaVikViewModel gallaVikViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(454468096);
        int i2 = (composerImpl.h(gallaVikViewModel) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            // Navigation, analytics and the snackbar host come from composition locals and become
            // keys of the event handler below, so a different provided value rebuilds it.
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            SnackBarHost snackBarHost = (SnackBarHost) composerImpl.j(SnackBarLocals.LocalSnackBarHost);
            // The permission list holds only the camera permission.
            List listC = d0_2.c("android.permission.CAMERA");
            Object objM = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The permission callback ViewStateReducer(10) has no change keys. It is built once,
            // when M returns the sentinel, and reused on every later pass.
            if (objM == empty) {
                objM = new ViewStateReducer(10);
                composerImpl.l0(objM);
            }
            PermissionsState permissionsState = OrderScreenComponents.rememberPermissionsLauncher(listC, (Function1) objM, composerImpl, 390);
            // All five inputs act as keys: permissionsState is checked with f and the others with
            // h. Any reported change builds a new ViewEventHandler.
            boolean zF = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(snackBarHost) | composerImpl.h(gallaVikViewModel) | composerImpl.f(permissionsState);
            Object objM2 = composerImpl.M();
            if (zF || objM2 == empty) {
                objM2 = new ViewEventHandler(analyticsTracker, navigationController, snackBarHost, gallaVikViewModel, permissionsState, null);
                composerImpl.l0(objM2);
            }
            // (i2 << 6) & 896 moves the view model's bits (mask 14) up six places: i2 = 4 gives
            // 256 and i2 = 2 gives 128.
            gallaVikViewModel.collectWithLifecycle(null, (Function2) objM2, composerImpl, (i2 << 6) & 896);
        } else {
            composerImpl.U();
        }
        // Variant 2 makes the restart rerun RequestCameraPermission.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(gallaVikViewModel, i, 2);
        }
    }

    /**
     * Entry point. Resolves GallaVikViewModel from the current ViewModelStoreOwner inside a
     * remembered DI scope, then wires back handling, lifecycle, results and the tracked content.
     */
    public static final void GallaVikContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1062114031);
        // No flag is derived from an argument here. R gets bit 0 of i and whether i is non-zero.
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getViewModelStoreOwner(composerImpl);
            // With no owner the function fails through Checks.fail and returns before any restart
            // lambda is stored.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope scope = DiScopes.rememberScope(owner, composerImpl);
            // The extras reach resolveViewModel together with the scope remembered for this owner.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            GallaVikViewModel viewModel = (GallaVikViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GallaVikViewModel.class), owner, null, scope, creationExtras, composerImpl);
            // The holder itself, not its value, goes to CheckoutContentLambda, which reads
            // getValue each time its body runs.
            g1_2 viewState = viewModel.collectViewState(composerImpl, 0);
            boolean zH = composerImpl.h(viewModel);
            Object objM = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Each callback below is keyed only on the view model. It is rebuilt when h reports
            // the view model or M returns the sentinel.
            if (zH || objM == empty) {
                objM = new ScreenEventLambda(viewModel, 0);
                composerImpl.l0(objM);
            }
            // A back press sends CloseClicked through ScreenEventLambda variant 0.
            BackHandlers.BackHandler(0, composerImpl, (Function0) objM, false);
            ObserveActivity(viewModel, composerImpl, 0);
            u_2 onStart = u_2.ON_START;
            boolean zH2 = composerImpl.h(viewModel);
            Object objM2 = composerImpl.M();
            if (zH2 || objM2 == empty) {
                objM2 = new ScreenEventLambda(viewModel, 1);
                composerImpl.l0(objM2);
            }
            // ON_START sends ViewStarted through ScreenEventLambda variant 1.
            LifecycleEventEffects.LifecycleEventEffect(onStart, null, (Function0) objM2, composerImpl, 6);
            boolean zH3 = composerImpl.h(viewModel);
            Object objM3 = composerImpl.M();
            if (zH3 || objM3 == empty) {
                objM3 = new ResultEventLambda(viewModel, 0);
                composerImpl.l0(objM3);
            }
            // Result keys map onto ResultEventLambda variants: exit confirmation 0, payment 1,
            // parameter selection 2 (through CollectResult) and QR scan 3. Only the exit
            // confirmation goes through BooleanResults.
            BooleanResults.ObserveResult("TicketsConfirmExitPurchaseResult", (Function1) objM3, composerImpl, 6);
            boolean zH4 = composerImpl.h(viewModel);
            Object objM4 = composerImpl.M();
            if (zH4 || objM4 == empty) {
                objM4 = new ResultEventLambda(viewModel, 1);
                composerImpl.l0(objM4);
            }
            NavigationResults.ObserveResult("TicketSuccessPaymentResult", (Function1) objM4, composerImpl, 6);
            boolean zH5 = composerImpl.h(viewModel);
            Object objM5 = composerImpl.M();
            if (zH5 || objM5 == empty) {
                objM5 = new ResultEventLambda(viewModel, 2);
                composerImpl.l0(objM5);
            }
            NavigationResults.CollectResult("TicketSelectParameterResult", (Function1) objM5, composerImpl, 6);
            boolean zH6 = composerImpl.h(viewModel);
            Object objM6 = composerImpl.M();
            if (zH6 || objM6 == empty) {
                objM6 = new ResultEventLambda(viewModel, 3);
                composerImpl.l0(objM6);
            }
            NavigationResults.ObserveResult("QrCodeScanResult", (Function1) objM6, composerImpl, 6);
            // The content is CheckoutContentLambda variant 1, which nests variant 0; Tickets and
            // serviceTicketsCheckout label the tracked screen.
            AnalyticsScreens.TrackedScreen(EventOrigin.Tickets, EventViews.serviceTicketsCheckout, null,
                    ComposableLambdas.rememberComposableLambda(-606732674, new CheckoutContentLambda(viewModel, viewState, 1), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Only the incoming flags are stored, since this function takes no other argument.
            recomposeScope.d = new PreviewDispatch(i, 4);
        }
    }
}
