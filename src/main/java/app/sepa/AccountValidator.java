/*
 * Validates an account holder name and an IBAN at construction and stores each raw input with its
 * state. The name is invalid only when it is empty. The IBAN is normalized, matched against the
 * per-country format found in Iban.FORMATS under its first two characters by length and pattern,
 * and then checked with the mod-97 rule.
 */
package app.sepa;

import app.util2.CommonUtils;

import app.download.AppUtils;

import java.math.BigInteger;
import java.util.Map;

import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;

import pl.rensavan.apb2c.R;

public final class AccountValidator {
   public final PaymentState name;
   public final PaymentState iban;

   public AccountValidator(String name, String iban) {
      super();
      CommonUtils valid = Empty2.INSTANCE;
      CommonUtils nameState;
      // A null name throws from length(), and a whitespace-only name counts as valid.
      if (name.length() == 0) {
         nameState = new Invalid(R.string.checkout_holder_name_not_valid, false);
      } else {
         nameState = valid;
      }

      this.name = new PaymentState(name, nameState);
      Map formats = Iban.FORMATS;
      String normalized = AppUtils.normalize(iban);
      Iban parsed = null;
      IbanFormat format;
      // An input shorter than two characters gets no format and falls straight to the invalid
      // state.
      if (normalized.length() >= 2) {
         format = (IbanFormat) Iban.FORMATS.get(normalized.substring(0, 2));
      } else {
         format = null;
      }

      if (format != null && format.length == normalized.length() && format.pattern.matcher(normalized).matches()) {
         // mod-97 check: country code and check digits move to the end, every character becomes its numeric value
         String rearranged = normalized.substring(4).concat(normalized.substring(0, 4));
         StringBuilder builder = new StringBuilder();
         int length = rearranged.length();
         for (int i = 0; i < length; i++) {
            builder.append(Character.getNumericValue(rearranged.charAt(i)));
         }

         String digits = builder.toString();
         if (new BigInteger(digits).mod(Iban.MODULUS).intValue() == 1) {
            parsed = new Iban();
            normalized.substring(0, 2);
            normalized.substring(2, 4);
            normalized.substring(4);
         }
      }

      CommonUtils ibanState;
      if (parsed == null) {
         ibanState = new Invalid(R.string.checkout_iban_not_valid, false);
      } else {
         ibanState = valid;
      }

      // The stored IBAN is the input exactly as given, not its normalized form.
      this.iban = new PaymentState(iban, ibanState);
   }
}
