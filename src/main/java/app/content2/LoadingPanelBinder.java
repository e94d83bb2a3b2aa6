package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import foundation.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.DividerComponent;



import app.theme.colors.StrokeColor;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 composes the panel body; any other variant calls LoadingPanel again with the captured
 * item, callback and both content lambdas.
 */
public final class LoadingPanelBinder implements Function2 {
   public final KeyedItem item;
   public final Function1 onAction;
   public final ComposableLambda primaryContent;
   public final ComposableLambda secondaryContent;
   // 0 renders the panel body, any other value restarts the group
   public final int variant;

   /**
    * flags is ignored; this overload always selects variant 1.
    */
   public LoadingPanelBinder(KeyedItem item, Function1 onAction, ComposableLambda primaryContent, ComposableLambda secondaryContent, int flags) {
      this.variant = 1;
      this.item = item;
      this.onAction = onAction;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }

   public LoadingPanelBinder(KeyedItem item, Function1 onAction, ComposableLambda primaryContent, ComposableLambda secondaryContent) {
      this.variant = 0;
      this.item = item;
      this.onAction = onAction;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Composition is skipped only when the low two bits of changed equal 2.
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer impl = (Composer) composer;
         if (impl.shouldExecute(shouldRun, forceFlag)) {
            // emits the column node that holds the item and its divider
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            // Long.hashCode XORs the high and low halves of T, so 0x100000002 gives 3.
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            KeyedItem current = this.item;
            // Only FullWidthItem and HalfWidthItem are rendered; any other KeyedItem throws below.
            boolean fullWidth = current instanceof FullWidthItem;
            Function1 onAction = this.onAction;
            if (fullWidth) {
               impl.startReplaceGroup(-1853976522);
               // The full-width kind gets primaryContent and the half-width kind gets
               // secondaryContent.
               LoadStateComposables.FullWidthItemContent((FullWidthItem) current, onAction, this.primaryContent, impl, 0);
               impl.endReplaceGroup();
            } else {
               if (!(current instanceof HalfWidthItem)) {
                  throw CommonUtils.createSpacer(impl, -1853978753, false);
               }

               impl.startReplaceGroup(-1853973001);
               LoadStateComposables.HalfWidthItemContent((HalfWidthItem) current, onAction, this.secondaryContent, impl, 0);
               impl.endReplaceGroup();
            }

            // The divider is drawn after either item kind, at width fraction 1.0.
            Modifier dividerModifier = ModifierSize.widthFraction(companion, 1.0F);
            DividerComponent.draw(0.0F, 6, 2, StrokeColor.primary.provide(impl), impl, dividerModifier);
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) first;
         // The incoming second argument is ignored, and fixed flags of 49 are passed instead.
         int changed = RecomposeScopeImplKt.updateChangedFlags(49);
         LoadStateComposables.LoadingPanel(this.item, this.onAction, this.primaryContent, this.secondaryContent, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
