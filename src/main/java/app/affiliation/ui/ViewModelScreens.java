package app.affiliation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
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

import logging.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class ViewModelScreens {
    /**
     * Checkout screen content; must be called during composition, and the view model comes from
     * the Koin scope.
     */
    public static final void ViewModelScreen(final String screenId, final NavigationSessionGuard screenPath, Composer composer, int changed) {
        Scope current;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(442287181);
        // Per-argument change bits: screenId adds 4 if changed, 2 if not; screenPath adds 32 if
        // changed, 16 if not.
        int dirty = (composerImpl.changed(screenId) ? 4 : 2) | changed | (composerImpl.changedInstance(screenPath) ? 32 : 16);
        // Runs the body unless the checked bits show both arguments unchanged; otherwise U skips
        // it.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Parameters are rebuilt only when screenId changed since the last composition.
            boolean invalid = (dirty & 14) == 4;
            Object cachedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedValue == empty) {
                cachedValue = new ParametersProvider(screenId, 1);
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function0 key = (Function0) cachedValue;
            composerImpl.startReplaceGroup(-924953623);
            ViewModelStoreOwner current2 = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner there is no store to hold the view model, so nothing is shown beyond
            // the logged error.
            if (current2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras ariaPos = CreationExtrasExtKt.defaultExtras(current2);
            current = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Resolved through the owner's store, so recompositions get the same CheckoutViewModel
            // instance.
            ViewModel rememberResolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), current2.getViewModelStore(), null, ariaPos, null, current, key);
            composerImpl.endReplaceGroup();
            CheckoutViewModel currentDropInActivity = (CheckoutViewModel) rememberResolveViewModel;
            State currentPosDp = ContainerHostExtensionsKt.collectAsState(currentDropInActivity, null, composerImpl, 0, 1);
            AppHost host = (AppHost) composerImpl.consume(AppHostLocals.LocalAppHost);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object subscriber = composerImpl.rememberedValue();
            // Created once and kept for the life of this composition, even if the view model
            // instance changes.
            if (subscriber == empty) {
                subscriber = new StateSubscriber(currentDropInActivity);
                composerImpl.updateRememberedValue(subscriber);
            }
            ShopLocationCallback launchDropIn = ComposeHelpersKt2.rememberLauncher((StateSubscriber) subscriber, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(currentDropInActivity);
            Object h3d = composerImpl.rememberedValue();
            if (viewModelChanged || h3d == empty) {
                h3d = new ViewEventAction(currentDropInActivity, 11);
                composerImpl.updateRememberedValue(h3d);
            }
            AppHelpersKt.LaunchedAction(0, composerImpl, (Function0) h3d, false);
            // Non-short-circuit OR so every h call runs and records its slot, keeping later slots
            // aligned.
            boolean effectChanged = composerImpl.changedInstance(screenPath) | composerImpl.changedInstance(host) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launchDropIn);
            Object h4d = composerImpl.rememberedValue();
            if (effectChanged || h4d == empty) {
                WalletEffectLambda effect = new WalletEffectLambda(screenPath, host, context, launchDropIn, null, 2);
                composerImpl.updateRememberedValue(effect);
                h4d = effect;
            }
            ContainerHostExtensionsKt.collectSideEffect(currentDropInActivity, null, (Function2) h4d, composerImpl, 0, 1);
            CheckoutState value = (CheckoutState) currentPosDp.getValue();
            boolean onEventChanged = composerImpl.changedInstance(currentDropInActivity);
            Object onEvent = composerImpl.rememberedValue();
            if (onEventChanged || onEvent == empty) {
                BoolConsumer reference = new BoolConsumer(1, currentDropInActivity, CheckoutViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 26);
                composerImpl.updateRememberedValue(reference);
                onEvent = reference;
            }
            UiHelpers.Content(value, (Function1) (EventFunction) onEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the restart callback so recomposition reruns this screen with the same
        // screenId and screenPath.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda(screenId, screenPath, changed, 0));
        }
    }
}
