package receipts.consent;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.banner4.ScreenContentLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.screen.ScreenModel;
import app.ui.skeleton.DispatchLambda;
import app.vm.BaseViewModel;

import logging.Logger2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class LanleMexScreen {
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1351358056);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationControllerD = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            // Without an owner no view model can be created, so an error is logged and composition
            // of this screen stops here.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                ViewModelProvider.Factory rewardsViewModelFactoryM = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Uses the owner's default creation extras when it provides them, and CreationExtras.Empty.INSTANCE
                // otherwise.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LanleMexViewModel.class);
                // The view model is looked up through the owner's store, using the factory
                // obtained above.
                ScreenModel baseViewModel = (LanleMexViewModel) BaseViewModel.getViewModel(orCreateKotlinClass, viewModelStoreOwner, null, rewardsViewModelFactoryM, defaultViewModelCreationExtras, composerImpl);
                // Screen tracking wraps the content. The collected state, navigator and snackbar
                // host are passed into the content lambda.
                AnalyticsScreens.TrackScreen(EventOrigin.Receipts, EventViews.lanleMex, null, ComposableLambdaKt.rememberComposableLambda(-184323621, true, new ScreenContentLambda(10, baseViewModel, navigationControllerD, dialogHost, baseViewModel.observeState(composerImpl, 0)), composerImpl, 54), composerImpl, 3078, 4);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new DispatchLambda(i, 18));
        }
    }
}
