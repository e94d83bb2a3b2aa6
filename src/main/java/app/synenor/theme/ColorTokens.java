package app.synenor.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour tokens of the SyneNor palettes, read by ColorPalettes (the light default and the dark
 * alternate scheme) and by BnplThemeDefaults (the brand gradient). The values are plain placeholders
 * for the lost palette: Orbit is the blue brand family (also informative), Acme the green one (also
 * positive), critical is red and warning amber. Light tokens pair dark content with light surfaces,
 * dark tokens the reverse, so that text stays readable on the backgrounds it is paired with.
 */
public final class ColorTokens {

    /** Orbit blue fill, also the informative fill and stroke. */
    public static final long brandOrbit = ColorKt.Color(0xFF1F6FD1L);

    /** Orbit blue fill, bold. */
    public static final long brandOrbitBold = ColorKt.Color(0xFF1557A8L);

    /** Dark Orbit blue, fill and text/icon on light surfaces. */
    public static final long brandOrbitDark = ColorKt.Color(0xFF0B3D7AL);

    /** Dark Orbit blue fill, bold, of the light palette. */
    public static final long lightBrandOrbitDarkBold = ColorKt.Color(0xFF072B57L);

    /** Dark Orbit blue fill, bold, of the dark palette. */
    public static final long darkBrandOrbitDarkBold = ColorKt.Color(0xFF0A2240L);

    /** Acme green fill, also the positive fill and stroke. */
    public static final long brandAcme = ColorKt.Color(0xFF1E8E4AL);

    /** Acme green fill, bold, of the light palette. */
    public static final long lightBrandAcmeBold = ColorKt.Color(0xFF156B37L);

    /** Acme green icon/text. */
    public static final long iconBrandAcme = ColorKt.Color(0xFF2FA862L);

    /** Acme green icon/text, bold. */
    public static final long iconBrandAcmeBold = ColorKt.Color(0xFF1B7A41L);

    /** Decorative gold fill. */
    public static final long decorativeGold = ColorKt.Color(0xFFC9A227L);

    /** Decorative yellow fill. */
    public static final long decorativeYellow = ColorKt.Color(0xFFFFD23FL);

    /** Amber warning fill and icon. */
    public static final long feedbackWarning = ColorKt.Color(0xFFE08A00L);

    /** White content and fill on coloured backgrounds. */
    public static final long onColor = ColorKt.Color(0xFFFFFFFFL);

    /** Translucent white surface on colour. */
    public static final long alphaPrimary = ColorKt.Color(0xCCFFFFFFL);

    /** Fainter translucent white surface on colour. */
    public static final long alphaSecondaryOnColor = ColorKt.Color(0x66FFFFFFL);

    /** Secondary icon on coloured backgrounds (translucent white). */
    public static final long iconOnColorSecondary = ColorKt.Color(0xB3FFFFFFL);

    /** Stroke on coloured backgrounds. */
    public static final long strokeOnColorPrimary = ColorKt.Color(0xFFFFFFFFL);

    /** Fainter stroke on coloured backgrounds. */
    public static final long strokeOnColorSecondary = ColorKt.Color(0x80FFFFFFL);

    /** Neutral grey stroke. */
    public static final long strokePrimary = ColorKt.Color(0xFF8A9099L);

    /** Start of the brand gradient. */
    public static final long brandGradientStart = ColorKt.Color(0xFF1E8E4AL);

    /** End of the brand gradient. */
    public static final long brandGradientEnd = ColorKt.Color(0xFF16733BL);

    /** Disabled fill, light palette. */
    public static final long lightFillDisabled = ColorKt.Color(0xFFD5D8DDL);

    /** Critical (red) fill, light palette. */
    public static final long lightFillFeedbackCritical = ColorKt.Color(0xFFD93025L);

    /** Warning (amber) fill, light palette. */
    public static final long lightFillFeedbackWarning = ColorKt.Color(0xFFF5A623L);

    /** Primary fill, light palette: near black, also the primary text and icon. */
    public static final long lightFillPrimary = ColorKt.Color(0xFF1A1C1FL);

    /** Secondary fill, light palette: dark grey. */
    public static final long lightFillSecondary = ColorKt.Color(0xFF6B717AL);

    /** Tertiary fill, light palette: grey, also the tertiary text and icon. */
    public static final long lightFillTertiary = ColorKt.Color(0xFF9AA0A8L);

    /** Inversed translucent surface, light palette (translucent black). */
    public static final long lightAlphaInversed = ColorKt.Color(0x66000000L);

    /** Orbit blue surface, light palette. */
    public static final long lightSurfaceBrandOrbit = ColorKt.Color(0xFFE6F0FBL);

    /** Orbit blue surface, bold, light palette. */
    public static final long lightSurfaceBrandOrbitBold = ColorKt.Color(0xFFCCE0F7L);

    /** Acme green surface, light palette. */
    public static final long lightSurfaceBrandAcme = ColorKt.Color(0xFFE8F5ECL);

    /** Acme green surface, bold, light palette. */
    public static final long lightSurfaceBrandAcmeBold = ColorKt.Color(0xFFCDEBD6L);

    /** Critical (red) surface, light palette. */
    public static final long lightSurfaceFeedbackCritical = ColorKt.Color(0xFFFDECEAL);

    /** Warning (amber) surface, light palette. */
    public static final long lightSurfaceFeedbackWarning = ColorKt.Color(0xFFFFF4E0L);

