/*
 * Composable body for one list item panel, in two forms chosen by the constructor. The
 * four-argument constructor (variant 0) emits a layout node holding either a full-width or a
 * half-width item's content, followed by a full-width divider. The five-argument constructor
 * (variant 1) re-enters LoadStateComposables.LoadingPanel with the same item, callback and both
 * content slots.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.DividerComponent;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import app.theme.colors.StrokeColor;

public final class LoadingPanelBinder implements Function2 {
   public final KeyedItem item;
   public final Function1 onAction;
   public final ComposableLambda primaryContent;
   public final ComposableLambda secondaryContent;
   // 0 renders the panel body, any other value restarts the group
   public final int variant;

   /**
    * The flags argument is not stored, so this form never carries the caller's change flags into
    * its repeated call.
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
         // Work here happens only when impl.R accepts both the low bit of changed and the check
         // that the low two bits are not 2. For example, changed 2 gives shouldRun false and
         // forceFlag 0, so the body can be skipped and impl.U runs instead.
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.R(forceFlag, shouldRun)) {
            // emits the column node that holds the item and its divider
            BoxLayoutResult measurePolicy = BoxLayout.create(Arrangement.DEFAULT, AlignmentCompanion.DEFAULT, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.T);
            ComposeScope localScope = impl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierFactory.resolve(impl, companion);
            NodeConstructor factory = ComposeNodeParams.factory;
            impl.f0();
            if (impl.S) {
               impl.k(factory);
            } else {
               impl.o0();
            }

            // The node is set up in this order: measure policy, local scope, key hash, attach,
            // then modifier. Each step uses the setter from ComposeNodeParams.
            k_2.J(impl, measurePolicy, ComposeNodeParams.setLayout);
            k_2.J(impl, localScope, ComposeNodeParams.setScope);
            k_2.u(impl, compositeKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G(impl, ComposeNodeParams.attach);
            k_2.J(impl, modifier, ComposeNodeParams.setModifier);
            KeyedItem current = this.item;
            // Only FullWidthItem and HalfWidthItem are handled. Any other KeyedItem makes
            // CommonUtils.createSpacer build a throwable, which is then thrown, so a new item kind
            // needs its own branch here.
            boolean fullWidth = current instanceof FullWidthItem;
            Function1 onAction = this.onAction;
            if (fullWidth) {
               impl.b0(-1853976522);
               // Full-width items are drawn with primaryContent and half-width items with
               // secondaryContent. Each branch sits between impl.b0, called with its own key, and
               // impl.q(false).
               LoadStateComposables.FullWidthItemContent((FullWidthItem) current, onAction, this.primaryContent, impl, 0);
               impl.q(false);
            } else {
               if (!(current instanceof HalfWidthItem)) {
                  throw CommonUtils.createSpacer(impl, -1853978753, false);
               }

               impl.b0(-1853973001);
               LoadStateComposables.HalfWidthItemContent((HalfWidthItem) current, onAction, this.secondaryContent, impl, 0);
               impl.q(false);
            }

            // The divider spans the full width (fraction 1.0) below whichever item content was
            // drawn, and its colour comes from StrokeColor.primary.
            Modifier2 dividerModifier = ModifierSize.widthFraction(companion, 1.0F);
            DividerComponent.draw(0.0F, 6, 2, StrokeColor.primary.provide(impl), impl, dividerModifier);
            impl.q(true);
         } else {
            impl.U();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) first;
         // The change flags are always k_2.N(49), because this form takes no flags from its
         // caller; the second invoke argument is ignored.
         int changed = k_2.N(49);
         LoadStateComposables.LoadingPanel(this.item, this.onAction, this.primaryContent, this.secondaryContent, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
