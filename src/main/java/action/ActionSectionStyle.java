/*
 * Wraps a single ButtonStyle as a value object whose equality, hash and text form all come from
 * that one field.
 */
package action;

public final class ActionSectionStyle {
   public final ButtonStyle button;

   public ActionSectionStyle(ButtonStyle button) {
      this.button = button;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSectionStyle)) {
         return false;
      } else {
         ActionSectionStyle style = (ActionSectionStyle)other;
         // Identity comparison is enough because ButtonStyle is an enum, so each constant has
         // exactly one instance.
         return this.button == style.button;
      }
   }

   public final int hashCode() {
      return this.button.hashCode();
   }

   public final String toString() {
      return "ActionSectionStyle(button=" + this.button + ")";
   }
}
