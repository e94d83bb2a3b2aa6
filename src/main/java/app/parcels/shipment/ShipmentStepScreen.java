package app.parcels.shipment;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.viewmodel.CreationExtras;
import alerts.AlertService;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.events3.ViewEffectListener;
import app.reporting.CoroutineLambda;
import app.ui.pickup.ScreenFactory;
import app.ui.pickup.ScreenRenderer;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;

import rewards.di.RewardsViewModelFactory;

import shipmentcontent.ShipmentStepContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shipment step screen: obtains its view model, collects its side effects and renders its state.
 */
public abstract class ShipmentStepScreen {
    public static final void ShipmentStep(final ViewEffectListener onViewEffect, Composer $composer, final int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(1868394493);
        // Adds 4 when onViewEffect changed and 2 when it is unchanged, on top of the caller's
        // bits.
        int $dirty = $changed | (c.changed(onViewEffect) ? 4 : 2);
        if (app.reporting.R($dirty & 1, ($dirty & 3) != 2)) {
            boolean changed = ($dirty & 14) == 4;
            Object it = app.reporting.M();
            // The effect mapper is rebuilt only when onViewEffect changes or on first composition.
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new ScreenFactory(onViewEffect, 2);
                c.updateRememberedValue(it);
            }
            Function1 onEffect = (Function1) it;
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(c);
            // Without a ViewModelStoreOwner the error is reported and nothing is rendered.
            if (owner == null) {
                AlertService.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
            // Owners that supply default creation extras pass them through. Any other owner starts
            // from empty extras, and both paths add onEffect.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onEffect) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, onEffect);
            BaseViewModel vm = (ShipmentStepViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ShipmentStepViewModel.class), owner, null, factory, extras, c);
            State viewState$delegate = vm.observeState(c, 0);
            Object collectBlock = app.reporting.M();
            // Remembered once, because the block captures no parameter and never needs rebuilding.
            if (collectBlock == Composer.Companion.getEmpty()) {
                collectBlock = new CoroutineLambda(2, null, 18);
                c.updateRememberedValue(collectBlock);
            }
            Function2 intent = (Function2) collectBlock;
            vm.collectWithLifecycle(null, intent, c, 0, 1);
            // Reading the state value here makes the screen recompose on each new view state.
            ShipmentStepContent.render((ShipmentStepViewState) viewState$delegate.getValue(), vm.rememberEventHandler(c, 0), c, 0);
        } else {
            app.reporting.U();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this screen recompose alone with the same listener and flags.
            endRestartGroup.updateScope(new ScreenRenderer(onViewEffect, $changed, 2));
        }
    }
}
