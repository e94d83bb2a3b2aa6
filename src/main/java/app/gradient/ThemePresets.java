/*
 * Combines the shared ThemeBrushes fields into two AppGradientScheme presets, one light and one
 * dark. Reading either field first initializes ThemeBrushes, so its brushes exist before a scheme
 * is built.
 */
package app.gradient;



public abstract class ThemePresets {
    public static final AppGradientScheme lightStyle = new AppGradientScheme(ThemeBrushes.storyGradient, ThemeBrushes.ringGradient, ThemeBrushes.darkGradientStart, ThemeBrushes.darkGradientMid, ThemeBrushes.darkGradientEnd, ThemeBrushes.lightGradientStart, ThemeBrushes.darkBrush, ThemeBrushes.primaryBrush, ThemeBrushes.secondaryBrush, ThemeBrushes.lightBrush, ThemeBrushes.lightBrushAlt, new GamesPrimaryBrush(), new GamesStrokeBrush());
    /**
     * Differs from lightStyle only in the sixth, seventh and ninth arguments, which are
     * lightGradientMid, darkBrushAlt and tertiaryBrush; each preset also gets its own new
     * GamesPrimaryBrush and GamesStrokeBrush instances.
     */
    public static final AppGradientScheme darkStyle = new AppGradientScheme(ThemeBrushes.storyGradient, ThemeBrushes.ringGradient, ThemeBrushes.darkGradientStart, ThemeBrushes.darkGradientMid, ThemeBrushes.darkGradientEnd, ThemeBrushes.lightGradientMid, ThemeBrushes.darkBrushAlt, ThemeBrushes.primaryBrush, ThemeBrushes.tertiaryBrush, ThemeBrushes.lightBrush, ThemeBrushes.lightBrushAlt, new GamesPrimaryBrush(), new GamesStrokeBrush());
}
