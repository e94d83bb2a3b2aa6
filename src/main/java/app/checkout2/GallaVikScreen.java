package app.checkout2;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import androidx.activity.compose.BackHandlerKt;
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
import androidx.activity.compose.LocalActivityKt;
import app.results.confirm.BooleanResults;
import app.results.navigation.NavigationResults;
import app.snackbar.SnackBarHost;
import app.snackbar.SnackBarLocals;
import app.ui3.ComposeLifecycleOwners;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Composables for the ticket checkout screen.
 */
public abstract class GallaVikScreen {
    /**
     * Starts ScreenScaffold for the view model and the current Activity, keyed on Unit.
     */
    public static final void ObserveActivity(GallaVikViewModel gallaVikViewModel, Composer composer, int i) {
        ScopeUpdateScope recomposeScope;
        ScreenRenderer restartLambda;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(430720910);
        int i2 = (composerImpl.changedInstance(gallaVikViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            // With no Activity nothing is started. The early return sets restart variant 0, and
            // normal completion sets variant 1.
            if (activity == null) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    restartLambda = new ScreenRenderer(gallaVikViewModel, i, 0);
                    recomposeScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            Unit unit = Unit.INSTANCE;
            // ScreenScaffold is rebuilt when either the view model or the Activity changes.
            boolean zF = composerImpl.changedInstance(gallaVikViewModel) | composerImpl.changedInstance(activity);
            Object objM = composerImpl.rememberedValue();
            if (zF || objM == Composer.Companion.getEmpty()) {
                objM = new ScreenScaffold(gallaVikViewModel, activity, null, 4);
                composerImpl.updateRememberedValue(objM);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objM, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restartLambda = new ScreenRenderer(gallaVikViewModel, i, 1);
        recomposeScope.updateScope(restartLambda);
    }

    /**
     * Asks for CAMERA through a permissions launcher and collects view-model effects with
     * ViewEventHandler. That handler holds navigation, analytics, the snackbar host and the
     * permission state.
     */
    public static final void RequestCameraPermission(GallaVikViewModel gallaVikViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(454468096);
        int i2 = (composerImpl.changedInstance(gallaVikViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            SnackBarHost snackBarHost = (SnackBarHost) composerImpl.consume(SnackBarLocals.LocalSnackBarHost);
            List listC = CollectionsKt.listOf("android.permission.CAMERA");
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only when the slot is empty, so this instance lives for the whole
            // composition.
            if (objM == empty) {
                objM = new ViewStateReducer(10);
                composerImpl.updateRememberedValue(objM);
            }
            PermissionsState permissionsState = OrderScreenComponents.rememberPermissionsLauncher(listC, (Function1) objM, composerImpl, 390);
            // The handler is rebuilt when any of its five inputs changes.
            boolean zF = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(snackBarHost) | composerImpl.changedInstance(gallaVikViewModel) | composerImpl.changed(permissionsState);
            Object objM2 = composerImpl.rememberedValue();
            if (zF || objM2 == empty) {
                objM2 = new ViewEventHandler(analyticsTracker, navigationController, snackBarHost, gallaVikViewModel, permissionsState, null);
                composerImpl.updateRememberedValue(objM2);
            }
            // The shift moves the flag bits under mask 14 into mask 896. For example, i2 = 4 gives
            // 256.
            gallaVikViewModel.collectWithLifecycle(null, (Function2) objM2, composerImpl, (i2 << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRenderer(gallaVikViewModel, i, 2));
        }
    }

    /**
     * Entry point. Resolves GallaVikViewModel from the current ViewModelStoreOwner inside a
     * remembered DI scope, then wires back handling, lifecycle, results and the tracked content.
     */
    public static final void GallaVikContent(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1062114031);
        // Here the skip test uses i != 0 instead of the two-bit mask used by the other
        // composables.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getViewModelStoreOwner(composerImpl);
            if (owner == null) {
                // This path returns before any restart lambda is set, so nothing will rerun this
                // call.
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope scope = DiScopes.rememberScope(owner, composerImpl);
            // The owner's default creation extras are used when it provides them. Otherwise the
            // empty ones are used.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            GallaVikViewModel viewModel = (GallaVikViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GallaVikViewModel.class), owner, null, scope, creationExtras, composerImpl);
            State viewState = viewModel.observeState(composerImpl, 0);
            boolean zH = composerImpl.changedInstance(viewModel);
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zH || objM == empty) {
                objM = new ScreenEventLambda(viewModel, 0);
                composerImpl.updateRememberedValue(objM);
            }
            // Back presses send CloseClicked, and ON_START sends ViewStarted.
            BackHandlerKt.BackHandler(false, (Function0) objM, composerImpl, 0, 1);
            ObserveActivity(viewModel, composerImpl, 0);
            Lifecycle.Event onStart = Lifecycle.Event.ON_START;
            boolean zH2 = composerImpl.changedInstance(viewModel);
            Object objM2 = composerImpl.rememberedValue();
            if (zH2 || objM2 == empty) {
                objM2 = new ScreenEventLambda(viewModel, 1);
                composerImpl.updateRememberedValue(objM2);
            }
            LifecycleEventEffects.LifecycleEventEffect(onStart, null, (Function0) objM2, composerImpl, 6);
            boolean zH3 = composerImpl.changedInstance(viewModel);
            Object objM3 = composerImpl.rememberedValue();
            if (zH3 || objM3 == empty) {
                objM3 = new ResultEventLambda(viewModel, 0);
                composerImpl.updateRememberedValue(objM3);
            }
            // Each key string must equal the one the producing screen posts under, or its callback
            // never fires.
            BooleanResults.ObserveResult("TicketsConfirmExitPurchaseResult", (Function1) objM3, composerImpl, 6);
            boolean zH4 = composerImpl.changedInstance(viewModel);
            Object objM4 = composerImpl.rememberedValue();
            if (zH4 || objM4 == empty) {
                objM4 = new ResultEventLambda(viewModel, 1);
                composerImpl.updateRememberedValue(objM4);
            }
            NavigationResults.ObserveResult("TicketSuccessPaymentResult", (Function1) objM4, composerImpl, 6);
            boolean zH5 = composerImpl.changedInstance(viewModel);
            Object objM5 = composerImpl.rememberedValue();
            if (zH5 || objM5 == empty) {
                objM5 = new ResultEventLambda(viewModel, 2);
                composerImpl.updateRememberedValue(objM5);
            }
            // The parameter-selection result goes through CollectResult. The other three go
            // through ObserveResult.
            NavigationResults.CollectResult("TicketSelectParameterResult", (Function1) objM5, composerImpl, 6);
            boolean zH6 = composerImpl.changedInstance(viewModel);
            Object objM6 = composerImpl.rememberedValue();
            if (zH6 || objM6 == empty) {
                objM6 = new ResultEventLambda(viewModel, 3);
                composerImpl.updateRememberedValue(objM6);
            }
            NavigationResults.ObserveResult("QrCodeScanResult", (Function1) objM6, composerImpl, 6);
            // The screen is tracked as Tickets / serviceTicketsCheckout. The content is
            // CheckoutContentLambda variant 1.
            AnalyticsScreens.TrackedScreen(EventOrigin.Tickets, EventViews.serviceTicketsCheckout, null,
                    ComposableLambdaKt.rememberComposableLambda(-606732674, true, new CheckoutContentLambda(viewModel, viewState, 1), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewDispatch(i, 4));
        }
    }
}
