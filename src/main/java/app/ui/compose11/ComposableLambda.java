/*
 * A two-argument function that renders one of four composables, chosen by arity, passing the
 * stored content. The first argument must be a Composer. The second argument is ignored: each
 * branch passes the result of k_2.N(1) as the changed value.
 */
package app.ui.compose11;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.bnpl.ui.BnplHomeFeedScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.w1_2;

import widgets.WidgetScreens;

public final class ComposableLambda implements Function2 {
   public final int arity;
   public final w1_2 content;

   public ComposableLambda(w1_2 content, int flags, int arity) {
      this.arity = arity;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags;
      // Arities 0 to 2 select specific screens. Any other value, for example 3, falls through to
      // showWidgetSection.
      switch (this.arity) {
         case 0:
            changedFlags = k_2.N(1);
            TicketsHomeFeedScreensKt.showCityNotSupported(this.content, composer, changedFlags);
            break;
         case 1:
            changedFlags = k_2.N(1);
            TicketsHomeFeedScreensKt.showCenteredProgress(this.content, composer, changedFlags);
            break;
         case 2:
            changedFlags = k_2.N(1);
            BnplHomeFeedScreens.showFeedColumn(this.content, composer, changedFlags);
            break;
         default:
            changedFlags = k_2.N(1);
            WidgetScreens.showWidgetSection(this.content, composer, changedFlags);
      }

      // Function2 must return a value, so Unit is returned after the composable runs.
      return Unit.INSTANCE;
   }
}
