package app.onlinebanking.ui;

import androidx.compose.runtime.Composer;

import screens.EventDispatchFunction0;

import foundation.ModifierSize;
import foundation.ShopLocalizerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import mapcontrols.MapActionButtons;

import ui.events.ViewEventMapper;




import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

import app.taxi.map.MiroVanScreen;
import app.taxi.map.MiroVanScreenWrapper;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Root screen: the map fills the box, with the map controls and the bottom panel aligned inside
 * the same box.
 */
public abstract class MiroVanPanel {

   /**
    * These getClass calls throw NullPointerException on a null state or onEvent.
    */
   public static final void MiroVanLayout(TaxiMiroVanViewState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1463679633);
      // Both fields are ORed in whatever the caller set.
      int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      if(composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         ShopLocalizerViewModel rootModifier = ModifierSize.FILL_SIZE;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         int stateFlags = flags & 0xe;
         int eventFlags = flags & 0x70;
         // flags & 0x7e forwards both fields in their original positions.
         MiroVanScreen.MiroVan(state, onEvent, composerImpl, flags & 0x7e);
         Alignment controlsAlignment = Alignment.Companion.getTopStart();
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier controlsModifier = boxScope.align(modifier, controlsAlignment);
         // The cached callbacks are rebuilt only when onEvent changes.
         boolean eventChanged = eventFlags == 32;
         Object primaryControl = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(eventChanged || primaryControl == empty) {
            primaryControl = new EventDispatchFunction0(18, onEvent);
            composerImpl.updateRememberedValue(primaryControl);
         }

         Function0 onPrimaryControl = (Function0)primaryControl;
         Object secondaryControl = composerImpl.rememberedValue();
         if(eventChanged || secondaryControl == empty) {
            secondaryControl = new EventDispatchFunction0(19, onEvent);
            composerImpl.updateRememberedValue(secondaryControl);
         }

         MapActionButtons.render(0, composerImpl, onPrimaryControl, (Function0)secondaryControl, controlsModifier);
         Modifier panelModifier = boxScope.align(modifier, Alignment.Companion.getTopStart());
         Object confirm = composerImpl.rememberedValue();
         if(eventChanged || confirm == empty) {
            confirm = new EventDispatchFunction0(20, onEvent);
            composerImpl.updateRememberedValue(confirm);
         }

         Function0 onConfirm = (Function0)confirm;
         Object pickupChange = composerImpl.rememberedValue();
         if(eventChanged || pickupChange == empty) {
            pickupChange = new ViewEventMapper(21, onEvent);
            composerImpl.updateRememberedValue(pickupChange);
         }

         // Only the state field is forwarded. The two handlers are fresh locals, and BottomPanel
         // computes their fields itself.
         MiroVanComponents.BottomPanel(state, onConfirm, (Function1)pickupChange, panelModifier, composerImpl, stateFlags);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Captures the caller's changed rather than flags, so a re-run recomputes the flags from
         // scratch.
         scope.updateScope(new MiroVanScreenWrapper(state, onEvent, changed, 1));
      }
   }
}