    /** Tertiary surface, light palette: light grey, also the secondary stroke. */
    public static final long lightSurfaceTertiary = ColorKt.Color(0xFFEDEEF1L);

    /** Orbit blue icon/text, bold, light palette. */
    public static final long lightIconBrandOrbitBold = ColorKt.Color(0xFF0F4C99L);

    /** Disabled icon/text, light palette. */
    public static final long lightIconDisabled = ColorKt.Color(0xFFB0B5BCL);

    /** Critical (red) icon/text, light palette. */
    public static final long lightIconFeedbackCritical = ColorKt.Color(0xFFC5221FL);

    /** Critical (red) icon/text, bold, light palette. */
    public static final long lightIconFeedbackCriticalBold = ColorKt.Color(0xFF9E1A17L);

    /** Warning (amber) icon/text, bold, light palette. */
    public static final long lightIconFeedbackWarningBold = ColorKt.Color(0xFFA86400L);

    /** Inversed icon/text (dark on a light inversed surface), light palette. */
    public static final long lightIconOnColorInversed = ColorKt.Color(0xFF202326L);

    /** Secondary icon/text, light palette. */
    public static final long lightIconSecondary = ColorKt.Color(0xFF5F6670L);

    /** Focused stroke, light palette. */
    public static final long lightStrokeFocused = ColorKt.Color(0xFF2B7DE9L);

    /** Hero fill, dark palette: dark slate, also the primary background. */
    public static final long darkFillHero = ColorKt.Color(0xFF2A2D33L);

    /** Secondary background, dark palette. */
    public static final long darkSecondary = ColorKt.Color(0xFF33373EL);

    /** Disabled fill, dark palette. */
    public static final long darkFillDisabled = ColorKt.Color(0xFF4A4F57L);

    /** Critical (red) fill, dark palette. */
    public static final long darkFillFeedbackCritical = ColorKt.Color(0xFFE5534BL);

    /** Primary fill, dark palette: near white, also the primary text and icon. */
    public static final long darkFillPrimary = ColorKt.Color(0xFFF1F2F4L);

    /** Secondary fill, dark palette: light grey, also the secondary text and icon. */
    public static final long darkFillSecondary = ColorKt.Color(0xFFB8BDC4L);

    /** Tertiary fill, dark palette: grey, also the disabled text and icon. */
    public static final long darkFillTertiary = ColorKt.Color(0xFF8A9099L);

    /** Translucent primary surface, dark palette. */
    public static final long darkAlphaPrimary = ColorKt.Color(0xCC1A1C1FL);

    /** Translucent secondary surface, dark palette. */
    public static final long darkAlphaSecondary = ColorKt.Color(0x661A1C1FL);

    /** Secondary text on colour, dark palette (translucent white). */
    public static final long darkActionAlphaPrimary = ColorKt.Color(0xB3FFFFFFL);

    /** Orbit blue surface, dark palette. */
    public static final long darkSurfaceBrandOrbit = ColorKt.Color(0xFF123A66L);

    /** Orbit blue surface, bold, dark palette. */
    public static final long darkSurfaceBrandOrbitBold = ColorKt.Color(0xFF0D2A4AL);

    /** Acme green surface, dark palette. */
    public static final long darkSurfaceBrandAcme = ColorKt.Color(0xFF0F3320L);

    /** Critical (red) surface, dark palette. */
    public static final long darkSurfaceFeedbackCritical = ColorKt.Color(0xFF4A1412L);

    /** Warning (amber) surface, dark palette. */
    public static final long darkSurfaceFeedbackWarning = ColorKt.Color(0xFF4A3300L);

    /** Primary surface, dark palette. */
    public static final long darkSurfacePrimary = ColorKt.Color(0xFF1A1C1FL);

    /** Tertiary surface, dark palette, also the tertiary stroke. */
    public static final long darkSurfaceTertiary = ColorKt.Color(0xFF33373EL);

    /** Orbit blue icon/text, dark palette. */
    public static final long darkIconBrandOrbit = ColorKt.Color(0xFF8CBDF5L);

    /** Orbit blue icon/text, bold, dark palette. */
    public static final long darkIconBrandOrbitBold = ColorKt.Color(0xFFB3D4FAL);

    /** Acme green icon/text, dark palette. */
    public static final long darkIconBrandAcme = ColorKt.Color(0xFF7FD19AL);

    /** Acme green icon/text, bold, dark palette. */
    public static final long darkIconBrandAcmeBold = ColorKt.Color(0xFFB5E6C4L);

    /** Critical (red) icon/text, dark palette. */
    public static final long darkIconFeedbackCritical = ColorKt.Color(0xFFF28B82L);

    /** Critical (red) icon/text, bold, dark palette. */
    public static final long darkIconFeedbackCriticalBold = ColorKt.Color(0xFFF6AEA9L);

    /** Warning (amber) icon/text, dark palette. */
    public static final long darkIconFeedbackWarning = ColorKt.Color(0xFFFFC766L);

    /** Warning (amber) icon/text, bold, dark palette. */
    public static final long darkIconFeedbackWarningBold = ColorKt.Color(0xFFFFDB99L);

    /** Tertiary icon/text, dark palette. */
    public static final long darkIconTertiary = ColorKt.Color(0xFF8A9099L);

    private ColorTokens() {
    }
}
