/*
 * Ties each brand constant to four theme color providers: one for its active icon, one for its
 * header fill, one for subcategory text and one for the subcategory underline. The constructor
 * takes the specific IconColor, BackgroundColor, TextColor and StrokeColor values but stores them
 * as ColorProvider, so the getters hand back only that shared type.
 */
package ui.palette;

import app.theme.colors.BackgroundColor;
import app.theme.colors.ColorProvider;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;


public enum BrandColorStyle {
    Rensavan(IconColor.brandRensavanOnLight, BackgroundColor.fillBrandRensavan, TextColor.brandRensavan, StrokeColor.brandRensavan),
    Gastro(IconColor.brandGastroOnLight, BackgroundColor.fillBrandGastro, TextColor.brandGastro, StrokeColor.brandGastro),
    Partners(IconColor.brandPartnersOnLight, BackgroundColor.fillBrandPartners, TextColor.brandPartners, StrokeColor.brandPartners),
    /**
     * Nano takes brandNanoBold for its subcategory text, while the other three constants take
     * their plain brand text color.
     */
    Nano(IconColor.brandNanoOnLight, BackgroundColor.fillBrandNano, TextColor.brandNanoBold, StrokeColor.brandNano);

    /**
     * Built once from values() when the class initializes, so it lists the constants in
     * declaration order: Rensavan, Gastro, Partners, Nano.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final ColorProvider activeIconColor;

    @NotNull
    private final ColorProvider headerColor;

    @NotNull
    private final ColorProvider subcategoryTextColor;

    @NotNull
    private final ColorProvider subcategoryUnderlineColor;

    /**
     * Each constant's four arguments map to icon, header, text and underline in that fixed order.
     */
    BrandColorStyle(IconColor activeIconColor, BackgroundColor headerColor, TextColor subcategoryTextColor, StrokeColor subcategoryUnderlineColor) {
        this.activeIconColor = activeIconColor;
        this.headerColor = headerColor;
        this.subcategoryTextColor = subcategoryTextColor;
        this.subcategoryUnderlineColor = subcategoryUnderlineColor;
    }

    public final ColorProvider getActiveIconColor() {
        return this.activeIconColor;
    }

    public final ColorProvider getHeaderColor() {
        return this.headerColor;
    }

    public final ColorProvider getSubcategoryTextColor() {
        return this.subcategoryTextColor;
    }

    public final ColorProvider getSubcategoryUnderlineColor() {
        return this.subcategoryUnderlineColor;
    }
}
