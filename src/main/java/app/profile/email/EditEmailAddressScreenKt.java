/*
 * Composes the edit-email screen. It reads the navigation controller and dialog host from
 * composition locals, gets an EditEmailAddressViewModel scoped to the current ViewModelStoreOwner,
 * and observes its state. It then installs a back handler bound to the view model and wraps the
 * content in AnalyticsScreens.TrackScreen under the Profile origin and the email-edit view. Both
 * exits end by attaching a RecomposeBlock(i, 26) to the value from impl.s(), when that value is
 * non-null.
 */
package app.profile.email;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.banner4.ScreenContentLambda;

import app.dialog.DialogHost;
import app.dialog.SnackBarLocals;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.ui6.UiUtils;

import app.country.AppHelpersKt;

import app.logging.Logger2;

import app.events3.ViewEventAction;

import app.di.secondary.RecomposeBlock;

import ui.lambdas.ComposableLambdas;

import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class EditEmailAddressScreenKt {

    public static final void EditEmailAddressScreen(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1287261879);
        // The body runs only when impl.R accepts the low bit of i together with whether i is
        // nonzero; otherwise the else branch calls impl.U() and builds none of the screen.
        if (impl.R(i & 1, i != 0)) {
            NavigationController navController = (NavigationController) impl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) impl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without a ViewModelStoreOwner the screen logs and returns at once. This early return
            // first closes the restart group and registers the same recompose block as the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = impl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new RecomposeBlock(i, 26);
                }
                return;
            }
            RewardsViewModelFactory createFactory = Base64Utils.createFactory(lifecycleOwner, impl);
            // Owners that provide default creation extras hand them to createViewModel; all other
            // owners fall back to EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel baseViewModel = (EditEmailAddressViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EditEmailAddressViewModel.class), lifecycleOwner, null, createFactory, defaultViewModelCreationExtras, impl);
            g1_2 observeState = baseViewModel.observeState(impl, 0);
            // A new ViewEventAction is built and stored with l0 only when impl.h reports the view
            // model as changed or impl.M() returns p_2.a. Otherwise the stored action is reused,
            // so BackHandler receives the same Function0 across recompositions.
            boolean changed = impl.h(baseViewModel);
            Object remembered = impl.M();
            if (changed || remembered == p_2.a) {
                remembered = new ViewEventAction(baseViewModel, 8);
                impl.l0(remembered);
            }
            AppHelpersKt.BackHandler(0, impl, (Function0) remembered, false);
            EventOrigin origin = EventOrigin.Profile;
            EventView.Companion.getClass();
            // The content lambda captures the view model, navigation controller, dialog host and
            // observed state, so the screen body works with the same instances as the back
            // handler.
            AnalyticsScreens.TrackScreen(origin, EventViews.emailEdit, null, ComposableLambdas.composable(537484918, new ScreenContentLambda(3, baseViewModel, navController, dialogHost, observeState), impl), impl, 3078, 4);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(i, 26);
        }
    }
}
