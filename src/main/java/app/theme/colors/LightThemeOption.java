/*
 * Singleton light theme option built on SystemBarStyle.light with both scrim colors 0. Every
 * instance counts as equal to every other, which matches its constant hash and fixed text.
 */
package app.theme.colors;

import app.tasks.CardDataMapper;

import androidx.activity.SystemBarStyle;


public final class LightThemeOption extends CardDataMapper {
   public static final LightThemeOption LIGHT;

   static {
      LIGHT = new LightThemeOption(SystemBarStyle.Companion.light(0, 0), 7);
   }

   public boolean equals(Object other) {
      return this == other ? true : other instanceof LightThemeOption;
   }

   public int hashCode() {
      return -2106243969;
   }

   public String toString() {
      return "Light";
   }

   public LightThemeOption(Object style, int flags) {
      super(style, flags);
   }
}
