/*
 * Restart body for PagedListScaffold. It stores every argument of a call and repeats that call
 * when invoked with a composer, ignoring the second invoke argument. Three flag words are kept:
 * changed and stateFlags pass through k_2.N, with bit 1 forced on in changed only, and lastFlags
 * is passed through unchanged.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.function.Invoker3;

import ui.lambdas.ComposableLambda;

import modifier.node.ItemAlignment;
import modifier.node.Modifier2;

import app.lazylist.IntPair;

import foundation.ComposerScope;
import foundation.VerticalArrangement;

import app.compose.lambdas2.ScrollBehavior;

import appearance.ThemeVariant;

public final class ScreenFrameBinder implements Function2 {
   public final StateMarker state;
   public final ComposableLambda header;
   public final Function0 onRetry;
   public final Modifier2 modifier;
   public final Invoker3 delegate;
   public final Function2 footer;
   public final ContentRenderer contentSlot;
   public final ItemRenderer renderer;
   public final ComposerScope colors;
   public final IntPair typography;
   public final ComposerScope retryLabel;
   public final VerticalArrangement shape;
   public final ItemAlignment listModifier;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   public final HeaderRenderer headerRenderer;
   public final ThemeVariant theme;
   /**
    * The three flag words from the earlier call, kept in the order PagedListScaffold takes them
    * after the composer.
    */
   public final int changed;
   public final int stateFlags;
   public final int lastFlags;

   public ScreenFrameBinder(StateMarker state, ComposableLambda header, Function0 onRetry, Modifier2 modifier, Invoker3 delegate, Function2 footer, ContentRenderer contentSlot, ItemRenderer renderer, ComposerScope colors, IntPair typography, ComposerScope retryLabel, VerticalArrangement shape, ItemAlignment listModifier, ScrollBehavior alignment, boolean enabled, HeaderRenderer headerRenderer, ThemeVariant theme, int changed, int stateFlags, int lastFlags) {
      super();
      this.state = state;
      this.header = header;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.delegate = delegate;
      this.footer = footer;
      this.contentSlot = contentSlot;
      this.renderer = renderer;
      this.colors = colors;
      this.typography = typography;
      this.retryLabel = retryLabel;
      this.shape = shape;
      this.listModifier = listModifier;
      this.alignment = alignment;
      this.enabled = enabled;
      this.headerRenderer = headerRenderer;
      this.theme = theme;
      this.changed = changed;
      this.stateFlags = stateFlags;
      this.lastFlags = lastFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Only changed gets OR 1; stateFlags is converted without it. For example, changed 0 and
      // stateFlags 0 give k_2.N(1) and k_2.N(0).
      int updated = k_2.N(this.changed | 1);
      int updatedState = k_2.N(this.stateFlags);
      // The argument order must match PagedListScaffold exactly, with the composer coming after
      // theme and before the three flag words.
      LoadStateComposables.PagedListScaffold(this.state, this.header, this.onRetry, this.modifier, this.delegate, this.footer, this.contentSlot, this.renderer, this.colors, this.typography, this.retryLabel, this.shape, this.listModifier, this.alignment, this.enabled, this.headerRenderer, this.theme, composer, updated, updatedState, this.lastFlags);
      return Unit.INSTANCE;
   }
}
