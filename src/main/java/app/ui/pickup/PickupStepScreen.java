/*
 * Composable that builds the pickup step view model, wires its effects and draws the pickup point
 * section. It remembers a ScreenFactory for the listener, finds a ViewModelStoreOwner, and creates
 * PickupStepViewModel through a factory and creation extras. Then it observes state, starts a
 * lifecycle effect and a navigation effect collector, and passes the current state and event
 * handler to pickupPointSection. Every exit path registers a ScreenRenderer so the scope can run
 * this function again.
 */
package app.ui.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import rewards.di.RewardsViewModelFactory;

import app.util2.Base64Utils;

import app.compat.ContentMapper;

import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;

import app.ui6.UiUtils;

import app.config2.AppConfigLocals;

import app.di5.BuildFlavorConfig;

import app.events3.ViewEffectListener;

import app.intents.handlers.IntentHandler;

import app.compose.wrappers.LifecycleEffects;

import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState;

import parcels.send.form.PickupStepFormKt;

import app.log.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PickupStepScreen {

    public static final void RenderPickupStep(final ViewEffectListener continuation, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(947339035);
        // Change bits for the listener: 4 if f reports it changed, else 2, ORed with $changed. For
        // example, $changed 0 and an unchanged listener give 2, so (i & 3) != 2 is false for R.
        int i = ($composer2.f(continuation) ? 4 : 2) | $changed;
        // When R returns false, the else branch skips the body.
        if ($composer2.R(i & 1, (i & 3) != 2)) {
            // The masked bits equal 4 only when the listener was reported changed, which forces a
            // new factory.
            boolean invalid$iv = ((i & 14) == 4);
            Object value$iv = $composer2.M();
            // Reuses the stored factory unless the listener changed or the slot still holds p_2.a;
            // a new one is stored with l0.
            if (invalid$iv || value$iv == p_2.a) {
                // Id 0 makes the factory build a PickupStepViewModel from a PickupStepScope.
                value$iv = new ScreenFactory(continuation, 0);
                $composer2.l0(value$iv);
            }
            Function1 factory = (Function1) value$iv;

            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer2);
            // With no owner, no view model can be made, so the error is logged and nothing is
            // drawn. The restart setup of the end is done before the return.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = $composer2.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenRenderer(continuation, $changed, 0);
                }
                return;
            }

            RewardsViewModelFactory vmFactory = Base64Utils.createFactory(lifecycleOwner, $composer2);
            // Extras start from the owner's defaults when it offers them, else from the empty set;
            // either way withFactory attaches the remembered factory.
            CreationExtras2 defaultExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ContentMapper.withFactory(((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras(), factory)
                    : ContentMapper.withFactory(EmptyCreationExtras.INSTANCE, factory);

            BaseViewModel viewModel = (PickupStepViewModel) UiUtils.createViewModel(
                    Reflection.getOrCreateKotlinClass(PickupStepViewModel.class),
                    lifecycleOwner,
                    null,
                    vmFactory,
                    defaultExtras,
                    $composer2
            );

            // Used only as an input and key of the navigation effect below.
            final BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) $composer2.j(AppConfigLocals.localProvider);
            final PickupStepViewModel pickupStepViewModel = (PickupStepViewModel) viewModel;

            p3_2 liveState = pickupStepViewModel.observeState($composer2, 0);

            NavigationController navigationController = (NavigationController) $composer2.j(NavigationLocals.LocalNavigation);

            // The lifecycle handler is remembered per view model and rebuilt when h reports a
            // different one.
            boolean viewModelChanged = $composer2.h(pickupStepViewModel);
            Object effect$iv = $composer2.M();
            if (viewModelChanged || effect$iv == p_2.a) {
                effect$iv = new IntentHandler(pickupStepViewModel, 4);
                $composer2.l0(effect$iv);
            }

            // Runs the handler as a lifecycle effect tagged "SelectedShopResults".
            LifecycleEffects.lifecycleEffect("SelectedShopResults", (Function1) effect$iv, $composer2, 6);

            // The non-short-circuit | makes both h calls run on every pass.
            boolean effectInputsChanged = $composer2.h(navigationController) | $composer2.h(buildFlavorConfig);
            Object effect$iv2 = $composer2.M();
            if (effectInputsChanged || effect$iv2 == p_2.a) {
                // Rebuilt when either captured input changes, so the effect never holds an old
                // controller or config.
                effect$iv2 = new NavigateToLocalizerEffect(navigationController, buildFlavorConfig, null);
                $composer2.l0(effect$iv2);
            }

            // Passes the remembered navigation effect to the view model's collectWithLifecycle.
            pickupStepViewModel.collectWithLifecycle(null, (Function2) effect$iv2, $composer2, 0);

            PickupStepViewState pickupStepViewState = (PickupStepViewState) liveState.getValue();
            Function1 onEvent = pickupStepViewModel.rememberEventHandler($composer2);
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = PhoneNumberInputsUiModel.DEFAULT;

            // Draws the section from the current state, sending user events to the view model's
            // handler.
            PickupStepFormKt.pickupPointSection(pickupStepViewState, onEvent, $composer2, 0);

        }
        else {
            // Body skipped; only the restart setup below runs.
            $composer2.U();
        }
        // Registers a ScreenRenderer with id 0 so the scope can call RenderPickupStep again with
        // the same listener; ScreenRenderer does not keep $changed and uses updateChangedFlags(1)
        // instead.
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRenderer(continuation, $changed, 0);
        }
    }
}
