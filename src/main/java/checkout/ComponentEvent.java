/*
 * Enumerates five component events, each paired with the string code getValue returns; the codes
 * mix cases, such as "submit" and "CardScanner".
 */
package checkout;

import org.jetbrains.annotations.NotNull;

public enum ComponentEvent {
   ACTION("action"),
   CARD_SCANNER("CardScanner"),
   SUBMIT("submit"),
   CLOSED("closed"),
   THREEDS2("ThreeDS2");
   
   @NotNull
   private final String value;

   ComponentEvent(String value) {
      this.value = value;
   }

   public final String getValue() {
      return value;
   }
}
