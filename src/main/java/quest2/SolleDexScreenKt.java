package quest2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import androidx.activity.compose.BackHandlerKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import finance.kyc.intro.EventDispatcher;

import mvi.MviViewModel;

import solledex.SolleDexComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

/**
 * Entry composable for the quest listing screen.
 */
public abstract class SolleDexScreenKt {
    public static final void SolleDexScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-652137415);
        // When this check fails, the body is skipped through U() and only the restart scope below
        // is updated.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner the error is reported and nothing is rendered.
            if (storeOwner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ez.e_2.m(storeOwner, composerImpl);
            // The owner's default creation extras are used when it provides them. Otherwise the
            // fallback extras are used.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MviViewModel solleDexViewModel = (SolleDexViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(SolleDexViewModel.class), storeOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State observeState = solleDexViewModel.observeState(composerImpl, 0);
            boolean changedInstance = composerImpl.changedInstance(navigationController);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect handler is rebuilt only when the navigation controller changes or nothing
            // is cached yet, so recomposition reuses it.
            if (changedInstance || cached == empty) {
                cached = new QuestEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(cached);
            }
            solleDexViewModel.collectWithLifecycle(null, (Function2) cached, composerImpl, 0, 1);
            boolean changedViewModel = composerImpl.changedInstance(solleDexViewModel);
            Object cachedCallback = composerImpl.rememberedValue();
            // The back callback is likewise cached and is rebuilt only when the view model
            // instance changes.
            if (changedViewModel || cachedCallback == empty) {
                cachedCallback = new EventDispatcher(solleDexViewModel, 18);
                composerImpl.updateRememberedValue(cachedCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) cachedCallback, composerImpl, 0, 1);
            SolleDexComposablesKt.SolleDexScaffold((SolleDexViewState) observeState.getValue(), solleDexViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a PreviewRunner carrying the same changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(changed, 27));
        }
    }
}
