/*
 * Answers scroll questions about an IntPair state for f1_2, counting each item before the first
 * visible one as 500 units. Positions come from the first visible index and offset, sizes from
 * layoutInfo. Scrolling goes to IntPair.scrollToItem.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.f1_2;
import androidx.compose.foundation.lazy.layout.j1_2;

import app.lambdas.StateLambda;

import kotlin.Unit;

import app.compose.lambdas2.g2_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class LazyStateMeasures implements f1_2 {
   public final IntPair state;
   public final boolean reverseLayout;
   public final State visibleItemCount;

   public LazyStateMeasures(IntPair state, boolean reverseLayout) {
      this.state = state;
      this.reverseLayout = reverseLayout;
      // derivedStateOf caches the StateLambda result, so c() reads it without recomputing until
      // the state changes.
      visibleItemCount = SnapshotStateKt.derivedStateOf(new StateLambda(state, 13));
   }

   @Override
   public final int a() {
      IntPair state = this.state;
      // Start -20 and end 980 give 1000.
      return -state.layoutInfo().startOffset + state.layoutInfo().endOffset;
   }

   @Override
   public final float b() {
      IntPair state = this.state;
      int index = state.firstVisibleIndex();
      int offset = state.firstVisibleOffset();
      if (state.canScrollForward()) {
         // Index 3 and offset 40 give 1540, plus 100 while forward scrolling remains (1640), so
         // this never falls below e(). index * 500 is int arithmetic and wraps past about 4.29
         // million items.
         return (float) (index * 500 + offset) + 100;
      }
      return index * 500 + offset;
   }

   @Override
   public final w4.d_2 c() {
      boolean reverseLayout = this.reverseLayout;
      State count = visibleItemCount;
      if (reverseLayout) {
         // reverseLayout swaps the order: (count, 1) when reversed, (1, count) otherwise.
         return new w4.d_2(((Number) count.getValue()).intValue(), 1);
      }
      return new w4.d_2(1, ((Number) count.getValue()).intValue());
   }

   @Override
   public final int d() {
      IntPair state = this.state;
      return (int) (state.layoutInfo().orientation == g2_2.Vertical ? state.layoutInfo().viewportSize() & 0xffffffffL : state.layoutInfo().viewportSize() >> 32);
   }

   @Override
   public final float e() {
      IntPair state = this.state;
      return state.firstVisibleIndex() * 500 + state.firstVisibleOffset();
   }

   @Override
   public final Object f(int index, j1_2 scope) {
      Object outcome = IntPair.scrollToItem(state, index, scope);
      // The suspended marker is returned as is so the caller suspends; any finished outcome
      // becomes Unit.
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
