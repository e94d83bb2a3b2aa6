/*
 * Captures a loaded view state and an event callback, and draws one of three things depending on
 * kind. Kind 0 re-runs drawLoaded with fresh flags and is what drawLoaded stores on its recompose
 * scope. Kind 1 emits a full-width box that renders each description entry as markdown. Any other
 * kind draws the CTA bar through drawLoaded. drawState passes kinds 1 and 2 to ScaffoldContent as
 * content slots.
 */
package offer.details.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.actions.ViewEventMapper;
import ui.richtext.RichTextWithHeaderUiModel;
import app.ui.status.CouponBadges;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ModifierSize;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeConstructor;

import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;

import ui.lambdas.ComposeScope;

public final class LoadedLambda implements Function2 {
   /**
    * Chooses the branch in invoke: 0 restarts drawLoaded, 1 draws the description list, and any
    * other value draws the CTA bar.
    */
   public final int kind;
   public final MimeLorDetailsViewState.Loaded loaded;
   public final Function1 onEvent;

   /**
    * The byte parameter is not stored; it only gives this constructor a signature distinct from
    * the three-argument one, so kind can be chosen.
    */
   public LoadedLambda(MimeLorDetailsViewState.Loaded loaded, Function1 onEvent, int kind, byte marker) {
      this.kind = kind;
      this.loaded = loaded;
      this.onEvent = onEvent;
   }

   /**
    * Always builds kind 0, and invoke re-runs drawLoaded with flags from k_2.N(1), whatever
    * changed held.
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
         OfferDetailsScreens.drawLoaded(loaded, onEvent, composer, k_2.N(1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // The body runs unless the low two bits of changed equal 2. For example, changed = 2
         // skips, while 0 or 3 runs. impl.R makes the final decision, and if it declines, impl.U
         // is called and nothing is emitted.
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.R(changed & 1, shouldRun)) {
            Modifier2 modifier = ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0F);
            // The box fills the full width through ModifierSize.fill with fraction 1.0 and uses a
            // start-aligned measure policy.
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(w1.k_2.g(16), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            ComposeScope locals = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.Constructor;
            // Opens the layout node; it is created with the constructor when impl.S is true,
            // otherwise impl.o0 is called.
            impl.f0();
            if (impl.S) {
               impl.k(constructor);
            } else {
               impl.o0();
            }

            // The measure policy, composition locals, key hash, reuse hook and modifier are
            // applied before any child is emitted; impl.q(true) closes this node once the children
            // are done.
            k_2.J(impl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(impl, locals, ComposeNodeParams.SetCompositionLocals);
            k_2.u(impl, keyHash, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(impl, ComposeNodeParams.ApplyOnReuse);
            k_2.J(impl, materialized, ComposeNodeParams.SetModifier);
            List<RichTextWithHeaderUiModel> descriptionList;
            // A null loaded state behaves like an absent description list.
            if (loaded != null) {
               descriptionList = loaded.getDescriptionList();
            } else {
               descriptionList = null;
            }

            // Both paths open a group with its own key and close it with impl.q(false), so the
            // group structure stays balanced whether or not a list exists.
            if (descriptionList == null) {
               impl.b0(-975283971);
               impl.q(false);
            } else {
               impl.b0(-975283970);
               for (RichTextWithHeaderUiModel item : descriptionList) {
                  // Each item reads its own remembered slot in list order. A new ViewEventMapper
                  // is stored only when onEvent changed or the slot still holds the empty marker
                  // p_2.a.
                  boolean eventChanged = impl.f(onEvent);
                  Object remembered = impl.M();
                  if (eventChanged || remembered == p_2.a) {
                     remembered = new ViewEventMapper(27, onEvent);
                     impl.l0(remembered);
                  }

                  ComposeHelpers.MarkdownText(item, (Function1)remembered, 0L, null, impl, 0, 12);
               }

               impl.q(false);
            }

            impl.q(true);
         } else {
            impl.U();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.R(changed & 1, shouldRun)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            // Unlike kind 0, this passes the live composer and a flags value of 0 straight to
            // drawLoaded.
            OfferDetailsScreens.drawLoaded(loaded, onEvent, impl, 0);
         } else {
            impl.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
