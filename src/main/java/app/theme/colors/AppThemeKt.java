/*
 * Supplies theme values to composable content through composition locals. Four static locals get
 * default factories; ThemeContent picks a dark or light color scheme and gradient scheme from
 * darkTheme, then provides them with style defaults, an elevations instance, a ripple indication
 * and the edge-to-edge settings before running content. Because the four locals are static,
 * changing a provided value recomposes the whole provider subtree rather than only its readers.
 */
package app.theme.colors;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.IndicationKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.gradient.AppGradientScheme;
import app.gradient.ThemePresets;
import app.typography2.StyleDefaults;
import app.theme.elevation.Elevations;
import app.design.colors.AppColorScheme;
import ui.palette.ColorSchemes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppThemeKt {
   public static final ProvidableCompositionLocal LocalBorderColors;
   public static final ProvidableCompositionLocal LocalContentColors;
   public static final ProvidableCompositionLocal LocalIconColors;
   public static final ProvidableCompositionLocal LocalSurfaceColors;

   static {
      // Each default comes from ThemeLocalDefaults with its own id and is used when the local is
      // read outside a provider.
      LocalSurfaceColors = CompositionLocalKt.staticCompositionLocalOf(new ThemeLocalDefaults(3));
      LocalContentColors = CompositionLocalKt.staticCompositionLocalOf(new ThemeLocalDefaults(4));
      LocalIconColors = CompositionLocalKt.staticCompositionLocalOf(new ThemeLocalDefaults(5));
      LocalBorderColors = CompositionLocalKt.staticCompositionLocalOf(new ThemeLocalDefaults(6));
   }

   public static final void ThemeContent(final boolean darkTheme, final EdgeToEdgeSettings settings, final ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1642505454);
      int dirty;
      if (composerImpl.changed(darkTheme)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // Dirty merges the caller's changed bits with this call's findings: 4 marks a changed
      // darkTheme and 2 an unchanged one, and 32 and 16 do the same for settings.
      dirty |= changed;
      if (composerImpl.changedInstance(settings)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // The body is skipped only when the masked bits equal 146, meaning darkTheme (2), settings
      // (16) and content (128) are all unchanged and bit 1 is clear; a changed darkTheme gives 4
      // instead of 2, so the mask misses 146 and the body runs.
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         AppColorScheme palette;
         if (darkTheme) {
            palette = ColorSchemes.darkPalette;
         } else {
            palette = ColorSchemes.lightPalette;
         }

         ProvidedValue surfaceColors = LocalSurfaceColors.provides(palette);
         AppGradientScheme gradientScheme;
         if (darkTheme) {
            gradientScheme = ThemePresets.darkStyle;
         } else {
            gradientScheme = ThemePresets.lightStyle;
         }

         // LocalBorderColors receives the gradient scheme, LocalContentColors the style defaults
         // and LocalIconColors the elevations.
         ProvidedValue[] providedValues = new ProvidedValue[]{surfaceColors, LocalBorderColors.provides(gradientScheme), LocalContentColors.provides(StyleDefaults.defaultStyleSource), LocalIconColors.provides(Elevations.INSTANCE), IndicationKt.getLocalIndication().provides(ComposeBridges.ripple(false, 0.0F, 0L, 7)), SystemBarsKt.LocalSystemBarsStyle.provides(settings)};
         CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1753675822, true, new ThemeContentBody(content), composerImpl, 54), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Registers a restart lambda so the runtime can recompose this call alone with the same
      // captured arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemeContentRestart(darkTheme, settings, content, changed));
      }

   }
}
