/*
 * Severity levels for form messages, each pairing a drawable icon with an icon color and a text
 * color from the theme. errorMessages uses Error for each validation message and Info for the
 * supporting hint.
 */
package app.datepicker;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;

import app.theme.colors.ColorProvider;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import kotlin.enums.EnumEntriesKt;

public enum MessageSeverity {
    Info(R.drawable.ic_info, IconColor.secondary, TextColor.secondary),
    Error(R.drawable.ic_warning, IconColor.feedbackCritical, TextColor.feedbackCritical),
    Success(R.drawable.ic_checkmark_circle, IconColor.feedbackPositive, TextColor.feedbackPositive);

    private final int icon;

    @NotNull
    private final ColorProvider textColor;

    @NotNull
    private final ColorProvider iconColor;
    /**
     * Entries list built from values() once, when the class loads.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Argument order differs from field order here: the icon color comes before the text color.
     */
    MessageSeverity(int icon, IconColor iconColor, TextColor textColor) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final ColorProvider getIconColor() {
        return this.iconColor;
    }

    @NotNull
    public final ColorProvider getTextColor() {
        return this.textColor;
    }
}
