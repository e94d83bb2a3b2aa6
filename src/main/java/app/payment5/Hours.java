/*
 * Wraps a count of hours as a Duration2 with value equality, so two Hours holding the same long
 * are equal and share Long.hashCode.
 */
package app.payment5;

import app.ui.compose2.ComposeUtils;

public final class Hours implements Duration2 {
   public final long value;

   public Hours(long value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return ComposeUtils.joinLong("Hours(value=", this.value, ")");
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
      // A Days with the same count is never equal, because this type test fails first.
      if (!(other instanceof Hours)) {
         return false;
      }
      Hours hours = (Hours) other;
      return this.value == hours.value;
   }
}
