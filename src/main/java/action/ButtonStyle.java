/*
 * Lists the two button looks, GRADIENT and REGULAR, whose ordinals ButtonStyleSwitchMap turns into
 * case numbers.
 */
package action;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
   GRADIENT,
   REGULAR;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   private ButtonStyle() {
   }
}
