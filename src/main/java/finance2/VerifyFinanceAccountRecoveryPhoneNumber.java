/*
 * Immutable result carrying a single ok flag; two instances are equal exactly when their flags
 * match.
 */
package finance2;

public final class VerifyFinanceAccountRecoveryPhoneNumber {

   public final boolean ok;
   public VerifyFinanceAccountRecoveryPhoneNumber(boolean ok) {
      this.ok = ok;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VerifyFinanceAccountRecoveryPhoneNumber)) return false;
      return ok == ((VerifyFinanceAccountRecoveryPhoneNumber) other).ok;
   }

   @Override public final int hashCode() {
      // Boolean.hashCode maps true to 1231 and false to 1237, so equal flags hash alike.
      return Boolean.hashCode(ok);
   }

   @Override public final String toString() {
      return "VerifyFinanceAccountRecoveryPhoneNumber(ok=" + ok + ")";
   }
}
