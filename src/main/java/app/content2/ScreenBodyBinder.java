package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;




import foundation.VerticalArrangement;

import app.compose.lambdas2.ScrollBehavior;

import app.glue.CallbackDispatcher;

import app.ui.util.ScrollingList;

import appearance.ThemeVariant;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScreenBodyBinder implements Function2 {
   public final Modifier modifier;
   public final LazyListState typography;
   public final PaddingValues colors;
   public final VerticalArrangement shape;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   public final StateMarker state;
   public final Function1 onAction;
   public final ComposableLambda header;
   public final ComposableLambda footer;
   public final Function0 onRetry;
   public final ThemeVariant theme;

   public ScreenBodyBinder(Modifier modifier, LazyListState typography, PaddingValues colors, VerticalArrangement shape, ScrollBehavior alignment, boolean enabled, StateMarker state, Function1 onAction, ComposableLambda header, ComposableLambda footer, Function0 onRetry, ThemeVariant theme) {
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
      Composer impl = (Composer) composer;
      // The body runs unless the low two bits of changed equal 2.
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         StateMarker state = this.state;
         // Every dispatcher input feeds invalid, and theme is compared by ordinal rather than
         // identity.
         boolean invalid = impl.changed(state);
         Function1 onAction = this.onAction;
         invalid |= impl.changed(onAction);
         ComposableLambda header = this.header;
         invalid |= impl.changed(header);
         ComposableLambda footer = this.footer;
         invalid |= impl.changed(footer);
         Function0 onRetry = this.onRetry;
         invalid |= impl.changed(onRetry);
         ThemeVariant theme = this.theme;
         invalid |= impl.changed(theme.ordinal());
         // reuse the remembered dispatcher unless one of its inputs changed
         Object cached = impl.rememberedValue();
         // A remembered value equal to p_2.a also forces a new dispatcher.
         if (invalid || cached == Composer.Companion.getEmpty()) {
            // modifier, typography, colors, shape, alignment and enabled are not dispatcher
            // inputs, so changing only them never rebuilds it.
            CallbackDispatcher dispatcher = new CallbackDispatcher(state, onAction, onRetry, theme, header, footer, 4);
            impl.updateRememberedValue(dispatcher);
            cached = dispatcher;
         }

         // The remembered slot is cast to Function1, so it must only ever hold the dispatcher.
         ScrollingList.render(this.modifier, this.typography, this.colors, this.shape, null, this.alignment, this.enabled, null, (Function1) cached, impl, 0, 288);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
