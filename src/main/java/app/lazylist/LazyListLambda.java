/*
 * Stores every argument of a ComposeHelpers.LazyRowContent call with its two change-flag words and
 * default mask. When invoked with a composer, it calls LazyRowContent again with those values, so
 * the call can be repeated from the stored fields alone.
 */
package app.lazylist;

import app.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.p1_2;

import app.compose.lambdas2.l1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class LazyListLambda implements Function2 {
   public final Modifier modifier;
   public final IntPair state;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   public final l1_2 flingBehavior;
   public final boolean userScrollEnabled;
   public final p1_2 overscrollEffect;
   public final Alignment.Horizontal horizontalAlignment;
   public final Arrangement.Vertical horizontalArrangement;
   public final Alignment.Vertical verticalAlignment;
   public final Arrangement.Vertical verticalArrangement;
   public final Function1 onScroll;
   /**
    * $changed and $changed1 are the change-flag words and $default the default-argument mask of
    * the stored call.
    */
   public final int $changed;
   public final int $changed1;
   public final int $default;

   /**
    * Each argument is assigned as given, with no checks.
    */
   public LazyListLambda(Modifier modifier, IntPair state, PaddingValues contentPadding, boolean reverseLayout, l1_2 flingBehavior, boolean userScrollEnabled, p1_2 overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical horizontalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Vertical verticalArrangement, Function1 onScroll, int $changed, int $changed1, int $default) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.horizontalAlignment = horizontalAlignment;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.onScroll = onScroll;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer) composer;
      // Bit 0 is set on the first word only before updateChangedFlags; the second word goes
      // through updateChangedFlags as stored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
      // Arguments return in constructor order with the live composer; $default passes as stored,
      // so parameters left to defaults keep them.
      ComposeHelpers.LazyRowContent(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, horizontalArrangement, verticalAlignment, verticalArrangement, onScroll, composerValue, changedFlags, changedFlags1, this.$default);
      return Unit.INSTANCE;
   }
}
