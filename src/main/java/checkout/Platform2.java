/*
 * Lists three platforms, each with the lowercase string code getValue returns, such as
 * "react-native".
 */
package checkout;

import org.jetbrains.annotations.NotNull;

public enum Platform2 {
   ANDROID("android"),
   FLUTTER("flutter"),
   REACT_NATIVE("react-native");
   
   @NotNull
   private final String value;

   Platform2(String value) {
      this.value = value;
   }

   public final String getValue() {
      return value;
   }
}
