/*
 * Immutable month and year pair with value equality, the same shape as the expirationDate selected
 * for payment cards in the credit-line query.
 */
package finance2;

public final class ExpirationDate {

   public final int month;
   public final int year;
   public ExpirationDate(int month, int year) {
      this.month = month;
      this.year = year;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ExpirationDate)) return false;
      ExpirationDate expirationDate = (ExpirationDate) other;
      if (month != expirationDate.month) return false;
      return year == expirationDate.year;
   }

   @Override public final int hashCode() {
      // Integer.hashCode returns the value itself, so the hash is 31 * month + year; month 2 and
      // year 10 give 62 + 10 = 72.
      int result = Integer.hashCode(month) * 31;
      return Integer.hashCode(year) + result;
   }

   @Override public final String toString() {
      return "ExpirationDate(month=" + month + ", year=" + year + ")";
   }
}
