/*
 * Composes the notifications alert screen. It reads the navigator and context from composition
 * locals, gets the view model from the current ViewModelStoreOwner, and collects the model's
 * effects with a remembered kind 0 EffectHandlerCoroutine. It then passes the collected state to
 * the event dialog.
 */
package notifications;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui.events2.EventDialogs;
import app.ui.lambdas.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

/**
 * Holds the composable parts used in the notifications alert screen.
 */
public abstract class SettingsRouteComposables {

    public static final void Screen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(472191039);

        // The whole body depends on this check. When it fails, composerImpl.U() is called instead,
        // and none of the reads or the view model lookup happen.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner the screen cannot get its view model, so it logs an error and
            // returns early. It still attaches the restart lambda so this path leaves the composer
            // in the same state as a normal finish.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeLambda(i, 3);
                }
                return;
            }

            RewardsViewModelFactory factory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
            // Uses the owner's default creation extras when it offers them, and otherwise empty
            // extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Passes a null key, so the same owner and class give back the same
            // NotificationsAlertViewModel on recomposition.
            BaseViewModel viewModel = (NotificationsAlertViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(NotificationsAlertViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());

            // Recreate the effect handler only when its inputs change
            boolean changed = composerImpl.h(navigator) | composerImpl.h(context);
            Object rememberedValue = composerImpl.M();
            if (changed || rememberedValue == p_2.a) {
                // The continuation is null because this instance is only a template; invoke builds
                // a new handler with the effect for every emission.
                rememberedValue = new EffectHandlerCoroutine(navigator, context, null, 0);
                composerImpl.l0(rememberedValue);
            }

            // The handler is called once for each emitted effect.
            viewModel.collectWithLifecycle(null, (Function2<Object, Object, Object>) rememberedValue, composerImpl, 512);
            // The dialog is drawn from the collected state on every composition that passes the
            // check above.
            EventDialogs.eventDialog(viewModel.collectState(composerImpl), composerImpl, 0);

        } else {
            composerImpl.U();
        }

        // Both exits, early and normal, attach the same ComposeLambda(i, 3) to the returned object
        // when one is present.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(i, 3);
        }
    }
}
