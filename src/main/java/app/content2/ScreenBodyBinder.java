/*
 * Composable body that draws a scrolling list whose item builder is a CallbackDispatcher built
 * from the screen state, the action and retry callbacks, the header, the footer and the theme. The
 * dispatcher is stored through the composer and rebuilt only when one of those six inputs changes
 * or the stored value is p_2.a. A stable set of inputs therefore reuses the same builder across
 * recompositions.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambda;

import modifier.node.Modifier2;

import app.lazylist.IntPair;

import foundation.ComposerScope;
import foundation.VerticalArrangement;

import app.compose.lambdas2.ScrollBehavior;

import app.glue.CallbackDispatcher;

import app.ui.util.ScrollingList;

import appearance.ThemeVariant;

public final class ScreenBodyBinder implements Function2 {
   public final Modifier2 modifier;
   public final IntPair typography;
   public final ComposerScope colors;
   public final VerticalArrangement shape;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   public final StateMarker state;
   public final Function1 onAction;
   public final ComposableLambda header;
   public final ComposableLambda footer;
   public final Function0 onRetry;
   public final ThemeVariant theme;

   public ScreenBodyBinder(Modifier2 modifier, IntPair typography, ComposerScope colors, VerticalArrangement shape, ScrollBehavior alignment, boolean enabled, StateMarker state, Function1 onAction, ComposableLambda header, ComposableLambda footer, Function0 onRetry, ThemeVariant theme) {
      super();
      this.modifier = modifier;
      this.typography = typography;
      this.colors = colors;
      this.shape = shape;
      this.alignment = alignment;
      this.enabled = enabled;
      this.state = state;
      this.onAction = onAction;
      this.header = header;
      this.footer = footer;
      this.onRetry = onRetry;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      ComposerImpl impl = (ComposerImpl) composer;
      // The body runs only when impl.R accepts the low change bit and the check that the low two
      // bits are not 2; otherwise impl.U is called and nothing else in this body runs.
      if (impl.R(changed & 1, (changed & 3) != 2)) {
         StateMarker state = this.state;
         // Each captured input is checked with impl.f, and the theme is checked by its ordinal
         // through impl.d. The results are OR-ed, so a change in any single input forces a new
         // dispatcher.
         boolean invalid = impl.f(state);
         Function1 onAction = this.onAction;
         invalid |= impl.f(onAction);
         ComposableLambda header = this.header;
         invalid |= impl.f(header);
         ComposableLambda footer = this.footer;
         invalid |= impl.f(footer);
         Function0 onRetry = this.onRetry;
         invalid |= impl.f(onRetry);
         ThemeVariant theme = this.theme;
         invalid |= impl.d(theme.ordinal());
         // reuse the remembered dispatcher unless one of its inputs changed
         Object cached = impl.M();
         if (invalid || cached == p_2.a) {
            CallbackDispatcher dispatcher = new CallbackDispatcher(state, onAction, onRetry, theme, header, footer, 4);
            impl.l0(dispatcher);
            cached = dispatcher;
         }

         // The modifier, typography, colors, shape, alignment and enabled flag go straight to
         // ScrollingList.render. Two slots get null, the cached dispatcher is passed as the
         // Function1 argument, and 0 and 288 are passed as given.
         ScrollingList.render(this.modifier, this.typography, this.colors, this.shape, null, this.alignment, this.enabled, null, (Function1) cached, impl, 0, 288);
      } else {
         impl.U();
      }

      return Unit.INSTANCE;
   }
}
