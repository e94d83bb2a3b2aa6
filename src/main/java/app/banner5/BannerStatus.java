/*
 * Maps each of four banner statuses to a drawable resource and three color providers for
 * background, icon and stroke, all taken from the shared StatusColorProvider instances. The
 * getters return those Function2 objects as they are, so a caller gets an actual Color only by
 * invoking one with a Composer and an Integer during composition.
 */
package app.banner5;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;


import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.Color;

public enum BannerStatus {
    Informative(R.drawable.iapsdk_ic_info, StatusColorProvider.informativeBackground, StatusColorProvider.informativeIcon, StatusColorProvider.informativeStroke),
    Positive(R.drawable.iapsdk_ic_checkmark_circle, StatusColorProvider.positiveBackground, StatusColorProvider.positiveIcon, StatusColorProvider.positiveStroke),
    Warning(R.drawable.iapsdk_ic_warning_triangle, StatusColorProvider.warningBackground, StatusColorProvider.warningIcon, StatusColorProvider.warningStroke),
    Critical(R.drawable.iapsdk_ic_warning, StatusColorProvider.criticalBackground, StatusColorProvider.criticalIcon, StatusColorProvider.criticalStroke);

    /**
     * Built once from values(), so it lists the constants in declaration order: Informative,
     * Positive, Warning, Critical.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int iconRes;
    @NotNull
    private final Function2<Composer, Integer, Color> backgroundColor;
    @NotNull
    private final Function2<Composer, Integer, Color> iconColor;
    @NotNull
    private final Function2<Composer, Integer, Color> strokeColor;

    /**
     * The raw Function2 parameters go into the typed fields without a check; every constant above
     * passes a StatusColorProvider instance.
     */
    BannerStatus(int iconRes, Function2 backgroundColor, Function2 iconColor, Function2 strokeColor) {
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.strokeColor = strokeColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getBackgroundColor() {
        return this.backgroundColor;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getIconColor() {
        return this.iconColor;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final Function2<Composer, Integer, Color> getStrokeColor() {
        return this.strokeColor;
    }
}
