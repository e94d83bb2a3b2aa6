package notifications;

import android.content.Context;

import androidx.compose.runtime.Composer;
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
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the composable parts used in the notifications alert screen.
 */
public abstract class SettingsRouteComposables {

    public static final void Screen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(472191039);

        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without an owner, so the screen logs and shows nothing.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners with default extras pass them on; all others get empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (NotificationsAlertViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(NotificationsAlertViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Recreate the effect handler only when its inputs change
            boolean changed = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // A stored handler is reused unless an input changed or the stored value is p_2.a.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 and a null continuation; create copies this instance for each effect.
                rememberedValue = new EffectHandlerCoroutine(navigator, context, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            viewModel.collectWithLifecycle(null, (Function2<Object, Object, Object>) rememberedValue, composerImpl, 512, 1);
            EventDialogs.eventDialog(viewModel.observeState(composerImpl, 0), composerImpl, 0);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(i, 3));
        }
    }
}
