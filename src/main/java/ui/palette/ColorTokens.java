package ui.palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour tokens of the theme palettes, read by ColorSchemes. The values are plain placeholders for the
 * lost palette: tonal ramps per family (blue, green, neutral, amber, purple, red, and translucent
 * white/black), light tones for surfaces and dark tones for text on the light palette, the reverse on
 * the dark one, so that text stays readable on the backgrounds it is paired with.
 */
public final class ColorTokens {

    /** dark blue surface */
    public static final long tone00 = ColorKt.Color(0xFF0D2A4AL);

    /** light blue surface */
    public static final long tone01 = ColorKt.Color(0xFFE6F0FBL);

    /** light blue surface, bold */
    public static final long tone02 = ColorKt.Color(0xFFCCE0F7L);

    /** light blue text on dark */
    public static final long tone03 = ColorKt.Color(0xFFB3D4FAL);

    /** blue text on dark */
    public static final long tone04 = ColorKt.Color(0xFF8CBDF5L);

    /** blue fill */
    public static final long tone05 = ColorKt.Color(0xFF1F6FD1L);

    /** blue fill, bold */
    public static final long tone06 = ColorKt.Color(0xFF1557A8L);

    /** dark blue surface, bold */
    public static final long tone07 = ColorKt.Color(0xFF123A66L);

    /** teal fill */
    public static final long tone08 = ColorKt.Color(0xFF00897BL);

    /** dark slate surface */
    public static final long tone09 = ColorKt.Color(0xFF2A2D33L);

    /** light slate surface */
    public static final long tone10 = ColorKt.Color(0xFFEDEEF1L);

    /** grey, disabled on dark */
    public static final long tone11 = ColorKt.Color(0xFF6E7580L);

    /** grey, disabled on light */
    public static final long tone12 = ColorKt.Color(0xFF9AA0A8L);

    /** darkest blue fill */
    public static final long tone13 = ColorKt.Color(0xFF0A2240L);

    /** dark blue text/fill */
    public static final long tone14 = ColorKt.Color(0xFF0B3D7AL);

    /** dark blue fill, bold */
    public static final long tone15 = ColorKt.Color(0xFF072B57L);

    /** dark blue text, bold */
    public static final long tone16 = ColorKt.Color(0xFF062449L);

    /** dark green surface */
    public static final long tone17 = ColorKt.Color(0xFF0F3320L);

    /** light green surface */
    public static final long tone18 = ColorKt.Color(0xFFE8F5ECL);

    /** light green surface, bold */
    public static final long tone19 = ColorKt.Color(0xFFCDEBD6L);

    /** light green text on dark */
    public static final long tone20 = ColorKt.Color(0xFFB5E6C4L);

    /** green text on dark */
    public static final long tone21 = ColorKt.Color(0xFF7FD19AL);

    /** green fill */
    public static final long tone22 = ColorKt.Color(0xFF1E8E4AL);

    /** green text/fill */
    public static final long tone23 = ColorKt.Color(0xFF16733BL);

    /** green fill, bold */
    public static final long tone24 = ColorKt.Color(0xFF10592DL);

    /** dark green text/surface */
    public static final long tone25 = ColorKt.Color(0xFF0C4623L);

    /** neutral, primary on dark */
    public static final long tone26 = ColorKt.Color(0xFFF2F3F5L);

    /** neutral, secondary on dark */
    public static final long tone27 = ColorKt.Color(0xFFB8BDC4L);

    /** neutral, tertiary on dark */
    public static final long tone28 = ColorKt.Color(0xFF8A9099L);

    /** neutral, disabled on dark */
    public static final long tone29 = ColorKt.Color(0xFF5C626BL);

    /** neutral stroke on dark */
    public static final long tone30 = ColorKt.Color(0xFF3E434AL);

    /** neutral surface on dark, tertiary */
    public static final long tone31 = ColorKt.Color(0xFF33373DL);

    /** neutral surface on dark, secondary */
    public static final long tone32 = ColorKt.Color(0xFF26292EL);

    /** neutral background on dark, secondary */
    public static final long tone33 = ColorKt.Color(0xFF1F2226L);

    /** neutral background on dark */
    public static final long tone34 = ColorKt.Color(0xFF16181BL);

    /** white */
    public static final long tone35 = ColorKt.Color(0xFFFFFFFFL);

    /** neutral stroke on light, secondary */
    public static final long tone36 = ColorKt.Color(0xFFE3E5E8L);

    /** neutral stroke on light */
    public static final long tone37 = ColorKt.Color(0xFFD5D8DCL);

    /** neutral, disabled on light */
    public static final long tone38 = ColorKt.Color(0xFFA3A8AFL);

