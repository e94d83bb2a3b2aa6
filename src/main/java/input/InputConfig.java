/*
 * Describes an input field by its keyboard type code and whether a QR code button shows, as a
 * value object compared on both fields.
 */
package input;

import keyboard.KeyboardTypeMapper;

public final class InputConfig implements InputMarker {
   public final int keyboardType;
   public final boolean isQrCodeButtonVisible;

   public InputConfig(int keyboardType, boolean isQrCodeButtonVisible) {
      this.keyboardType = keyboardType;
      this.isQrCodeButtonVisible = isQrCodeButtonVisible;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputConfig)) {
         return false;
      } else {
         InputConfig input = (InputConfig)other;
         if (this.keyboardType != input.keyboardType) {
            return false;
         } else {
            return this.isQrCodeButtonVisible == input.isQrCodeButtonVisible;
         }
      }
   }

   public final int hashCode() {
      // For keyboardType 3 and a visible button this gives 3 * 31 + Boolean.hashCode(true) = 93 +
      // 1231 = 1324.
      return Integer.hashCode(this.keyboardType) * 31 + Boolean.hashCode(this.isQrCodeButtonVisible);
   }

   public final String toString() {
      // The text begins with Input( and shows the keyboard type through
      // KeyboardTypeMapper.describe instead of the raw int.
      return "Input(keyboardType=" + KeyboardTypeMapper.describe(this.keyboardType) + ", isQrCodeButtonVisible=" + this.isQrCodeButtonVisible + ")";
   }
}
