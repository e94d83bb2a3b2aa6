package app.peltedor.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import androidx.activity.compose.BackHandlerKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.compose7.ComposeSlots;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import finance.kyc.intro.EventDispatcher;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class StoryViewModelHost {
    /**
     * Bit 0 of `i` is passed through as the first argument of the check below.
     */
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-303244880);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController)composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the method logs and returns before
            // the trailing block that attaches a PreviewRunner to the scope.
            if (owner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
            // Uses the owner's default creation extras when it provides them, otherwise EMPTY.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            }
            BaseViewModel baseViewModel = (StoryViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(StoryViewModel.class), owner, null, factory, creationExtras, composerImpl);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object navigationEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new NavigationEffect is stored when the controller changed or the stored value is
            // still `empty`.
            if (navChanged || navigationEffect == empty) {
                navigationEffect = new NavigationEffect(navController, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            baseViewModel.collectWithLifecycle(null, (Function2)navigationEffect, composerImpl, 512, 1);
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object backCallback = composerImpl.rememberedValue();
            // The back callback is rebuilt on the same rule, keyed on the view model instead of
            // the controller.
            if (viewModelChanged || backCallback == empty) {
                backCallback = new EventDispatcher(baseViewModel, 13);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0)backCallback, composerImpl, 0, 1);
            ComposeSlots.FunctionContent(baseViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(i, 19));
        }
    }
}
