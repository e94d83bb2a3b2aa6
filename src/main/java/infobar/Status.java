/*
 * Defines five visual styles for an info bar badge, each bundling three composable color
 * providers: text, icon and background. StatusBadges reads them through the getters and invokes
 * each one with the composer and 0, then casts the result to ColorValue.
 */
package infobar;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;


import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum Status {
    Neutral(StatusColor.neutralText, StatusColor.neutralIcon, StatusColor.neutralBackground),
    Positive(StatusColor.positiveText, StatusColor.positiveIcon, StatusColor.positiveBackground),
    PositiveSolid(StatusColor.positiveSolidText, StatusColor.positiveSolidIcon, StatusColor.positiveSolidBackground),
    Warning(StatusColor.warningText, StatusColor.warningIcon, StatusColor.warningBackground),
    Critical(StatusColor.criticalText, StatusColor.criticalIcon, StatusColor.criticalBackground);

    /**
     * Backs the entries list for this enum and is built once from values().
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, Color> textColor;
    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;
    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;

    /**
     * Stores the three providers exactly as given, with no copying or checks.
     */
    Status(Function2 textColor, Function2 iconColor, Function2 backgroundColor) {
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Used for the badge box fill in StatusBadges.
     */
    public final Function2<Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Function2<Composer, Integer, Color> getIconColor() {
        return this.iconColor;
    }

    public final Function2<Composer, Integer, Color> getTextColor() {
        return this.textColor;
    }
}
