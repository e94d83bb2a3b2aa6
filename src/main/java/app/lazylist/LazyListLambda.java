package app.lazylist;

import app.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.p1_2;

import app.compose.lambdas2.l1_2;

import w1.w1_2;

/**
 * Restart lambda that calls LazyRowContent again with the arguments captured at the original call.
 */
public final class LazyListLambda implements Function2 {
   public final o3.t_2 modifier;
   public final IntPair state;
   public final w1_2 contentPadding;
   public final boolean reverseLayout;
   public final l1_2 flingBehavior;
   public final boolean userScrollEnabled;
   public final p1_2 overscrollEffect;
   public final o3.d_2 horizontalAlignment;
   public final w1.j_2 horizontalArrangement;
   public final o3.i_2 verticalAlignment;
   public final w1.h verticalArrangement;
   public final Function1 onScroll;
   public final int $changed;
   public final int $changed1;
   public final int $default;

   public LazyListLambda(o3.t_2 modifier, IntPair state, w1_2 contentPadding, boolean reverseLayout, l1_2 flingBehavior, boolean userScrollEnabled, p1_2 overscrollEffect, o3.d_2 horizontalAlignment, w1.j_2 horizontalArrangement, o3.i_2 verticalAlignment, w1.h verticalArrangement, Function1 onScroll, int $changed, int $changed1, int $default) {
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
      androidx.compose.runtime.q_2 composerValue = (androidx.compose.runtime.q_2) composer;
      // Bit 0 is set only on the first flags word, to force recomposition. The second word and the
      // default mask are passed through as captured.
      int changedFlags = androidx.compose.runtime.k_2.N(this.$changed | 1);
      int changedFlags1 = androidx.compose.runtime.k_2.N(this.$changed1);
      ComposeHelpers.LazyRowContent(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, horizontalArrangement, verticalAlignment, verticalArrangement, onScroll, composerValue, changedFlags, changedFlags1, this.$default);
      return Unit.INSTANCE;
   }
}
