package app.theme.colors;

import androidx.appcompat.widget.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q3_2;

import app.dispatch5.SwitchSupplier;
import app.flow.ResidentialAddress;
import app.mivivel.ComposeLambda;
import app.gradient.AppGradientScheme;
import app.gradient.ThemePresets;
import app.graphql.util.ContentPadding;
import app.typography2.StyleDefaults;
import analytics.screen.ContentLambda;
import shapes.ShapeTokens;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.palette.AppTheme;
import ui.palette.ColorSchemes;

/**
 * Holds the composition locals for the theme color groups and the ThemeContent composable that
 * provides them.
 */
public abstract class AppThemeKt {
   public static final q3_2 LocalBorderColors;
   public static final q3_2 LocalContentColors;
   public static final q3_2 LocalIconColors;
   public static final q3_2 LocalSurfaceColors;

   static {
      LocalSurfaceColors = new q3_2(new SwitchSupplier(3));
      LocalContentColors = new q3_2(new SwitchSupplier(4));
      LocalIconColors = new q3_2(new SwitchSupplier(5));
      LocalBorderColors = new q3_2(new SwitchSupplier(6));
   }

   public static final void ThemeContent(final boolean darkTheme, final EdgeToEdgeSettings settings, final ComposableLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(1642505454);
      // darkTheme adds 4 or 2 and settings adds 32 or 16, depending on the composer checks. The
      // caller's changed bits are OR-ed in between.
      int dirty;
      if (composerImpl.g(darkTheme)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      if (composerImpl.h(settings)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // 147 is 128+16+2+1 and 146 is 128+16+2. So the second argument is false only when bits 2,
      // 16 and 128 are set and bit 1 is clear.
      if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
         composerImpl.W();
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.U();
         }

         composerImpl.r();
         AppTheme palette;
         // darkTheme picks both the palette here and the gradient scheme below. Keep the two
         // choices consistent.
         if (darkTheme) {
            palette = ColorSchemes.darkPalette;
         } else {
            palette = ColorSchemes.lightPalette;
         }

         v_2 surfaceColors = LocalSurfaceColors.a(palette);
         AppGradientScheme gradientScheme;
         if (darkTheme) {
            gradientScheme = ThemePresets.darkStyle;
         } else {
            gradientScheme = ThemePresets.lightStyle;
         }

         // Supplies content with the surface, border, content and icon values, a default padding
         // and the system-bar settings. Note that the border local receives the gradient scheme.
         v_2[] providedValues = new v_2[]{surfaceColors, LocalBorderColors.a(gradientScheme), LocalContentColors.a(StyleDefaults.defaultStyleSource), LocalIconColors.a(ShapeTokens.defaults), ResidentialAddress.local.a(ContentPadding.create(0.0F, 7, 0L, false)), SystemBarsKt.LocalSystemBarsStyle.a(settings)};
         androidx.compose.runtime.k_2.b(providedValues, ComposableLambdas.rememberComposableLambda(1753675822, new ContentLambda(content, 5), composerImpl), composerImpl, 56);
      } else {
         composerImpl.U();
      }

      // Both branches end by storing a ComposeLambda that captures the same arguments in the
      // scope.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ComposeLambda(darkTheme, settings, content, changed, 3);
      }

   }
}
