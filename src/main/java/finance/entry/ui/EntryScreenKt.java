/*
 * Composes the finance entry screen. It obtains an EntryViewModel from the current
 * ViewModelStoreOwner, using a RewardsViewModelFactory and the owner's default creation extras,
 * then observes its state and renders EntryScreenContent with it. Around this it wires a back
 * handler, two lifecycle listeners on navHostController keyed "AuthorizationResult" and
 * "UnauthorizedEvent" that forward into the view model through AuthorizationEventForwarder, and
 * effect collection through EntryEffectHandler, which drives the NavigationController read from
 * NavigationLocals.LocalNavigation. Each callback object is rebuilt only when its key object
 * differs or the stored slot holds the empty sentinel.
 */
package finance.entry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui6.UiUtils;
import app.compose.wrappers.LifecycleEffects;
import app.coroutine.effects.Failures;
import app.flow.collect2.ViewModelScreenComposable;
import app.handlers.BackPressHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.country.AppHelpersKt;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;

import finance.entry.content.EntryScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState;

import rewards.di.RewardsViewModelFactory;

public abstract class EntryScreenKt {

    public static final void EntryContent(b1_2 navHostController,
        Composer composer,
        int $changed
    ) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1233709385);
        // Change flags of the parameters, merged with those passed in by the caller
        int $dirty = ($composer.h(navHostController) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without a store owner the screen stops here, after the failure call, and renders
            // nothing.
            if (lifecycleOwner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is keyed on the same owner that will hold the view model.
            RewardsViewModelFactory homeViewModelFactory = Base64Utils.rememberRewardsViewModelFactory(lifecycleOwner, $composer);
            HasDefaultViewModelProviderFactory lifecycleOwner2;
            CreationExtras creationExtras;
            // Owners that do not provide default extras get a fixed fallback value below instead.
            if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                lifecycleOwner2 = (HasDefaultViewModelProviderFactory) lifecycleOwner;
            } else {
                lifecycleOwner2 = null;
            }
            if (lifecycleOwner2 == null) {
                creationExtras = c8.a_2.b;
            } else {
                creationExtras = lifecycleOwner2.getDefaultViewModelCreationExtras();
            }
            EntryViewModel entryViewModel = (EntryViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EntryViewModel.class), lifecycleOwner, null, homeViewModelFactory, creationExtras, $composer);
            p3_2 state = entryViewModel.observeState($composer, 0);
            // The controller is read here so the effect handler can be rebuilt when a different
            // controller is supplied.
            final NavigationController navController = (NavigationController) $composer.j(NavigationLocals.LocalNavigation);
            boolean changedNavent = $composer.h(entryViewModel);
            Object rememberedNavent = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Keyed on the view model, so a new view model gets a back handler bound to it, not to
            // the old one.
            if (changedNavent || rememberedNavent == empty) {
                rememberedNavent = new BackPressHandler(entryViewModel, 7);
                $composer.l0(rememberedNavent);
            }
            AppHelpersKt.BackHandler(0, $composer, (Function0) rememberedNavent, false);
            boolean keyNavent = $composer.h(entryViewModel);
            Object obj2 = $composer.M();
            if (keyNavent || obj2 == empty) {
                // Kind 0 wraps each AuthorizationResult into an AuthorizationResultReceived event.
                obj2 = new AuthorizationEventForwarder(entryViewModel, 0);
                $composer.l0(obj2);
            }
            Function1 observer$iv2 = (Function1) obj2;
            // The flag moves the navHostController bits up three places and adds 6: with $dirty 4
            // this gives 32 | 6 = 38, and with 2 it gives 16 | 6 = 22.
            LifecycleEffects.lifecycleEffect("AuthorizationResult", navHostController, observer$iv2, $composer, ($dirty << 3) & 112 | 6);
            boolean keyNavent2 = $composer.h(entryViewModel);
            Object obj3 = $composer.M();
            if (keyNavent2 || obj3 == empty) {
                // Kind 1 ignores the delivered value and sends UnauthorizedEventReceived.
                obj3 = new AuthorizationEventForwarder(entryViewModel, 1);
                $composer.l0(obj3);
            }
            observer$iv2 = (Function1) obj3;
            LifecycleEffects.lifecycleEffect("UnauthorizedEvent", navHostController, observer$iv2, $composer, ($dirty << 3) & 112 | 6);
            // Unlike the forwarders, the effect handler is keyed on the navigation controller,
            // because that is the only thing it captures.
            boolean keyNavent3 = $composer.h(navController);
            Object obj4 = $composer.M();
            if (keyNavent3 || obj4 == empty) {
                obj4 = new EntryEffectHandler(navController, null);
                $composer.l0(obj4);
            }
            // Effects are collected before the state is read and the content is shown, within the
            // same composition pass.
            entryViewModel.collectWithLifecycle(null, (Function2) obj4, $composer, 0);
            EntryViewState viewState = (EntryViewState) state.getValue();
            EntryScreenContent.show(viewState, entryViewModel.rememberEventHandler($composer), $composer, 0);
        } else {
            $composer.U();
        }
        a2_2 scope = $composer.s();
        if (scope != null) {
            // When the composer yields a non-null scope, a ViewModelScreenComposable carrying the
            // same navHostController and original $changed is stored on it.
            scope.d = new ViewModelScreenComposable(navHostController, $changed, 1);
        }
    }
}
