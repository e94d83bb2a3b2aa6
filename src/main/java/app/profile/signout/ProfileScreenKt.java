package app.profile.signout;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.ui.ScreenFactory;

import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.taxi.screen.ScreenContent;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;



import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(Composer composer, int i) {
        Composer t = (Composer) composer;
        t.startRestartGroup(2049737987);
        if (t.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) t.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(t);
            // Without a store owner no view model can be scoped. The early return also skips the
            // restart registration below.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, t, 0);
            // Owners that don't supply default extras get the shared empty extras instead.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            EventView.Companion.getClass();
            // The sign-out view model is scoped to the store owner, so it outlives recompositions.
            // The screen is tracked as the profile logout view.
            AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.profileLogout, null, ComposableLambdaKt.rememberComposableLambda(-2043638352, true, new ScreenContent(15, (SignOutConfirmationViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SignOutConfirmationViewModel.class), lifecycleOwner, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras, t), navController), t, 54), t, 3078, 4);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope s = t.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenFactory(i, 1));
        }
    }
}
