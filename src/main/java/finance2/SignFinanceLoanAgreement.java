/*
 * Immutable result object with a single agreementSigned flag and value-based equals, hashCode and
 * toString.
 */
package finance2;

public final class SignFinanceLoanAgreement {

   public final boolean agreementSigned;
   public SignFinanceLoanAgreement(boolean agreementSigned) {
      this.agreementSigned = agreementSigned;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SignFinanceLoanAgreement)) return false;
      return agreementSigned == ((SignFinanceLoanAgreement) other).agreementSigned;
   }

   @Override public final int hashCode() {
      // Only two hash values occur: 1231 for a signed agreement and 1237 otherwise.
      return Boolean.hashCode(agreementSigned);
   }

   @Override public final String toString() {
      return "SignFinanceLoanAgreement(agreementSigned=" + agreementSigned + ")";
   }
}
