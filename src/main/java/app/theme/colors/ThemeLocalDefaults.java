package app.theme.colors;

import app.gradient.ThemePresets;
import app.theme.elevation.Elevations;
import app.typography2.StyleDefaults;

import kotlin.jvm.functions.Function0;

import ui.palette.ColorSchemes;

/**
 * Default values of the theme composition locals in AppThemeKt and SystemBarsKt, chosen by id
 * (the ids 3 to 7 they had in SwitchSupplier): the light palette, the typography, the elevations,
 * the light gradient scheme, and for the system-bar settings an error.
 */
public final class ThemeLocalDefaults implements Function0 {

    /* Selects which value invoke() produces. */
    public final int id;

    public ThemeLocalDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                return ColorSchemes.lightPalette;
            case 4:
                return StyleDefaults.defaultStyleSource;
            case 5:
                return Elevations.INSTANCE;
            case 6:
                return ThemePresets.lightStyle;
            default:
                // Id 7 never returns a value. invoke() always throws IllegalStateException for it.
                throw new IllegalStateException("CompositionLocal LocalEdgeToEdgeSettings not present");
        }
    }
}
