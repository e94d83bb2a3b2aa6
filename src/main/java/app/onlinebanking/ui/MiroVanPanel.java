/*
 * Lays out the map screen as a full-size root box. MiroVanScreen.MiroVan is added first, then map
 * action buttons at controlsAlignment, then MiroVanComponents.BottomPanel at panelAlignment.
 * onEvent is turned into four cached callbacks: two EventDispatchFunction0 for the buttons, and
 * one EventDispatchFunction0 plus a ViewEventMapper for the panel. The buttons and panel are added
 * after MiroVan within the same box.
 */
package app.onlinebanking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import screens.EventDispatchFunction0;

import foundation.BoxAlignScope;
import foundation.BoxLayouts;
import foundation.ModifierSize;
import foundation.ShopLocalizerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposeScope;

import mapcontrols.MapActionButtons;

import ui.events.ViewEventMapper;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.AlignmentValue;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

import app.taxi.map.MiroVanScreen;
import app.taxi.map.MiroVanScreenWrapper;

public abstract class MiroVanPanel {

   public static final void MiroVanLayout(TaxiMiroVanViewState state, Function1 onEvent, Composer composer, int changed) {
      // A null state or onEvent throws NullPointerException here, before d0 is reached.
      state.getClass();
      onEvent.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(1463679633);
      // Slot 0 holds state's 2/4 and slot 1 holds onEvent's 16/32. The 0x13 mask and the 18
      // comparison then test both for their lower value with bit 0 clear.
      int flags = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      if(composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
         ShopLocalizerViewModel rootModifier = ModifierSize.FILL_SIZE;
         CompositionLocal boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.rootAlignment, false);
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 materialized = ModifierFactory.materialize(composerImpl, rootModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
         k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
         k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
         k_2.G(composerImpl, ComposeNodeParams.keyHashHook);
         k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
         // stateFlags keeps only state's slot, for BottomPanel, whose first parameter is also
         // state. eventFlags isolates onEvent's slot for the cache checks.
         int stateFlags = flags & 0xe;
         int eventFlags = flags & 0x70;
         // flags & 0x7e forwards both slots unchanged, because MiroVan takes state and onEvent in
         // the same order.
         MiroVanScreen.MiroVan(state, onEvent, composerImpl, flags & 0x7e);
         AlignmentValue controlsAlignment = AlignmentCompanion.controlsAlignment;
         BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 controlsModifier = boxScope.align(modifier, controlsAlignment);
         // The cached callbacks are rebuilt only when onEvent changes.
         boolean eventChanged = eventFlags == 32;
         Object primaryControl = composerImpl.M();
         h empty = p_2.a;
         // For example, eventFlags 32 rebuilds the callbacks, while 16, or 48 from changed ORed
         // with 32, keeps all four.
         if(eventChanged || primaryControl == empty) {
            primaryControl = new EventDispatchFunction0(18, onEvent);
            composerImpl.l0(primaryControl);
         }

         Function0 onPrimaryControl = (Function0)primaryControl;
         Object secondaryControl = composerImpl.M();
         if(eventChanged || secondaryControl == empty) {
            secondaryControl = new EventDispatchFunction0(19, onEvent);
            composerImpl.l0(secondaryControl);
         }

         // Both button callbacks are built from the same onEvent and differ only in their first
         // argument, 18 and 19.
         MapActionButtons.render(0, composerImpl, onPrimaryControl, (Function0)secondaryControl, controlsModifier);
         Modifier2 panelModifier = boxScope.align(modifier, AlignmentCompanion.panelAlignment);
         Object confirm = composerImpl.M();
         if(eventChanged || confirm == empty) {
            confirm = new EventDispatchFunction0(20, onEvent);
            composerImpl.l0(confirm);
         }

         Function0 onConfirm = (Function0)confirm;
         Object pickupChange = composerImpl.M();
         if(eventChanged || pickupChange == empty) {
            pickupChange = new ViewEventMapper(21, onEvent);
            composerImpl.l0(pickupChange);
         }

         // Only stateFlags is passed, because BottomPanel computes every slot itself; the cached
         // callbacks and panelModifier need no bits here.
         MiroVanComponents.BottomPanel(state, onConfirm, (Function1)pickupChange, panelModifier, composerImpl, stateFlags);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         // MiroVanScreenWrapper holds state, onEvent and the original changed value, not the
         // computed flags.
         scope.d = new MiroVanScreenWrapper(state, onEvent, changed, 1);
      }
   }
}