    /** neutral, tertiary on light */
    public static final long tone39 = ColorKt.Color(0xFF7A8089L);

    /** neutral surface on light, tertiary */
    public static final long tone40 = ColorKt.Color(0xFFEEF0F2L);

    /** neutral, secondary on light */
    public static final long tone41 = ColorKt.Color(0xFF565C64L);

    /** neutral fill on light, secondary */
    public static final long tone42 = ColorKt.Color(0xFF3A3F45L);

    /** neutral stroke, focused */
    public static final long tone43 = ColorKt.Color(0xFF24282DL);

    /** neutral, primary on light */
    public static final long tone44 = ColorKt.Color(0xFF16181BL);

    /** near black */
    public static final long tone45 = ColorKt.Color(0xFF0E0F11L);

    /** dark amber surface */
    public static final long tone46 = ColorKt.Color(0xFF3D2E0AL);

    /** light yellow surface */
    public static final long tone47 = ColorKt.Color(0xFFFFF6DBL);

    /** light yellow text on dark */
    public static final long tone48 = ColorKt.Color(0xFFFFE29AL);

    /** yellow text/fill on dark */
    public static final long tone49 = ColorKt.Color(0xFFFFD166L);

    /** yellow fill */
    public static final long tone50 = ColorKt.Color(0xFFFFC933L);

    /** amber text/fill */
    public static final long tone51 = ColorKt.Color(0xFF9A6400L);

    /** amber fill on dark */
    public static final long tone52 = ColorKt.Color(0xFFB37700L);

    /** dark amber, bold */
    public static final long tone53 = ColorKt.Color(0xFF7A4E00L);

    /** light purple text on dark */
    public static final long tone54 = ColorKt.Color(0xFFE2CCFFL);

    /** purple text/fill on dark */
    public static final long tone55 = ColorKt.Color(0xFFC9A3FFL);

    /** purple fill */
    public static final long tone56 = ColorKt.Color(0xFF8E4DE0L);

    /** purple text */
    public static final long tone57 = ColorKt.Color(0xFF6A2CB8L);

    /** dark purple, bold */
    public static final long tone58 = ColorKt.Color(0xFF4F1C8FL);

    /** dark red surface */
    public static final long tone59 = ColorKt.Color(0xFF4A1414L);

    /** light red surface */
    public static final long tone60 = ColorKt.Color(0xFFFDE8E8L);

    /** light red text on dark */
    public static final long tone61 = ColorKt.Color(0xFFFFC2C2L);

    /** red text on dark */
    public static final long tone62 = ColorKt.Color(0xFFFF8A8AL);

    /** red fill */
    public static final long tone63 = ColorKt.Color(0xFFD93636L);

    /** red text */
    public static final long tone64 = ColorKt.Color(0xFFC02626L);

    /** red fill on dark */
    public static final long tone65 = ColorKt.Color(0xFFB32B2BL);

    /** dark red, bold */
    public static final long tone66 = ColorKt.Color(0xFF991B1BL);

    /** white 8% */
    public static final long tone67 = ColorKt.Color(0x14FFFFFFL);

    /** white 12% */
    public static final long tone68 = ColorKt.Color(0x1FFFFFFFL);

    /** transparent */
    public static final long tone69 = ColorKt.Color(0x00000000L);

    /** black 8% */
    public static final long tone70 = ColorKt.Color(0x14000000L);

    /** black 50%, overlay */
    public static final long tone71 = ColorKt.Color(0x80000000L);

    /** transparent white */
    public static final long tone72 = ColorKt.Color(0x00FFFFFFL);

    /** white 10% */
    public static final long tone73 = ColorKt.Color(0x1AFFFFFFL);

    /** white 60% */
    public static final long tone74 = ColorKt.Color(0x99FFFFFFL);

    /** white 16% */
    public static final long tone75 = ColorKt.Color(0x29FFFFFFL);

    /** white 38% */
    public static final long tone76 = ColorKt.Color(0x61FFFFFFL);

    /** white 50% */
    public static final long tone77 = ColorKt.Color(0x80FFFFFFL);

    /** white 30% */
    public static final long tone78 = ColorKt.Color(0x4DFFFFFFL);

    /** white 70% */
    public static final long tone79 = ColorKt.Color(0xB3FFFFFFL);

    /** white 80% */
    public static final long tone80 = ColorKt.Color(0xCCFFFFFFL);

    /** white 70% */
    public static final long tone81 = ColorKt.Color(0xB3FFFFFFL);

    /** decorative yellow */
    public static final long tone82 = ColorKt.Color(0xFFFFE082L);

    /** decorative gold */
    public static final long tone83 = ColorKt.Color(0xFFD4A537L);

    private ColorTokens() {
    }
}
