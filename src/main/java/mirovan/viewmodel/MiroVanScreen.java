package mirovan.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch2.AlertService;
import app.banner4.ScreenContentLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.ui.skeleton.DispatchLambda;
import app.feature.actions.DalroVelReducer;
import backpress.BackPressEffects;
import contact3.ActionDispatcher;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import errors.Preconditions;
import permissions.PermissionRequests;
import permissionstate.PermissionsHolder;
import rewards.di.RewardsViewModelFactory;

import analytics.screen.AnalyticsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class MiroVanScreen {
    /**
     * Builds the view model and requests location permissions. It ties lifecycle collection and
     * back press to the view model, then tracks the screen view around the content.
     */
    public static final void MiroVanScreenContent(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1920697052);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(AlertService.LocalLifecycleOwner);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without a store owner. Returning here also skips the
            // scope setup at the end, so nothing is registered to re-run this function.
            if (lifecycleOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that supply default creation extras pass them on. Every other owner gets the
            // empty extras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MiroVanViewModel viewModel = (MiroVanViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(MiroVanViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            State observeState = viewModel.observeState(composerImpl, 0);
            // Fine and coarse location are requested together as one permission set.
            List strings = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
            // Remembered values are created once and reused on recomposition
            Object permissionCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionCallback == empty) {
                permissionCallback = new DalroVelReducer(4);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            PermissionsHolder permissions = PermissionRequests.rememberPermissions(strings, (Function1) permissionCallback, composerImpl, 390);
            Unit key = Unit.INSTANCE;
            // The collector is rebuilt whenever the lifecycle owner, view model or permission
            // holder changes. This keeps it from holding a stale reference to any of them.
            boolean changed = composerImpl.changedInstance(owner) | composerImpl.changedInstance(viewModel) | composerImpl.changed(permissions);
            Object collector = composerImpl.rememberedValue();
            if (changed || collector == empty) {
                collector = new LifecycleResumeCollector(owner, viewModel, permissions, null);
                composerImpl.updateRememberedValue(collector);
            }
            EffectsKt.LaunchedEffect(key, (Function2) collector, composerImpl, 0);
            // The back action captures only the view model, so only a change of view model
            // recreates it.
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (changed2 || backAction == empty) {
                backAction = new ActionDispatcher(viewModel, 10);
                composerImpl.updateRememberedValue(backAction);
            }
            BackPressEffects.OnBackPressed(0, composerImpl, (Function0) backAction, false);
            EventOrigin origin = EventOrigin.Taxi;
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesMiroVan, null, ComposableLambdaKt.rememberComposableLambda(838588567, true, new ScreenContentLambda(11, viewModel, navController, dialogHost, observeState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda is built from the same i this call received. It is stored only when s()
            // returns a scope.
            scope.updateScope(new DispatchLambda(i, 20));
        }
    }
}
