/*
 * Wraps a count of days as a Duration2 with value equality, so two Days holding the same long are
 * equal and share Long.hashCode.
 */
package app.payment5;

import app.ui.compose2.ComposeUtils;

public final class Days implements Duration2 {
   public final long value;

   public Days(long value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return ComposeUtils.joinLong("Days(value=", this.value, ")");
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // An Hours with the same count is never equal, because this type test fails first.
      if (!(other instanceof Days)) {
         return false;
      }
      Days days = (Days) other;
      return this.value == days.value;
   }
}
