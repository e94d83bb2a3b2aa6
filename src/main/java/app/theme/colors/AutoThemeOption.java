/*
 * Theme option whose system bar style follows dark mode through SystemBarStyle.auto, with
 * equality, hashing and text based only on the isSystemInDarkTheme flag.
 */
package app.theme.colors;

import app.tasks.CardDataMapper;

import androidx.activity.SystemBarStyle;

import lambdas.BooleanLambda;

public final class AutoThemeOption extends CardDataMapper {
   public final boolean isSystemInDarkTheme;

   public AutoThemeOption(boolean isSystemInDarkTheme) {
      // Both scrim colors are 0, and the BooleanLambda built from the flag serves as the style's
      // dark-mode detector.
      super(SystemBarStyle.Companion.auto(0, 0, new BooleanLambda(isSystemInDarkTheme, 1)), 7);
      this.isSystemInDarkTheme = isSystemInDarkTheme;
   }

   /**
    * Two options are equal exactly when their flags match, in line with hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoThemeOption)) {
         return false;
      } else {
         AutoThemeOption option = (AutoThemeOption)other;
         return this.isSystemInDarkTheme == option.isSystemInDarkTheme;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.isSystemInDarkTheme);
   }

   public String toString() {
      return app.tickets.melrivel.ComponentUtils.joinWithBoolean("Auto(isSystemInDarkTheme=", ")", this.isSystemInDarkTheme);
   }
}
