/*
 * Singleton dark theme option built on SystemBarStyle.dark with a scrim of 0. Every instance
 * counts as equal to every other, which matches its constant hash and fixed text.
 */
package app.theme.colors;

import app.tasks.CardDataMapper;

import androidx.activity.SystemBarStyle;


public final class DarkThemeOption extends CardDataMapper {
   public static final DarkThemeOption DARK;

   static {
      DARK = new DarkThemeOption(SystemBarStyle.Companion.dark(0), 7);
   }

   public boolean equals(Object other) {
      return this == other ? true : other instanceof DarkThemeOption;
   }

   public int hashCode() {
      return -1592209683;
   }

   public String toString() {
      return "Dark";
   }

   public DarkThemeOption(Object style, int flags) {
      super(style, flags);
   }
}
