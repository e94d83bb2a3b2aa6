/*
 * Builds the app's light and dark color schemes once, when the class is first initialized, from
 * shared ColorTokens constants. Each scheme bundles four color groups into one AppColorScheme:
 * background, text, icon and stroke colors. A component overlay pair comes with them. Every group
 * constructor takes its tokens by position, so a slot's role comes only from where its token
 * stands in the argument list. Callers read the two public static fields, and the class exposes
 * nothing else.
 */
package ui.palette;

import app.design.colors.AppColorScheme;
import app.design.colors.BackgroundColors;
import app.design.colors.ComponentsOverlay;
import app.design.colors.IconColors;
import app.design.colors.StrokeColors;

/**
 * Holds only static state, and being abstract it cannot be instantiated directly.
 */
public abstract class ColorSchemes {

    /**
     * Assigned once in the static block below. The first access to either field runs that block,
     * so both palettes are always built together.
     */
    public static final AppColorScheme lightPalette;

    /**
     * Built from the same five group types in the same argument order as lightPalette, so
     * comparing the two lists position by position shows which slots change between themes. As in
     * the light palette, several text roles share a token here: brandGastro and feedbackWarning
     * both get tone49, and brandNano and feedbackInformative both get tone04.
     */
    public static final AppColorScheme darkPalette;

