package app.ui.pickup;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import rewards.di.RewardsViewModelFactory;

import app.util2.Base64Utils;



import app.ui6.UiUtils;

import app.config2.AppConfigLocals;

import app.di5.BuildFlavorConfig;

import app.events3.ViewEffectListener;

import app.intents.handlers.IntentHandler;

import app.compose.wrappers.LifecycleEffects;

import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState;

import parcels.send.form.PickupStepFormKt;

import logging.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

/**
 * Pickup step screen. It gets its view model from the nearest ViewModelStoreOwner and wires up the
 * effects and the form.
 */
public abstract class PickupStepScreen {

    public static final void RenderPickupStep(final ViewEffectListener continuation, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(947339035);
        // Bit 4 or bit 2 is ORed into $changed depending on f(continuation), and the checks below
        // read this combined value.
        int i = ($composer2.changed(continuation) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // The cached factory is rebuilt when the low bits equal 4 or when the slot still holds
            // p_2.a.
            boolean invalid$iv = ((i & 14) == 4);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ScreenFactory(continuation, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            Function1 factory = (Function1) value$iv;

            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer2);
            // With no owner, no view model can be made, so the error is logged and nothing is
            // drawn. The return also skips the restart setup at the end.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            RewardsViewModelFactory vmFactory = Base64Utils.createFactory(lifecycleOwner, $composer2);
            // Owners with default extras keep them, and others start from empty extras. Either way
            // the factory is attached, so the view model is built with this listener.
            CreationExtras defaultExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras(), factory)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, factory);

            // The cast holds because ScreenFactory id 0 creates a PickupStepViewModel.
            BaseViewModel viewModel = (PickupStepViewModel) UiUtils.createViewModel(
                    Reflection.getOrCreateKotlinClass(PickupStepViewModel.class),
                    lifecycleOwner,
                    null,
                    vmFactory,
                    defaultExtras,
                    $composer2
            );

            final BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) $composer2.consume(AppConfigLocals.localProvider);
            final PickupStepViewModel pickupStepViewModel = (PickupStepViewModel) viewModel;

            State liveState = pickupStepViewModel.observeState($composer2, 0);

            NavigationController navigationController = (NavigationController) $composer2.consume(NavigationLocals.LocalNavigation);

            // This handler uses only the view model, so only the view model is checked before the
            // cached handler is reused.
            boolean viewModelChanged = $composer2.changedInstance(pickupStepViewModel);
            Object effect$iv = $composer2.rememberedValue();
            if (viewModelChanged || effect$iv == Composer.Companion.getEmpty()) {
                effect$iv = new IntentHandler(pickupStepViewModel, 4);
                $composer2.updateRememberedValue(effect$iv);
            }

            LifecycleEffects.lifecycleEffect("SelectedShopResults", (Function1) effect$iv, $composer2, 6);

            // The bitwise OR runs both checks every time, which keeps the same number of composer
            // calls whatever the first check returns.
            boolean effectInputsChanged = $composer2.changedInstance(navigationController) | $composer2.changedInstance(buildFlavorConfig);
            Object effect$iv2 = $composer2.rememberedValue();
            if (effectInputsChanged || effect$iv2 == Composer.Companion.getEmpty()) {
                effect$iv2 = new NavigateToLocalizerEffect(navigationController, buildFlavorConfig, null);
                $composer2.updateRememberedValue(effect$iv2);
            }

            pickupStepViewModel.collectWithLifecycle(null, (Function2) effect$iv2, $composer2, 0, 1);

            PickupStepViewState pickupStepViewState = (PickupStepViewState) liveState.getValue();
            Function1 onEvent = pickupStepViewModel.rememberEventHandler($composer2, 0);
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = PhoneNumberInputsUiModel.DEFAULT;

            PickupStepFormKt.pickupPointSection(pickupStepViewState, onEvent, $composer2, 0);

        }
        else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Id 0 makes the renderer call RenderPickupStep again with the same listener.
            endRestartGroup.updateScope(new ScreenRenderer(continuation, $changed, 0));
        }
    }
}
