/*
 * Implements the u_2 interface over an IntPair scroll state. Each method reads state.layoutInfo()
 * afresh, so results follow the current layout.
 */
package app.lazylist;

import app.ui.payment2.PaymentUiUtils;

import kotlin.collections.CollectionsKt;

import app.compose.lambdas2.g2_2;

public final class LazyStateAdapter implements androidx.compose.foundation.lazy.layout.u_2 {
   public final IntPair state;

   public LazyStateAdapter(IntPair state) {
      this.state = state;
   }

   @Override
   public final int a() {
      IntPair state = this.state;
      if (state.layoutInfo().visibleItems.isEmpty()) {
         return 0;
      }
      LayoutSnapshot layoutInfo = state.layoutInfo();
      // Width sits in the upper 32 bits and height in the lower 32; vertical lists take height,
      // others width.
      int viewport = (int) (layoutInfo.orientation == g2_2.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
      int itemSize = PaymentUiUtils.averageItemSize(state.layoutInfo());
      // A viewport of 1000 with an average item size of 300 gives 3; an average of 0, or items
      // larger than the viewport, gives 1. No visible items gives 0 above.
      if (itemSize != 0) {
         int perViewport = viewport / itemSize;
         if (perViewport >= 1) {
            return perViewport;
         }
      }
      return 1;
   }

   @Override
   public final boolean b() {
      return !state.layoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int c() {
      return Math.max(0, state.firstVisibleIndex());
   }

   @Override
   public final int d() {
      // Capped at itemCount - 1; CollectionsKt.last throws NoSuchElementException when nothing is
      // visible.
      return Math.min(getItemCount() - 1, ((ItemSnapshot) CollectionsKt.last(state.layoutInfo().visibleItems)).index);
   }

   @Override
   public final int getItemCount() {
      return state.layoutInfo().itemCount;
   }
}
