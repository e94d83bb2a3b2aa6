/*
 * Compose entry point for the shipment step. It builds a ShipmentStepViewModel from the nearest
 * view model store owner and puts an effect callback into its creation extras. It then collects
 * the model's lifecycle-bound flow and renders ShipmentStepContent with the observed state and an
 * event handler. With no owner, it reports the problem and returns without rendering. Both exits
 * register a ScreenRenderer with the same arguments on the restart scope.
 */
package app.parcels.shipment;

import alerts.AlertService;

import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compat.ContentMapper;
import app.events3.ViewEffectListener;
import app.reporting.CoroutineLambda;
import app.ui.pickup.ScreenFactory;
import app.ui.pickup.ScreenRenderer;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;

import rewards.di.RewardsViewModelFactory;

import shipmentcontent.ShipmentStepContent;

/**
 * Shipment step screen: obtains its view model, collects its side effects and renders its state.
 */
public abstract class ShipmentStepScreen {
    public static final void ShipmentStep(final ViewEffectListener onViewEffect, Composer $composer, final int $changed) {
        ComposerImpl c = (ComposerImpl) $composer;
        c.d0(1868394493);
        // A 4 marks onViewEffect as changed and a 2 as unchanged; ($dirty & 14) == 4 reads this
        // back below.
        int $dirty = $changed | (c.f(onViewEffect) ? 4 : 2);
        if (app.reporting.R($dirty & 1, ($dirty & 3) != 2)) {
            boolean changed = ($dirty & 14) == 4;
            Object it = app.reporting.M();
            // The callback wrapping onViewEffect is rebuilt only when onViewEffect changed or no
            // value was set yet, which ComposerCompanion.a marks.
            if (changed || it == ComposerCompanion.a) {
                it = new ScreenFactory(onViewEffect, 2);
                c.l0(it);
            }
            Function1 onEffect = (Function1) it;
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(c);
            // Every later step needs the owner, so a null owner reports the problem and returns
            // early, still setting the restart scope.
            if (owner == null) {
                AlertService.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl ownerlessScope = c.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenRenderer(onViewEffect, $changed, 2);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, c);
            // The extras start from the owner's default creation extras when it provides them,
            // otherwise from EmptyCreationExtras, and carry onEffect either way.
            CreationExtras2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ContentMapper.mapExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onEffect) : ContentMapper.mapExtras(EmptyCreationExtras.INSTANCE, onEffect);
            // The result is cast to ShipmentStepViewModel, so the factory must produce that type.
            BaseViewModel vm = (ShipmentStepViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ShipmentStepViewModel.class), owner, null, factory, extras, c);
            State viewState$delegate = vm.observeState(c, 0);
            Object collectBlock = app.reporting.M();
            // Unlike the callback, this block has no key, so it is created once and then reused.
            if (collectBlock == ComposerCompanion.a) {
                collectBlock = new CoroutineLambda(2, null, 18);
                c.l0(collectBlock);
            }
            Function2 intent = (Function2) collectBlock;
            vm.collectWithLifecycle(null, intent, c, 0);
            // Reading the value of viewState$delegate here ties this content to changes in the
            // state.
            ShipmentStepContent.render((ShipmentStepViewState) viewState$delegate.getValue(), vm.rememberEventHandler(c), c, 0);
        } else {
            app.reporting.U();
        }
        RecomposeScopeImpl endRestartGroup = c.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRenderer(onViewEffect, $changed, 2);
        }
    }
}
