/*
 * Function1 predicate that returns a Boolean telling whether its argument is non-null. All four
 * shared instances, and any other kind, give the same answer, because every branch of the switch,
 * default included, tests value != null.
 */
package app.bnpl.activate;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
   public static final NonNullPredicate ofZero = new NonNullPredicate(0);
   public static final NonNullPredicate ofOne = new NonNullPredicate(1);
   public static final NonNullPredicate ofTwo = new NonNullPredicate(2);
   public static final NonNullPredicate ofThree = new NonNullPredicate(3);
   public final int kind;

   public NonNullPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return value != null;
         case 1:
            return value != null;
         case 2:
            return value != null;
         default:
            return value != null;
      }
   }
}
