/*
 * Builds two shared AppTheme instances once, when the class initialises, from the static brushes
 * of GradientBrushes plus a PreviewDispatch and a ReducerLambda.
 */
package app.ui.theme;

import app.modules.PreviewDispatch;
import app.animation.core.ReducerLambda;

public abstract class AppThemes {
    public static final AppTheme lightTheme;
    public static final AppTheme darkTheme;

    static {
        lightTheme = new AppTheme(GradientBrushes.overlayGradient, GradientBrushes.shimmerGradient, GradientBrushes.accentGradient, GradientBrushes.highlightGradient, GradientBrushes.successGradient, GradientBrushes.warningGradient, GradientBrushes.infoGradient, GradientBrushes.primaryGradient, GradientBrushes.secondaryGradient, GradientBrushes.subtleGradient, GradientBrushes.fadeGradient, new PreviewDispatch(16), new ReducerLambda(10));
        // Differs from lightTheme only in the sixth, seventh and ninth brushes (errorGradient,
        // neutralGradient and tertiaryGradient instead of warning, info and secondary) and in the
        // integers 17 and 11; the other slots reuse the same brush objects.
        darkTheme = new AppTheme(GradientBrushes.overlayGradient, GradientBrushes.shimmerGradient, GradientBrushes.accentGradient, GradientBrushes.highlightGradient, GradientBrushes.successGradient, GradientBrushes.errorGradient, GradientBrushes.neutralGradient, GradientBrushes.primaryGradient, GradientBrushes.tertiaryGradient, GradientBrushes.subtleGradient, GradientBrushes.fadeGradient, new PreviewDispatch(17), new ReducerLambda(11));
    }
}
