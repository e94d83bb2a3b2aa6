/*
 * Composes the sign-out confirmation screen reached from Profile. It reads the NavController from
 * the navigation local, scopes a SignOutConfirmationViewModel to the current ViewModelStoreOwner,
 * and shows it inside a screen tracked with EventOrigin.Profile and EventViews.profileLogout.
 * Every exit path stores a ScreenFactory built from the same i on the object that t.s() returns,
 * when there is one.
 */
package app.profile.signout;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.ui.ScreenFactory;

import app.logging.Logger2;

import app.navigation3.NavController;
import app.navigation3.NavigationLocals;

import app.taxi.screen.ScreenContent;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(Composer composer, int i) {
        ComposerImpl t = (ComposerImpl) composer;
        t.d0(2049737987);
        // The body runs only when t.R returns true; otherwise the else branch calls t.U(), and no
        // navigation, owner or view model is read or built.
        if (t.R(i & 1, i != 0)) {
            NavController navController = (NavController) t.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(t);
            // Without a store owner no view model can be scoped. The early return first closes the
            // restart group and makes the same restart registration as below.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = t.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenFactory(i, 1);
                }
                return;
            }
            RewardsViewModelFactory defaultViewModelProviderFactory = Base64Utils.createFactory(lifecycleOwner, t);
            // Creation extras come from the owner's defaults when it provides them, and from the
            // shared empty instance otherwise; they go into createViewModel together with the
            // factory.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            EventView.Companion.getClass();
            // The view model is looked up by its Kotlin class for this owner and passed, together
            // with navController, to ScreenContent(15, ...), which becomes the tracked screen's
            // content.
            AnalyticsScreens.trackedScreen(EventOrigin.Profile, EventViews.profileLogout, null, ComposableLambdas.composableLambda(-2043638352, new ScreenContent(15, (SignOutConfirmationViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SignOutConfirmationViewModel.class), lifecycleOwner, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras, t), navController), t), t, 3078, 4);
        } else {
            t.U();
        }
        a2_2 s = t.s();
        if (s != null) {
            s.d = new ScreenFactory(i, 1);
        }
    }
}
