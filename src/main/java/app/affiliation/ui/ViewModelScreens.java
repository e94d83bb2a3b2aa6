/*
 * Renders the checkout screen from Compose, resolving a CheckoutViewModel through Koin from the
 * current ViewModelStoreOwner with parameters built from screenId. It then collects the model's
 * Orbit state and side effects. Three pieces are wired to the model: a StateSubscriber-backed
 * launcher that returns drop-in results as events, a ViewEventAction run through
 * AppHelpersKt.LaunchedAction, and a WalletEffectLambda that handles side effects using the path,
 * host, context and launcher. The current state and a reference to onEvent go to
 * UiHelpers.Content. Both exits store a ScreenContentLambda so the function can run again with the
 * same id and path.
 */
package app.affiliation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.card.WalletEffectLambda;
import app.compat.ComposeHelpersKt2;
import app.events3.ViewEventAction;
import app.country.AppHelpersKt;
import app.di.ParametersProvider;
import app.functions.EventFunction;
import app.locals.AppHost;
import app.locals.AppHostLocals;
import app.reporting.ShopLocationCallback;
import app.ui2.UiHelpers;
import app.ui3.ComposeLifecycleOwners;

import app.checkout.actions.CheckoutState;

import navigation.routes.NavigationSessionGuard;

import signed.format.BoolConsumer;

import v0.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;

public abstract class ViewModelScreens {
    public static final void ViewModelScreen(final String screenId, final NavigationSessionGuard screenPath, Composer composer, int changed) {
        Scope current;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(442287181);
        // Bits 1-3 hold the screenId check (4 or 2) and bits 4-6 the screenPath check (32 or 16),
        // merged with the caller's changed bits; for example, changed 0 with both checks true
        // gives 4 | 32 = 36.
        int dirty = (composerImpl.f(screenId) ? 4 : 2) | changed | (composerImpl.h(screenPath) ? 32 : 16);
        // The second argument is false only when dirty & 19 equals 18, that is both checks gave 2
        // and 16 and bit 0 is clear; changed 0 then gives dirty 18. When R returns false, only U
        // runs.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            boolean invalid = (dirty & 14) == 4;
            Object cachedValue = composerImpl.M();
            h empty = p_2.a;
            // The ParametersProvider for screenId is rebuilt when bits 1-3 of dirty are exactly 4
            // or when the value read from M equals p_2.a; otherwise the earlier one is reused.
            if (invalid || cachedValue == empty) {
                cachedValue = new ParametersProvider(screenId, 1);
                composerImpl.l0(cachedValue);
            }
            Function0 key = (Function0) cachedValue;
            composerImpl.b0(-924953623);
            ViewModelStoreOwner current2 = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be resolved, so after logging the function calls
            // q(false), stores the restart lambda and returns without drawing anything.
            if (current2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                a2_2 s0 = composerImpl.s();
                if (s0 != null) {
                    s0.d = new ScreenContentLambda(screenId, screenPath, changed, 0);
                }
                return;
            }
            CreationExtras ariaPos = CreationExtrasExtKt.defaultExtras(current2);
            current = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel rememberResolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), current2.getViewModelStore(), null, ariaPos, null, current, key);
            composerImpl.q(false);
            CheckoutViewModel currentDropInActivity = (CheckoutViewModel) rememberResolveViewModel;
            p3_2 currentPosDp = ContainerHostExtensionsKt.collectAsState(currentDropInActivity, null, composerImpl, 0, 1);
            AppHost host = (AppHost) composerImpl.j(AppHostLocals.LocalAppHost);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object subscriber = composerImpl.M();
            // Unlike the other cached values this one has no h check, so it is built only when the
            // read value equals p_2.a and keeps the model it was first given.
            if (subscriber == empty) {
                subscriber = new StateSubscriber(currentDropInActivity);
                composerImpl.l0(subscriber);
            }
            ShopLocationCallback launchDropIn = ComposeHelpersKt2.rememberLauncher((StateSubscriber) subscriber, composerImpl);
            boolean viewModelChanged = composerImpl.h(currentDropInActivity);
            Object h3d = composerImpl.M();
            if (viewModelChanged || h3d == empty) {
                h3d = new ViewEventAction(currentDropInActivity, 11);
                composerImpl.l0(h3d);
            }
            AppHelpersKt.LaunchedAction(0, composerImpl, (Function0) h3d, false);
            // The non-short-circuit | makes all four h checks run; any true result rebuilds the
            // WalletEffectLambda that collectSideEffect receives below.
            boolean effectChanged = composerImpl.h(screenPath) | composerImpl.h(host) | composerImpl.h(context) | composerImpl.h(launchDropIn);
            Object h4d = composerImpl.M();
            if (effectChanged || h4d == empty) {
                WalletEffectLambda effect = new WalletEffectLambda(screenPath, host, context, launchDropIn, null, 2);
                composerImpl.l0(effect);
                h4d = effect;
            }
            ContainerHostExtensionsKt.collectSideEffect(currentDropInActivity, null, (Function2) h4d, composerImpl, 0, 1);
            CheckoutState value = (CheckoutState) currentPosDp.getValue();
            boolean onEventChanged = composerImpl.h(currentDropInActivity);
            Object onEvent = composerImpl.M();
            if (onEventChanged || onEvent == empty) {
                // The BoolConsumer refers to onEvent on the current model and is rebuilt whenever
                // the h check on that model is true.
                BoolConsumer reference = new BoolConsumer(1, currentDropInActivity, CheckoutViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 26);
                composerImpl.l0(reference);
                onEvent = reference;
            }
            UiHelpers.Content(value, (Function1) (EventFunction) onEvent, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenContentLambda(screenId, screenPath, changed, 0);
        }
    }
}
