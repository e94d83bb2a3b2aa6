/*
 * Names the five badge tones and pairs each with the BadgeColorSource functions for its icon, text
 * and background. Callers invoke these with a Composer and an int to get a Color.
 */
package app.badge;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum BadgeTone {
    /**
     * Constant order here, with Neutral first, differs from the tone order of ids in
     * BadgeColorSource, so an ordinal cannot be used to compute a color id.
     */
    Neutral(BadgeColorSource.neutralIconColor, BadgeColorSource.neutralTextColor, BadgeColorSource.neutralBackgroundColor),
    Informative(BadgeColorSource.informativeIconColor, BadgeColorSource.informativeTextColor, BadgeColorSource.informativeBackgroundColor),
    Positive(BadgeColorSource.positiveIconColor, BadgeColorSource.positiveTextColor, BadgeColorSource.positiveBackgroundColor),
    Warning(BadgeColorSource.warningIconColor, BadgeColorSource.warningTextColor, BadgeColorSource.warningBackgroundColor),
    Critical(BadgeColorSource.criticalIconColor, BadgeColorSource.criticalTextColor, BadgeColorSource.criticalBackgroundColor);
    /**
     * Built from values(), listing the five tones in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;

    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;

    @NotNull
    private final Function2<Composer, Integer, Color> textColor;

    /**
     * Parameters come in the order icon, text, background, matching the order of each constant's
     * three arguments.
     */
    BadgeTone(Function2 iconColor, Function2 textColor, Function2 backgroundColor) {
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final Function2 getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Function2 getIconColor() {
        return this.iconColor;
    }

    public final Function2 getTextColor() {
        return this.textColor;
    }
}
