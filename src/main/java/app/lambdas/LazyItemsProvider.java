/*
 * Builds one interval list at construction, with count items backed by an AnimationUpdateListener
 * that wraps itemContent and items; k() returns that same list on every call.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.m1_2;

import app.function.Invoker4;

import kotlin.jvm.functions.Function1;

public final class LazyItemsProvider extends androidx.compose.foundation.lazy.layout.o_2 {
   public final m1_2 intervals;
   public final Function1 itemContent;

   public LazyItemsProvider(Invoker4 items, Function1 itemContent, int count) {
      this.itemContent = itemContent;
      m1_2 intervalList = new m1_2();
      intervalList.a(count, new AnimationUpdateListener(itemContent, items));
      this.intervals = intervalList;
   }

   @Override
   public m1_2 k() {
      return this.intervals;
   }
}
