/*
 * Collects lazy layout content declared through a builder lambda. The constructor runs that lambda
 * with this builder. Each addItem or addItems call wraps key, content type and composable content
 * in a LazyItemDescriptor, passing it with an item count to intervals. k() returns that same
 * intervals object.
 */
package app.lazylist;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.layout.m1_2;

import app.content.ContentTypeKey;
import app.function.Invoker3;
import app.ui.keys.ValueLambda;
import app.ui.lambdas.ItemContentLambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyIntervalBuilder extends androidx.compose.foundation.lazy.layout.o_2 {
   public final m1_2 intervals = new m1_2();

   public LazyIntervalBuilder(Function1 content) {
      // The intervals initializer has already run before this body, so add calls made from content
      // find it set.
      content.invoke(this);
   }

   public static void addItemWithDefaults(LazyIntervalBuilder builder, Invoker3 content) {
      builder.addItem(null, null, content);
   }

   public static void addItemsWithDefaults(LazyIntervalBuilder builder, int count, Function1 key, ComposableLambda itemContent, int mask) {
      // A mask with bit value 2 drops key to null (mask 2: no key, mask 0: key kept). The content
      // type is always NoContentType.INSTANCE.
      builder.addItems(count, (mask & 2) != 0 ? null : key, NoContentType.INSTANCE, itemContent);
   }

   @Override
   public final m1_2 k() {
      return intervals;
   }

   public final void addItem(String key, ContentTypeKey contentType, Invoker3 content) {
      // A null key leaves the descriptor's key null, but contentType is wrapped even when null.
      ValueLambda keyLambda = key != null ? new ValueLambda(key, 1) : null;
      ValueLambda typeLambda = new ValueLambda(contentType, 1);
      ItemContentLambda block = new ItemContentLambda(content, 8);
      ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-857469575, true, block);
      LazyItemDescriptor descriptor = new LazyItemDescriptor(keyLambda, typeLambda, itemContent);
      intervals.a(1, descriptor);
   }

   public final void addItems(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
      LazyItemDescriptor descriptor = new LazyItemDescriptor(key, contentType, itemContent);
      // All count items share one descriptor; its content gets the index within the interval, as
      // LazyItemContentLambda computes it.
      intervals.a(count, descriptor);
   }
}
