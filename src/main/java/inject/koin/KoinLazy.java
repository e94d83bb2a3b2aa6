/*
 * Defers a Koin lookup of type under qualifier until invoke and repeats the lookup on every call.
 * fallback is passed through as the lookup's third argument.
 */
package inject.koin;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class KoinLazy implements Function0 {
   public final int mode;
   public final Class type;
   public final Qualifier qualifier;
   public final Function0 fallback;

   public KoinLazy(Class type, Qualifier qualifier, Function0 fallback, int mode) {
      super();
      this.mode = mode;
      this.type = type;
      this.qualifier = qualifier;
      this.fallback = fallback;
   }

   @Override
   public Object invoke() {
      // Mode 0 selects get. Any other value, negatives included, selects getOrNull.
      switch (this.mode) {
         case 0:
            // get fails when no definition matches, while getOrNull returns null instead.
            return KoinJavaComponent.get(this.type, this.qualifier, this.fallback);
         default:
            return KoinJavaComponent.getOrNull(this.type, this.qualifier, this.fallback);
      }
   }
}