    // Tokens are shared between roles, so the same shade appears in several slots.
    static {
        // TextColors here is the ui.palette class, and its 34 arguments follow its constructor
        // order from brandGastro to tertiary. For example, the first two tokens, tone51 and
        // tone53, become brandGastro and brandGastroBold. In the dark palette those two slots get
        // tone49 and tone48. Inserting or dropping a single token shifts every later role by one
        // without any compile error, so edits must keep the count and order matching each group's
        // constructor.
        lightPalette = new AppColorScheme(
                new BackgroundColors(ColorTokens.tone50, ColorTokens.tone53, ColorTokens.tone05, ColorTokens.tone06, ColorTokens.tone14, ColorTokens.tone15, ColorTokens.tone56, ColorTokens.tone58, ColorTokens.tone08, ColorTokens.tone56, ColorTokens.tone22, ColorTokens.tone24, ColorTokens.tone12, ColorTokens.tone14, ColorTokens.tone83, ColorTokens.tone82, ColorTokens.tone40, ColorTokens.tone63, ColorTokens.tone05, ColorTokens.tone22, ColorTokens.tone51, ColorTokens.tone24, ColorTokens.tone35, ColorTokens.tone44, ColorTokens.tone42, ColorTokens.tone39, ColorTokens.tone35, ColorTokens.tone35, ColorTokens.tone70, ColorTokens.tone70, ColorTokens.tone80, ColorTokens.tone80, ColorTokens.tone80, ColorTokens.tone75, ColorTokens.tone72, ColorTokens.tone01, ColorTokens.tone02, ColorTokens.tone18, ColorTokens.tone19, ColorTokens.tone10, ColorTokens.tone60, ColorTokens.tone01, ColorTokens.tone18, ColorTokens.tone47, ColorTokens.tone35, ColorTokens.tone40, ColorTokens.tone37, ColorTokens.tone42),
                new TextColors(ColorTokens.tone51, ColorTokens.tone53, ColorTokens.tone14, ColorTokens.tone16, ColorTokens.tone57, ColorTokens.tone58, ColorTokens.tone23, ColorTokens.tone25, ColorTokens.tone12, ColorTokens.tone38, ColorTokens.tone64, ColorTokens.tone66, ColorTokens.tone14, ColorTokens.tone16, ColorTokens.tone23, ColorTokens.tone25, ColorTokens.tone51, ColorTokens.tone53, ColorTokens.tone77, ColorTokens.tone45, ColorTokens.tone35, ColorTokens.tone80, ColorTokens.tone23, ColorTokens.tone45, ColorTokens.tone57, ColorTokens.tone64, ColorTokens.tone51, ColorTokens.tone57, ColorTokens.tone51, ColorTokens.tone14, ColorTokens.tone64, ColorTokens.tone44, ColorTokens.tone41, ColorTokens.tone39),
                new IconColors(ColorTokens.tone51, ColorTokens.tone53, ColorTokens.tone51, ColorTokens.tone14, ColorTokens.tone16, ColorTokens.tone14, ColorTokens.tone57, ColorTokens.tone58, ColorTokens.tone57, ColorTokens.tone08, ColorTokens.tone23, ColorTokens.tone25, ColorTokens.tone23, ColorTokens.tone12, ColorTokens.tone38, ColorTokens.tone64, ColorTokens.tone66, ColorTokens.tone14, ColorTokens.tone15, ColorTokens.tone23, ColorTokens.tone25, ColorTokens.tone51, ColorTokens.tone53, ColorTokens.tone77, ColorTokens.tone45, ColorTokens.tone35, ColorTokens.tone81, ColorTokens.tone44, ColorTokens.tone41, ColorTokens.tone39),
                new StrokeColors(ColorTokens.tone51, ColorTokens.tone05, ColorTokens.tone57, ColorTokens.tone23, ColorTokens.tone64, ColorTokens.tone14, ColorTokens.tone23, ColorTokens.tone51, ColorTokens.tone43, ColorTokens.tone74, ColorTokens.tone78, ColorTokens.tone37, ColorTokens.tone36),
                new ComponentsOverlay(ColorTokens.tone71, ColorTokens.tone70));
        // The dark palette reuses some light tokens in the same slots. In TextColors,
        // onLightGreen, onLightPurple, onLightRed and onLightYellow are tone23, tone57, tone64 and
        // tone51 in both palettes. The first ComponentsOverlay value is tone71 in both.
        darkPalette = new AppColorScheme(
                new BackgroundColors(ColorTokens.tone51, ColorTokens.tone49, ColorTokens.tone06, ColorTokens.tone05, ColorTokens.tone14, ColorTokens.tone13, ColorTokens.tone57, ColorTokens.tone55, ColorTokens.tone08, ColorTokens.tone56, ColorTokens.tone23, ColorTokens.tone22, ColorTokens.tone12, ColorTokens.tone14, ColorTokens.tone83, ColorTokens.tone82, ColorTokens.tone31, ColorTokens.tone65, ColorTokens.tone06, ColorTokens.tone23, ColorTokens.tone52, ColorTokens.tone34, ColorTokens.tone26, ColorTokens.tone26, ColorTokens.tone27, ColorTokens.tone29, ColorTokens.tone34, ColorTokens.tone33, ColorTokens.tone75, ColorTokens.tone70, ColorTokens.tone68, ColorTokens.tone80, ColorTokens.tone67, ColorTokens.tone75, ColorTokens.tone69, ColorTokens.tone00, ColorTokens.tone07, ColorTokens.tone17, ColorTokens.tone25, ColorTokens.tone09, ColorTokens.tone59, ColorTokens.tone00, ColorTokens.tone25, ColorTokens.tone46, ColorTokens.tone32, ColorTokens.tone31, ColorTokens.tone30, ColorTokens.tone37),
                new TextColors(ColorTokens.tone49, ColorTokens.tone48, ColorTokens.tone04, ColorTokens.tone03, ColorTokens.tone55, ColorTokens.tone54, ColorTokens.tone21, ColorTokens.tone20, ColorTokens.tone11, ColorTokens.tone29, ColorTokens.tone62, ColorTokens.tone61, ColorTokens.tone04, ColorTokens.tone03, ColorTokens.tone21, ColorTokens.tone20, ColorTokens.tone49, ColorTokens.tone48, ColorTokens.tone76, ColorTokens.tone34, ColorTokens.tone26, ColorTokens.tone79, ColorTokens.tone23, ColorTokens.tone34, ColorTokens.tone57, ColorTokens.tone64, ColorTokens.tone51, ColorTokens.tone55, ColorTokens.tone49, ColorTokens.tone04, ColorTokens.tone62, ColorTokens.tone26, ColorTokens.tone27, ColorTokens.tone28),
                new IconColors(ColorTokens.tone49, ColorTokens.tone48, ColorTokens.tone51, ColorTokens.tone04, ColorTokens.tone03, ColorTokens.tone14, ColorTokens.tone55, ColorTokens.tone54, ColorTokens.tone57, ColorTokens.tone08, ColorTokens.tone21, ColorTokens.tone20, ColorTokens.tone23, ColorTokens.tone11, ColorTokens.tone29, ColorTokens.tone62, ColorTokens.tone61, ColorTokens.tone04, ColorTokens.tone03, ColorTokens.tone21, ColorTokens.tone20, ColorTokens.tone49, ColorTokens.tone48, ColorTokens.tone76, ColorTokens.tone34, ColorTokens.tone26, ColorTokens.tone81, ColorTokens.tone26, ColorTokens.tone27, ColorTokens.tone28),
                new StrokeColors(ColorTokens.tone49, ColorTokens.tone06, ColorTokens.tone55, ColorTokens.tone21, ColorTokens.tone62, ColorTokens.tone04, ColorTokens.tone21, ColorTokens.tone49, ColorTokens.tone26, ColorTokens.tone74, ColorTokens.tone78, ColorTokens.tone30, ColorTokens.tone31),
                new ComponentsOverlay(ColorTokens.tone71, ColorTokens.tone73));
    }
}
