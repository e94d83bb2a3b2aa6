/*
 * Per-country IBAN rule pairing the regex that the whole normalized string must match with the
 * exact length it must have.
 */
package app.sepa;

import java.util.regex.Pattern;

public final class IbanFormat {
   public final Pattern pattern;
   public final int length;

   public IbanFormat(Pattern pattern, int length) {
      super();
      this.pattern = pattern;
      this.length = length;
   }
}
