/*
 * Stateless Function1 returning a boxed Boolean, true for any non-null argument and false for
 * null, shared through INSTANCE.
 */
package affiliation2;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
   public static final NonNullPredicate INSTANCE = new NonNullPredicate();

   @Override
   public final Object invoke(Object value) {
      boolean nonNull;
      if (value != null) {
         nonNull = true;
      } else {
         nonNull = false;
      }

      return nonNull;
   }
}
