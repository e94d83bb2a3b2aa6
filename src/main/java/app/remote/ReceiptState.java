/*
 * Pairs each receipt state with three theme color providers, which StatusIcon uses for the badge
 * background, border and icon tint. Each provider is a Function2 that StatusIcon calls with the
 * composer and 0 and then reads the color value from.
 */
package app.remote;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;


import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum ReceiptState {

    /**
     * Received uses the brand icon color as background, the brand stroke as border and the
     * on-primary icon color as tint.
     */
    Received(ThemeColorSelector.brandContent, ThemeColorSelector.brandBorder, ThemeColorSelector.onPrimaryContent),
    /**
     * NotReceived uses the primary surface background, the primary stroke as border and the
     * primary icon color as tint, through ThemeColorSelector indexes 3, 4 and 5.
     */
    NotReceived(ThemeColorSelector.surfaceContent, ThemeColorSelector.primaryBackground, ThemeColorSelector.primaryBorder);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;

    @NotNull
    private final Function2<Composer, Integer, Color> borderColor;

    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;

    ReceiptState(Function2 backgroundColor, Function2 borderColor, Function2 iconColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getBorderColor() {
        return this.borderColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getIconColor() {
        return this.iconColor;
    }
}
