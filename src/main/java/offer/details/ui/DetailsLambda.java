/*
 * Holds the captured arguments of one of seven composable calls. When invoked with a Composer, it
 * casts the generic fields back to the types that call expects and makes the call again. Each
 * typed constructor fixes kind and spreads its parameters over the shared state, onClick,
 * onChange, flag, key and changed slots. The seven-argument constructor lets the caller pick kind,
 * which is the only way to reach the layout-panel case (2) or the markdown case (any value outside
 * 0–5). The second invoke argument is never read, and every branch returns Unit.INSTANCE.
 */
package offer.details.ui;

import app.markdown.MarkdownRenderer;
import app.markdown.component.DefaultMarkdownComponents;
import app.ml.TensorUtils;
import app.ui.compose11.InputFields;
import app.ui.components3.ScreenComponents;
import app.ui.feedback.OfferUiModel;
import app.ui.status.LabelData;
import app.ui.status.LabelStyle;
import app.ui.status.StatusLabel;
import app.zone.ZoneToggleUiModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutValues;

import modifier.node.Modifier2;

import org.intellij.markdown.ast.ASTNode;

import panels.PanelComposables;

import pl.rensavan.core.resources.StringResource;

// Restart lambda shared by several composables; kind selects which one is re-invoked.
public final class DetailsLambda implements Function2 {
   /**
    * Set by the typed constructors to 0, 1, 3, 4 or 5; invoke sends any other value to the
    * markdown branch.
    */
   public final int kind;
   /**
    * The types in state, onClick and onChange depend on kind. For kind 1, for example, onClick
    * holds a Modifier2 and onChange a LabelStyle, so the field names do not describe their
    * contents.
    */
   public final Object state;
   public final Object onClick;
   public final Object onChange;
   public final boolean flag;
   /**
    * Its role depends on kind. For kinds 0 and 3 it is a plain leading argument. For kinds 1, 2, 4
    * and the default it is the value whose lowest bit is set before going through k_2.N. For kind
    * 5 it is passed through unchanged as the first argument.
    */
   public final int key;
   /**
    * For kinds 0 and 3 this is the value run through k_2.N. For kinds 1, 2, 4 and the default it
    * is passed as the trailing int, and for kind 5 as the second argument.
    */
   public final int changed;

   /**
    * Builds kind 5, whose state must be a StringResource and whose two callbacks are both
    * Function2.
    */
   public DetailsLambda(int key, int changed, StringResource state, boolean flag, Function2 onClick, Function2 onChange, int unused) {
      this.kind = 5;
      this.key = key;
      this.changed = changed;
      this.state = state;
      this.flag = flag;
      this.onClick = onClick;
      this.onChange = onChange;
   }

