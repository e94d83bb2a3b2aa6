/*
 * Renders the delivery-status screen. It resolves a DeliveryStatusViewModel through Koin from the
 * current ViewModelStoreOwner, collects its state and side effects via Orbit, and hands the state
 * plus an onEvent dispatcher to PurchaseHistoryContent. Two lambdas are stored in the composer and
 * rebuilt only when a check on their inputs reports a change or nothing is stored yet. On both
 * exit paths a ComposeSlotFunction holding the same guard and changed value is attached to the
 * recompose scope.
 */
package app.screen;

import search.SideEffectHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.markers.PurchaseHistoryState;
import app.purchase.ui.PurchaseHistoryScreens;
import app.reward.ui2.ComposeSlotFunction;

import app.ui.compose3.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import locals.StoreOwner;
import locals.StoreOwnerLocals;

import navigation.routes.NavigationSessionGuard;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;

import v0.o_2;

public abstract class ScreenComposables {
    public static final void Screen(NavigationSessionGuard navigationSessionGuard, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1768186369);
        // Adds 4 or 2 to the caller's flags depending on the check of the guard; with changed 0
        // and a false check, flags is 2, so the condition's second argument, (2 & 3) != 2, is
        // false.
        int flags = (composerImpl.h(navigationSessionGuard) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            StoreOwner owner = (StoreOwner) composerImpl.j(StoreOwnerLocals.LocalStoreOwner);
            composerImpl.b0(-1614864554);
            ViewModelStoreOwner lifecycleOwner = d8.a_2.a(composerImpl);
            // Returning here skips everything below; it first closes the open groups and makes the
            // same ComposeSlotFunction registration as the end.
            if (lifecycleOwner == null) {
                o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ComposeSlotFunction(navigationSessionGuard, changed, 5);
                }
                return;
            }
            // The ViewModel is resolved against the owner's ViewModelStore, with its default
            // creation extras and the current Koin scope.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel vm = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryStatusViewModel.class),
                    lifecycleOwner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.q(false);
            DeliveryStatusViewModel viewModel = (DeliveryStatusViewModel) vm;
            State state = ContainerHostExtensionsKt.collectAsState(viewModel, null, composerImpl, 0, 1);
            boolean changedGuard = composerImpl.h(navigationSessionGuard) | composerImpl.h(owner);
            Object rememberedValue = composerImpl.M();
            h empty = p_2.a;
            // The SideEffectHandler is rebuilt when either the guard or the store owner is
            // reported changed, or when the stored slot holds the p_2.a marker; otherwise the
            // stored one is reused.
            if (changedGuard || rememberedValue == empty) {
                rememberedValue = new SideEffectHandler(navigationSessionGuard, owner, null, 7);
                composerImpl.l0(rememberedValue);
            }
            ContainerHostExtensionsKt.collectSideEffect(viewModel, null, (Function2) rememberedValue, composerImpl, 0, 1);
            PurchaseHistoryState value = (PurchaseHistoryState) state.getValue();
            boolean changedViewModel = composerImpl.h(viewModel);
            Object handler = composerImpl.M();
            if (changedViewModel || handler == empty) {
                // Builds a function reference to the viewModel's onEvent method, cached like the
                // handler above but keyed only on the viewModel.
                androidx.room.o_2 dispatcher = new androidx.room.o_2(1, viewModel, DeliveryStatusViewModel.class, "onEvent",
                        "onEvent(Ljava/lang/Object;)V", 0, 9);
                composerImpl.l0(dispatcher);
                handler = dispatcher;
            }
            PurchaseHistoryScreens.PurchaseHistoryContent(value, (Function1) (g_2) handler, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // Reached after either branch of the condition, so the scope receives a fresh
        // ComposeSlotFunction carrying the original changed value, not the computed flags.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeSlotFunction(navigationSessionGuard, changed, 5);
        }
    }
}
