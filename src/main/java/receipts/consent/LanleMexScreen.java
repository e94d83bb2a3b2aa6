/*
 * Composes the consent screen. It looks up the navigation controller, the dialog host and a
 * ViewModelStoreOwner, then gets LanleMexViewModel through the rewards view model factory and
 * collects its state. It hands all four to a ScreenContentLambda shown inside
 * AnalyticsScreens.TrackScreen for the Receipts origin. Without an owner it logs an error and
 * draws nothing.
 */
package receipts.consent;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.banner4.ScreenContentLambda;
import app.tickets.melrivel.ComponentUtils;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.screen.ScreenModel;
import app.ui.skeleton.DispatchLambda;
import app.vm.BaseViewModel;

import diagnostics.Logger2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class LanleMexScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1351358056);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationControllerD = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = d8.a_2.a(composerImpl);
            // The early return still registers the same DispatchLambda as the normal path, because
            // returning skips the registration at the end of the method.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new DispatchLambda(i, 18);
                }
                return;
            } else {
                RewardsViewModelFactory rewardsViewModelFactoryM = ComponentUtils.getViewModelFactory(viewModelStoreOwner, composerImpl);
                // Owners that provide default creation extras pass their own; any other owner gets
                // c8.a_2.b.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : c8.a_2.b;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LanleMexViewModel.class);
                // The view model is requested by its Kotlin class from this owner, passing null as
                // the third argument along with the factory and extras above.
                ScreenModel baseViewModel = (LanleMexViewModel) BaseViewModel.getViewModel(orCreateKotlinClass, viewModelStoreOwner, null, rewardsViewModelFactoryM, defaultViewModelCreationExtras, composerImpl);
                // collectState runs here, in Content itself, and its value is passed into the
                // lambda together with the view model, the navigator and the dialog host.
                AnalyticsScreens.TrackScreen(EventOrigin.Receipts, EventViews.lanleMex, null, i3.s_2.e(-184323621, new ScreenContentLambda(10, baseViewModel, navigationControllerD, dialogHost, baseViewModel.collectState(composerImpl, 0)), composerImpl), composerImpl, 3078, 4);
            }
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new DispatchLambda(i, 18);
        }
    }
}
