/*
 * Restart body for PagedListView. It holds every argument of an earlier call, and when invoked
 * with a composer it calls LoadStateComposables.PagedListView again with the same values. The
 * second invoke argument is ignored, and the stored change flags are used in its place.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import ui.lambdas.ComposableLambda;

import modifier.node.Modifier2;

import app.lazylist.IntPair;

import foundation.ComposerScope;
import foundation.VerticalArrangement;

import app.compose.lambdas2.ScrollBehavior;

import appearance.ThemeVariant;

public final class ScreenContentBinder implements Function2 {
   public final StateMarker state;
   public final ComposableLambda content;
   public final ComposableLambda header;
   public final Function0 onRetry;
   public final Function1 onAction;
   public final Modifier2 modifier;
   public final ContentRenderer contentSlot;
   public final ItemRenderer renderer;
   public final IntPair typography;
   public final ComposerScope colors;
   public final ThemeVariant theme;
   public final VerticalArrangement shape;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   /**
    * Change flags captured from the earlier call; they are reused on every repeat.
    */
   public final int changed;

   public ScreenContentBinder(StateMarker state, ComposableLambda content, ComposableLambda header, Function0 onRetry, Function1 onAction, Modifier2 modifier, ContentRenderer contentSlot, ItemRenderer renderer, IntPair typography, ComposerScope colors, ThemeVariant theme, VerticalArrangement shape, ScrollBehavior alignment, boolean enabled, int changed) {
      super();
      this.state = state;
      this.content = content;
      this.header = header;
      this.onRetry = onRetry;
      this.onAction = onAction;
      this.modifier = modifier;
      this.contentSlot = contentSlot;
      this.renderer = renderer;
      this.typography = typography;
      this.colors = colors;
      this.theme = theme;
      this.shape = shape;
      this.alignment = alignment;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Bit 1 is set on the stored flags before k_2.N, so the repeat always runs with the low bit
      // on. For example, stored 6 becomes 7 before conversion.
      int updated = k_2.N(this.changed | 1);
      LoadStateComposables.PagedListView(this.state, this.content, this.header, this.onRetry, this.onAction, this.modifier, this.contentSlot, this.renderer, this.typography, this.colors, this.theme, this.shape, this.alignment, this.enabled, composer, updated);
      return Unit.INSTANCE;
   }
}
