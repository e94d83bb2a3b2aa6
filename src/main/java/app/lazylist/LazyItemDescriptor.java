/*
 * Holds one interval's key function, content-type function and composable content; getKey and
 * getType return the first two, and LazyItemContentLambda reads content directly.
 */
package app.lazylist;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyItemDescriptor implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
   /**
    * Null when addItem got no key.
    */
   public final Function1 key;
   public final Function1 type;
   public final ComposableLambda content;

   public LazyItemDescriptor(Function1 key, Function1 type, ComposableLambda content) {
      this.key = key;
      this.type = type;
      this.content = content;
   }

   @Override
   public final Function1 getKey() {
      return key;
   }

   @Override
   public final Function1 getType() {
      return type;
   }
}