   /**
    * Builds kind 0, which redraws TensorUtils.OfferItem with the key, flag and both callbacks.
    */
   public DetailsLambda(OfferUiModel state, int key, boolean flag, Function0 onClick, Function1 onChange, int changed) {
      this.kind = 0;
      this.state = state;
      this.key = key;
      this.flag = flag;
      this.onClick = onClick;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Builds kind 3, which redraws ScreenComponents.ZoneCard; key is stored first to match that
    * call's argument order.
    */
   public DetailsLambda(int key, ZoneToggleUiModel state, boolean flag, Function0 onClick, Function1 onChange, int changed) {
      this.kind = 3;
      this.key = key;
      this.state = state;
      this.flag = flag;
      this.onClick = onClick;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Builds kind 1: the Modifier2 goes into onClick and the LabelStyle into onChange, and invoke
    * reads them back from those slots.
    */
   public DetailsLambda(LabelData state, Modifier2 onClick, boolean flag, LabelStyle onChange, int key, int changed) {
      this.kind = 1;
      this.state = state;
      this.onClick = onClick;
      this.flag = flag;
      this.onChange = onChange;
      this.key = key;
      this.changed = changed;
   }

   /**
    * Stores the arguments without checking them against kind. A mismatch only shows up in invoke,
    * as a ClassCastException.
    */
   public DetailsLambda(Object state, Object onClick, Object onChange, boolean flag, int key, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.onClick = onClick;
      this.onChange = onChange;
      this.flag = flag;
      this.key = key;
      this.changed = changed;
   }

   /**
    * Builds kind 4, which redraws InputFields.InputField; the text goes into state and the
    * modifier into onClick.
    */
   public DetailsLambda(Function1 onChange, String state, boolean flag, Modifier2 onClick, int key, int changed) {
      this.kind = 4;
      this.onChange = onChange;
      this.state = state;
      this.flag = flag;
      this.onClick = onClick;
      this.key = key;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         OfferUiModel offer = (OfferUiModel)this.state;
         Function0 click = (Function0)this.onClick;
         Function1 change = (Function1)this.onChange;
         Composer composer = (Composer)composerObject;
         // The lowest bit is forced on before the flags go through k_2.N; for example, changed = 6
         // gives 6 | 1 = 7.
         int flags = k_2.N(this.changed | 1);
         TensorUtils.OfferItem(offer, this.key, this.flag, click, change, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         LabelData label = (LabelData)this.state;
         Modifier2 modifier = (Modifier2)this.onClick;
         LabelStyle style = (LabelStyle)this.onChange;
         Composer composer = (Composer)composerObject;
         int flags = k_2.N(this.key | 1);
         // Here key supplies the flags and changed is forwarded untouched as the last argument.
         StatusLabel.Content(label, modifier, this.flag, style, composer, flags, this.changed);
         return Unit.INSTANCE;
      }
      case 2: {
         LayoutValues values = (LayoutValues)this.state;
         Function0 click = (Function0)this.onClick;
         Modifier2 modifier = (Modifier2)this.onChange;
         Composer composer = (Composer)composerObject;
         int flags = k_2.N(this.key | 1);
         // Kind 2 is only reachable through the general constructor, with a LayoutValues state, a
         // Function0 in onClick and a Modifier2 in onChange.
         PanelComposables.Panel(values, click, modifier, this.flag, composer, flags, this.changed);
         return Unit.INSTANCE;
      }
      case 3: {
         ZoneToggleUiModel zone = (ZoneToggleUiModel)this.state;
         Function0 click = (Function0)this.onClick;
         Function1 change = (Function1)this.onChange;
         Composer composer = (Composer)composerObject;
         int flags = k_2.N(this.changed | 1);
         ScreenComponents.ZoneCard(this.key, zone, this.flag, click, change, composer, flags);
         return Unit.INSTANCE;
      }
      case 4: {
         Function1 change = (Function1)this.onChange;
         String text = (String)this.state;
         Modifier2 modifier = (Modifier2)this.onClick;
         Composer composer = (Composer)composerObject;
         int flags = k_2.N(this.key | 1);
         InputFields.InputField(change, text, this.flag, modifier, composer, flags, this.changed);
         return Unit.INSTANCE;
      }
      case 5: {
         StringResource resource = (StringResource)this.state;
         Function2 first = (Function2)this.onClick;
         Function2 second = (Function2)this.onChange;
         Composer composer = (Composer)composerObject;
         // The flags come from the constant 1 alone, because key and changed are both forwarded
         // ahead of the resource as ordinary arguments.
         int flags = k_2.N(1);
         com.facebook.imagepipeline.nativecode.b_2.i(this.key, this.changed, resource, this.flag, first, second, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         // Handles every kind outside 0–5, for example 6 set through the general constructor.
         // State must be an ASTNode, onClick a DefaultMarkdownComponents and onChange a String.
         ASTNode node = (ASTNode)this.state;
         DefaultMarkdownComponents components = (DefaultMarkdownComponents)this.onClick;
         String text = (String)this.onChange;
         Composer composer = (Composer)composerObject;
         int flags = k_2.N(this.key | 1);
         MarkdownRenderer.renderMarkdownNode(node, components, text, this.flag, composer, flags, this.changed);
         return Unit.INSTANCE;
      }
      }
   }
}
