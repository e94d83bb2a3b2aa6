package offer.details.ui;

import androidx.compose.runtime.Composer;

import app.actions.ViewEventMapper;
import ui.richtext.RichTextWithHeaderUiModel;
import app.ui.status.CouponBadges;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ModifierSize;



import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 redraws drawLoaded, kind 1 lays out the description list, and any other kind calls
 * drawLoaded with flags 0.
 */
public final class LoadedLambda implements Function2 {
   public final int kind;
   public final MimeLorDetailsViewState.Loaded loaded;
   public final Function1 onEvent;

   /**
    * The byte only keeps this overload apart from the three-int-style one below; it is never
    * stored.
    */
   public LoadedLambda(MimeLorDetailsViewState.Loaded loaded, Function1 onEvent, int kind, byte marker) {
      this.kind = kind;
      this.loaded = loaded;
      this.onEvent = onEvent;
   }

   /**
    * changed is dropped here, so kind 0 always redraws with k_2.N(1), not the caller's flags.
    */
   public LoadedLambda(MimeLorDetailsViewState.Loaded loaded, Function1 onEvent, int changed) {
      this.kind = 0;
      this.loaded = loaded;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.kind;
      Function1 onEvent = this.onEvent;
      MimeLorDetailsViewState.Loaded loaded = this.loaded;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerObject;
         OfferDetailsScreens.drawLoaded(loaded, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // This is false only when the two low bits of changed equal 2, e.g. 6 & 3 = 2 skips the
         // body.
         boolean shouldRun = (changed & 3) != 2;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            Modifier modifier = ModifierSize.fill(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            List<RichTextWithHeaderUiModel> descriptionList;
            // loaded may be null, in which case the empty branch below runs with no items.
            if (loaded != null) {
               descriptionList = loaded.getDescriptionList();
            } else {
               descriptionList = null;
            }

            // The null and non-null paths use constants one apart; keep them distinct, and each
            // path ends with a single q(false).
            if (descriptionList == null) {
               impl.startReplaceGroup(-975283971);
               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(-975283970);
               for (RichTextWithHeaderUiModel item : descriptionList) {
                  // Checked once per item, so the mapper is rebuilt whenever onEvent differs or
                  // the slot holds p_2.a.
                  boolean eventChanged = impl.changed(onEvent);
                  Object remembered = impl.rememberedValue();
                  if (eventChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ViewEventMapper(27, onEvent);
                     impl.updateRememberedValue(remembered);
                  }

                  ComposeHelpers.MarkdownText(item, (Function1)remembered, 0L, null, impl, 0, 12);
               }

               impl.endReplaceGroup();
            }

            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         boolean shouldRun = (changed & 3) != 2;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            // This passes 0 rather than the incoming changed value.
            OfferDetailsScreens.drawLoaded(loaded, onEvent, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
