/*
 * Composable body of the taxi van screen. When the check on i lets it run, it obtains the
 * navigator, dialog host and lifecycle owner, gets a MiroVanViewModel through the store owner,
 * factory and creation extras, and observes its state. It then remembers a permissions holder for
 * fine and coarse location, passes a LifecycleResumeCollector keyed on Unit to k_2.g, routes back
 * presses to an ActionDispatcher over the view model, and hands the gathered objects to the
 * content inside TrackScreen. Otherwise the body is skipped, and a DispatchLambda carrying i is
 * attached to the scope when one exists.
 */
package mirovan.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch2.AlertService;
import app.banner4.ScreenContentLambda;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.ui.skeleton.DispatchLambda;
import app.feature.actions.DalroVelReducer;
import backpress.BackPressEffects;
import contact3.ActionDispatcher;
import dialogs.DialogHost;
import dialogs.SnackBarLocals;
import errors.Preconditions;
import permissions.PermissionRequests;
import permissionstate.PermissionsHolder;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import analytics.screen.AnalyticsScreens;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class MiroVanScreen {
    public static final void MiroVanScreenContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1920697052);
        // If R returns false, U is called instead and none of the objects below are looked up or
        // remembered.
        if (composerImpl.R(i & 1, i != 0)) {
            NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            LifecycleOwner owner = (LifecycleOwner) composerImpl.j(AlertService.LocalLifecycleOwner);
            s1_2 lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A missing store owner goes to Preconditions.fail and returns before any view model
            // exists, so the scope handling at the end of the method is not reached either.
            if (lifecycleOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(lifecycleOwner, composerImpl);
            // Owners that are n_2 supply their own default creation extras; any other owner gets
            // EmptyCreationExtras.EMPTY.
            CreationExtras extras = lifecycleOwner instanceof n_2 ? ((n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
            MiroVanViewModel viewModel = (MiroVanViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(MiroVanViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            g1_2 observeState = viewModel.observeState(composerImpl, 0);
            // Both location permissions go into one list, fine before coarse.
            List strings = e0_2.j(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
            // Remembered values are created once and reused on recomposition
            Object permissionCallback = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (permissionCallback == empty) {
                permissionCallback = new DalroVelReducer(4);
                composerImpl.l0(permissionCallback);
            }
            PermissionsHolder permissions = PermissionRequests.rememberPermissions(strings, (Function1) permissionCallback, composerImpl, 390);
            Unit key = Unit.INSTANCE;
            // Bitwise or rather than ||, so all three checks run on every pass; a new collector is
            // made when any of them reports a change or when the slot is still empty on the first
            // pass.
            boolean changed = composerImpl.h(owner) | composerImpl.h(viewModel) | composerImpl.f(permissions);
            Object collector = composerImpl.M();
            if (changed || collector == empty) {
                // The collector captures owner, view model and permissions, so it is replaced
                // whenever one of those changes; otherwise it would keep working with the old
                // objects.
                collector = new LifecycleResumeCollector(owner, viewModel, permissions, null);
                composerImpl.l0(collector);
            }
            // Unit as the key is constant, so the key itself never differs between passes.
            k_2.g(composerImpl, key, (Function2) collector);
            // The back action captures only the view model, so only that is checked before reusing
            // it.
            boolean changed2 = composerImpl.h(viewModel);
            Object backAction = composerImpl.M();
            if (changed2 || backAction == empty) {
                backAction = new ActionDispatcher(viewModel, 10);
                composerImpl.l0(backAction);
            }
            BackPressEffects.OnBackPressed(0, composerImpl, (Function0) backAction, false);
            EventOrigin origin = EventOrigin.Taxi;
            // The content lambda gets the view model, navigator, dialog host and observed state
            // gathered above; TrackScreen reports origin Taxi with the serviceRidesMiroVan view.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesMiroVan, null, ComposableLambdas.composableLambda(838588567, new ScreenContentLambda(11, viewModel, navController, dialogHost, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached from both branches; the DispatchLambda stored on the scope carries the original
        // i.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda(i, 20);
        }
    }
}
