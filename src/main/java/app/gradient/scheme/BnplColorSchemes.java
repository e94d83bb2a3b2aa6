/*
 * Builds two fixed gradient schemes once, when the class is initialised, from the shared brushes
 * in BnplThemeDefaults. The constructor arguments are positional, so their order decides which
 * slot of SyneNorGradientScheme each brush fills.
 */
package app.gradient.scheme;

public abstract class BnplColorSchemes {
    public static final SyneNorGradientScheme lightColorScheme;
    public static final SyneNorGradientScheme dark;

    static {
        lightColorScheme = new SyneNorGradientScheme(BnplThemeDefaults.beigeRadialGradient, BnplThemeDefaults.orangeGradient, BnplThemeDefaults.greenGradient, BnplThemeDefaults.limeGradient, BnplThemeDefaults.tealGradient, BnplThemeDefaults.purpleGradient, BnplThemeDefaults.blueGradient, BnplThemeDefaults.brandGradient, BnplThemeDefaults.amberGradient, BnplThemeDefaults.orangeHorizontalGradient, BnplThemeDefaults.whiteFadeGradient);
        // Differs from the scheme above in three slots: the sixth and seventh take
        // darkPurpleGradient and darkBlueGradient, and the last takes blackFadeGradient.
        dark = new SyneNorGradientScheme(BnplThemeDefaults.beigeRadialGradient, BnplThemeDefaults.orangeGradient, BnplThemeDefaults.greenGradient, BnplThemeDefaults.limeGradient, BnplThemeDefaults.tealGradient, BnplThemeDefaults.darkPurpleGradient, BnplThemeDefaults.darkBlueGradient, BnplThemeDefaults.brandGradient, BnplThemeDefaults.amberGradient, BnplThemeDefaults.orangeHorizontalGradient, BnplThemeDefaults.blackFadeGradient);
    }
}
