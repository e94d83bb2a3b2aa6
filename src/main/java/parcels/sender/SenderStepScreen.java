/*
 * Composes the parcel sender step. It caches a ScreenFactory built from the module and adds it as
 * an initializer to the creation extras. From those extras and the owner's factory it creates a
 * SenderStepViewModel. It then reads the current state and the remembered event handler and
 * renders SenderStepContent. Without a ViewModelStoreOwner it logs, registers a restart lambda and
 * returns. A restart lambda with the same module and flags is also registered at the end.
 */
package parcels.sender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.vm.BaseViewModel;

import app.compat.ContentMapper;

import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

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

import app.log.Logger2;

public abstract class SenderStepScreen {
    public static final void SenderStep(final ViewEffectListener module, Composer sender, final int nothingSevered) {
        ComposerImpl $composer = (ComposerImpl) sender;
        $composer.d0(1055629602);
        // Bit 4 or bit 2 records the outcome of the check on the module.
        int $dirty = nothingSevered | ($composer.f(module) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // A worked case: with incoming flags of 0, a true check gives $dirty 4, and 4 & 14 is
            // 4, so the factory is rebuilt. A false check gives 2, and 2 & 14 is 2, so the stored
            // one is kept unless the slot holds the sentinel.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == p_2.a) {
                it$iv = new ScreenFactory(module, 1);
                $composer.l0(it$iv);
            }
            // The factory is created before the owner lookup, so it is cached even on a pass that
            // ends in the ownerless branch.
            Function1 assignedRenderer = (Function1) it$iv;
            ViewModelStoreOwner currentOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            if (currentOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = $composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenRenderer(module, nothingSevered, 1);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.factoryFor(currentOwner, $composer);
            // The factory is attached as an initializer in both branches; only the base extras
            // differ, the owner's defaults or an empty set.
            CreationExtras2 callerExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ?
                    ContentMapper.addInitializer(((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras(), assignedRenderer) :
                    ContentMapper.addInitializer(EmptyCreationExtras.INSTANCE, assignedRenderer);
            BaseViewModel viewModel = (SenderStepViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SenderStepViewModel.class), currentOwner, null, viewModelFactory, callerExtras, $composer);
            // State is read once per composition, so SenderStepContent receives a snapshot taken
            // on this pass.
            SenderStepViewState state = (SenderStepViewState) viewModel.observeState($composer, 0).getValue();
            Function1 onEvent = viewModel.rememberEventHandler($composer);
            PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
            SenderStepContentKt.SenderStepContent(state, onEvent, $composer, 0);
        } else {
            $composer.U();
        }
        // The restart lambda uses selector 1 with the same module and flags as the ownerless
        // branch.
        a2_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(module, nothingSevered, 1);
        }
    }
}
