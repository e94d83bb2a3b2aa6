/*
 * Immutable result holding one pinPersisted flag, compared and hashed by that flag.
 */
package finance2;

public final class SetUpFinancePin {

   public final boolean pinPersisted;
   public SetUpFinancePin(boolean pinPersisted) {
      this.pinPersisted = pinPersisted;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SetUpFinancePin)) return false;
      return pinPersisted == ((SetUpFinancePin) other).pinPersisted;
   }

   @Override public final int hashCode() {
      // Returns 1231 when pinPersisted is true and 1237 when it is false, per Boolean.hashCode.
      return Boolean.hashCode(pinPersisted);
   }

   @Override public final String toString() {
      return "SetUpFinancePin(pinPersisted=" + pinPersisted + ")";
   }
}
