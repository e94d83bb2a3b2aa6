/*
 * Kotlin Function1 singleton that answers true for any non-null value and false for null.
 */
package app.coupons.inapp;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
   public static final NonNullPredicate INSTANCE = new NonNullPredicate();

   @Override
   public final Boolean invoke(Object value) {
      return value != null;
   }
}
