package parcels.sender;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.vm.BaseViewModel;



import app.ui3.ComposeLifecycleOwners;


import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;

import app.events3.ViewEffectListener;

import app.ui.pickup.ScreenFactory;
import app.ui.pickup.ScreenRenderer;

import phone.input.PhoneNumberInputsUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewState;

import parcels.sender.content.SenderStepContentKt;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SenderStepScreen {
    public static final void SenderStep(final ViewEffectListener module, Composer sender, final int nothingSevered) {
        Composer $composer = (Composer) sender;
        $composer.startRestartGroup(1055629602);
        // Bits 1-2 of $dirty are 4 when f(module) is true and 2 otherwise. The renderer below is
        // rebuilt only when those bits equal 4.
        int $dirty = nothingSevered | ($composer.changed(module) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.rememberedValue();
            // A stored renderer is reused unless module was flagged or the slot still holds the
            // empty marker from p_2.a.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ScreenFactory(module, 1);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 assignedRenderer = (Function1) it$iv;
            ViewModelStoreOwner currentOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without a ViewModelStoreOwner the screen logs an error and renders nothing.
            if (currentOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
            // The renderer is added as an initializer in both branches. Only the base extras
            // differ: the owner's defaults, or CreationExtras.Empty.
            CreationExtras callerExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ?
                    HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras(), assignedRenderer) :
                    HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, assignedRenderer);
            BaseViewModel viewModel = (SenderStepViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SenderStepViewModel.class), currentOwner, null, viewModelFactory, callerExtras, $composer);
            SenderStepViewState state = (SenderStepViewState) viewModel.observeState($composer, 0).getValue();
            Function1 onEvent = viewModel.rememberEventHandler($composer, 0);
            PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
            SenderStepContentKt.SenderStepContent(state, onEvent, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope gets a ScreenRenderer with the same module and the caller's original
            // flags, not $dirty.
            recomposeScope.updateScope(new ScreenRenderer(module, nothingSevered, 1));
        }
    }
}
