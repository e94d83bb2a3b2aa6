/*
 * Composable entry for the SolleDex listing. It reads the NavigationController from
 * NavigationLocals and gets a SolleDexViewModel for the current ViewModelStoreOwner. It then
 * collects the view model's effects with a QuestEffectHandler, installs a back handler and draws
 * SolleDexScaffold from the observed state. The effect handler and the back callback are kept in
 * composer slots and rebuilt only when their check returns true or the slot holds p_2.a.
 */
package quest2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import app.country.AppHelpersKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import finance.kyc.intro.EventDispatcher;

import mvi.MviViewModel;

import solledex.SolleDexComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;

import v0.o_2;

public abstract class SolleDexScreenKt {
    public static final void SolleDexScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-652137415);
        // When this check is false the body is skipped and only U is called; the closing scope
        // assignment below runs in both cases.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = d8.a_2.a(composerImpl);
            // Without a store owner, o_2.c gets the message and the same PreviewRunner assignment
            // as at the end is made. The function then returns before any view model is looked up.
            if (storeOwner == null) {
                o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(changed, 27);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(storeOwner, composerImpl);
            // Uses the owner's own default creation extras when it implements
            // HasDefaultViewModelProviderFactory, otherwise c8.a_2.b.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            MviViewModel solleDexViewModel = (SolleDexViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(SolleDexViewModel.class), storeOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            p3_2 observeState = solleDexViewModel.observeState(composerImpl, 0);
            boolean changedInstance = composerImpl.h(navigationController);
            Object cached = composerImpl.M();
            h empty = p_2.a;
            // Reuses the stored handler unless the navigator check returns true or the slot holds
            // p_2.a; in that case a new one is built and stored through l0.
            if (changedInstance || cached == empty) {
                cached = new QuestEffectHandler(navigationController, null);
                composerImpl.l0(cached);
            }
            solleDexViewModel.collectWithLifecycle(null, (Function2) cached, composerImpl, 0);
            boolean changedViewModel = composerImpl.h(solleDexViewModel);
            Object cachedCallback = composerImpl.M();
            // Same caching for the back callback, keyed on the view model: EventDispatcher wraps
            // solleDexViewModel and goes to BackHandler.
            if (changedViewModel || cachedCallback == empty) {
                cachedCallback = new EventDispatcher(solleDexViewModel, 18);
                composerImpl.l0(cachedCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) cachedCallback, false);
            // The state is read from observeState on every run of this body and cast to
            // SolleDexViewState.
            SolleDexComposablesKt.SolleDexScaffold((SolleDexViewState) observeState.getValue(), solleDexViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(changed, 27);
        }
    }
}
