/*
 * Defines four banner looks, each pairing an icon drawable with three colour functions for
 * background, icon and stroke, all taken from ThemeColorFunction constants. A caller picks a
 * constant and reads getIconRes for the icon. It then invokes a colour getter with the current
 * Composer to get a theme colour during composition.
 */
package app.banner3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;

import androidx.compose.ui.graphics.Color;
import kotlin.enums.EnumEntriesKt;

public enum BannerStyle {
    Informative(R.drawable.nano_sdk_ic_info, ThemeColorFunction.InformativeBackground, ThemeColorFunction.InformativeIcon, ThemeColorFunction.InformativeStroke),
    Positive(R.drawable.nano_sdk_ic_checkmark_circle, ThemeColorFunction.PositiveBackground, ThemeColorFunction.PositiveIcon, ThemeColorFunction.PositiveStroke),
    Warning(R.drawable.nano_sdk_ic_warning_triangle, ThemeColorFunction.WarningBackground, ThemeColorFunction.WarningIcon, ThemeColorFunction.WarningStroke),
    Critical(R.drawable.nano_sdk_ic_warning, ThemeColorFunction.CriticalBackground, ThemeColorFunction.CriticalIcon, ThemeColorFunction.CriticalStroke);
    
    /**
     * $ENTRIES wraps values() in declaration order: Informative, Positive, Warning, Critical.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconRes;
    /**
     * Each colour is a Function2 invoked with the Composer and an Integer, so it can only be
     * resolved inside composition, where it follows the active colour scheme.
     */
    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;
    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;
    @NotNull
    private final Function2<Composer, Integer, Color> strokeColor;

     BannerStyle(int iconRes, Function2 backgroundColor, Function2 iconColor, Function2 strokeColor) {
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.strokeColor = strokeColor;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getIconColor() {
        return this.iconColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getStrokeColor() {
        return this.strokeColor;
    }
}
