/*
 * Four button tones, each bundling four composable color lookups for the icon, stroke, title and
 * subtitle. A caller gets a Color by invoking a getter's function with the current Composer and an
 * int. All the lookups are ThemeColorFunction instances, so a tone's colors follow from their ids.
 */
package app.ui.theme2;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum ButtonTone {
    /**
     * Default resolves to the brand icon color, primary stroke, primary text for the title and
     * secondary text for the subtitle.
     */
    Default(ThemeColorFunction.BRAND_RENSAVAN_T, ThemeColorFunction.PRIMARY_FP_2, ThemeColorFunction.PRIMARY_X_2, ThemeColorFunction.SECONDARY_X_2),
    /**
     * Active matches Default except for its subtitle, which uses the brand text color.
     */
    Active(ThemeColorFunction.BRAND_RENSAVAN_T_2, ThemeColorFunction.PRIMARY_FP_3, ThemeColorFunction.PRIMARY_X_3, ThemeColorFunction.BRAND_RENSAVAN_X),
    /**
     * Danger uses the critical icon, stroke and text colors, with secondary text for the subtitle.
     */
    Danger(ThemeColorFunction.FEEDBACK_CRITICAL_T, ThemeColorFunction.FEEDBACK_CRITICAL_FP, ThemeColorFunction.FEEDBACK_CRITICAL_X, ThemeColorFunction.SECONDARY_X),
    /**
     * Inactive uses the secondary icon color, primary stroke, primary text for the title and
     * secondary text for the subtitle.
     */
    Inactive(ThemeColorFunction.SECONDARY_T, ThemeColorFunction.PRIMARY_FP, ThemeColorFunction.PRIMARY_X, ThemeColorFunction.SECONDARY_X_INACTIVE);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;
    @NotNull
    private final Function2<Composer, Integer, Color> strokeColor;
    @NotNull
    private final Function2<Composer, Integer, Color> subtitleColor;
    @NotNull
    private final Function2<Composer, Integer, Color> titleColor;

    /**
     * Arguments run icon, stroke, title, subtitle, so the third enum argument is the title color
     * and the fourth the subtitle color, which differs from the getters' order.
     */
    private ButtonTone(Function2 function2, Function2 function22, Function2 function23, Function2 function24) {
        this.iconColor = function2;
        this.strokeColor = function22;
        this.titleColor = function23;
        this.subtitleColor = function24;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getIconColor() {
        return this.iconColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getStrokeColor() {
        return this.strokeColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getSubtitleColor() {
        return this.subtitleColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getTitleColor() {
        return this.titleColor;
    }
}
