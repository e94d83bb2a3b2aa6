package app.synenor.theme;

import v3.ColorValue;

/**
 * Immutable set of background color values for one scheme. Each long is a packed color handled by
 * ColorValue. No value is unpacked or checked, so any long is accepted, including zero. Instances
 * compare by value, so two separate objects built from the same tokens are equal.
 */
public final class BackgroundColors {
    /**
     * Fields appear in the same order in the constructor, equals, hashCode and toString. Keep that
     * order when adding a field: hashCode weights each field by its position, and toString prints
     * fields in this sequence.
     */
    public final long fillBrandOrbit;
    public final long fillBrandOrbitBold;
    public final long fillBrandOrbitDark;
    public final long fillBrandOrbitDarkBold;
    public final long fillBrandAcme;
    public final long fillBrandAcmeBold;
    public final long fillDecorativeDarkBlue;
    public final long fillDecorativeGold;
    public final long fillDecorativeYellow;
    public final long fillDisabled;
    public final long fillFeedbackCritical;
    public final long fillFeedbackInformative;
    public final long fillFeedbackPositive;
    public final long fillFeedbackWarning;
    public final long fillHero;
    public final long fillOnColor;
    public final long fillPrimary;
    public final long fillSecondary;
    public final long fillTertiary;
    public final long primary;
    public final long secondary;
    public final long surfaceAlphaInversed;
    public final long surfaceAlphaPrimary;
    public final long surfaceAlphaPrimaryOnColor;
    public final long surfaceAlphaSecondary;
    public final long surfaceAlphaSecondaryOnColor;
    public final long surfaceBrandOrbit;
    public final long surfaceBrandOrbitBold;
    public final long surfaceBrandAcme;
    public final long surfaceBrandAcmeBold;
    public final long surfaceFeedbackCritical;
    public final long surfaceFeedbackInformative;
    public final long surfaceFeedbackPositive;
    public final long surfaceFeedbackWarning;
    public final long surfacePrimary;
    public final long surfaceSecondary;
    public final long surfaceTertiary;
    public final long surfaceTertiaryActive;

    /**
     * All 38 parameters are long, so a caller that swaps two arguments still compiles and silently
     * puts a color in the wrong slot. ColorPalettes passes them positionally, so its argument
     * lists must follow this parameter order exactly.
     */
    public BackgroundColors(long fillBrandOrbit, long fillBrandOrbitBold, long fillBrandOrbitDark, long fillBrandOrbitDarkBold, long fillBrandAcme, long fillBrandAcmeBold, long fillDecorativeDarkBlue, long fillDecorativeGold, long fillDecorativeYellow, long fillDisabled, long fillFeedbackCritical, long fillFeedbackInformative, long fillFeedbackPositive, long fillFeedbackWarning, long fillHero, long fillOnColor, long fillPrimary, long fillSecondary, long fillTertiary, long primary, long secondary, long surfaceAlphaInversed, long surfaceAlphaPrimary, long surfaceAlphaPrimaryOnColor, long surfaceAlphaSecondary, long surfaceAlphaSecondaryOnColor, long surfaceBrandOrbit, long surfaceBrandOrbitBold, long surfaceBrandAcme, long surfaceBrandAcmeBold, long surfaceFeedbackCritical, long surfaceFeedbackInformative, long surfaceFeedbackPositive, long surfaceFeedbackWarning, long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceTertiaryActive) {
        this.fillBrandOrbit = fillBrandOrbit;
        this.fillBrandOrbitBold = fillBrandOrbitBold;
        this.fillBrandOrbitDark = fillBrandOrbitDark;
        this.fillBrandOrbitDarkBold = fillBrandOrbitDarkBold;
        this.fillBrandAcme = fillBrandAcme;
        this.fillBrandAcmeBold = fillBrandAcmeBold;
        this.fillDecorativeDarkBlue = fillDecorativeDarkBlue;
        this.fillDecorativeGold = fillDecorativeGold;
        this.fillDecorativeYellow = fillDecorativeYellow;
        this.fillDisabled = fillDisabled;
        this.fillFeedbackCritical = fillFeedbackCritical;
        this.fillFeedbackInformative = fillFeedbackInformative;
        this.fillFeedbackPositive = fillFeedbackPositive;
        this.fillFeedbackWarning = fillFeedbackWarning;
        this.fillHero = fillHero;
        this.fillOnColor = fillOnColor;
        this.fillPrimary = fillPrimary;
        this.fillSecondary = fillSecondary;
        this.fillTertiary = fillTertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.surfaceAlphaInversed = surfaceAlphaInversed;
        this.surfaceAlphaPrimary = surfaceAlphaPrimary;
        this.surfaceAlphaPrimaryOnColor = surfaceAlphaPrimaryOnColor;
        this.surfaceAlphaSecondary = surfaceAlphaSecondary;
        this.surfaceAlphaSecondaryOnColor = surfaceAlphaSecondaryOnColor;
        this.surfaceBrandOrbit = surfaceBrandOrbit;
        this.surfaceBrandOrbitBold = surfaceBrandOrbitBold;
        this.surfaceBrandAcme = surfaceBrandAcme;
        this.surfaceBrandAcmeBold = surfaceBrandAcmeBold;
        this.surfaceFeedbackCritical = surfaceFeedbackCritical;
        this.surfaceFeedbackInformative = surfaceFeedbackInformative;
        this.surfaceFeedbackPositive = surfaceFeedbackPositive;
        this.surfaceFeedbackWarning = surfaceFeedbackWarning;
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surfaceTertiaryActive = surfaceTertiaryActive;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing all 38 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        // Because the class is final, no subclass can make this check asymmetric.
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors backgroundColors = (BackgroundColors) obj;
        // Every field is compared through ColorValue.areEqual, and the && chain stops at the first
        // mismatch. A new field must be added here. A field compared here may be left out of
        // hashCode, but a field hashed there must never be missing here, or equal objects could
        // hash differently.
        return ColorValue.areEqual(this.fillBrandOrbit, backgroundColors.fillBrandOrbit) && ColorValue.areEqual(this.fillBrandOrbitBold, backgroundColors.fillBrandOrbitBold) && ColorValue.areEqual(this.fillBrandOrbitDark, backgroundColors.fillBrandOrbitDark) && ColorValue.areEqual(this.fillBrandOrbitDarkBold, backgroundColors.fillBrandOrbitDarkBold) && ColorValue.areEqual(this.fillBrandAcme, backgroundColors.fillBrandAcme) && ColorValue.areEqual(this.fillBrandAcmeBold, backgroundColors.fillBrandAcmeBold) && ColorValue.areEqual(this.fillDecorativeDarkBlue, backgroundColors.fillDecorativeDarkBlue) && ColorValue.areEqual(this.fillDecorativeGold, backgroundColors.fillDecorativeGold) && ColorValue.areEqual(this.fillDecorativeYellow, backgroundColors.fillDecorativeYellow) && ColorValue.areEqual(this.fillDisabled, backgroundColors.fillDisabled) && ColorValue.areEqual(this.fillFeedbackCritical, backgroundColors.fillFeedbackCritical) && ColorValue.areEqual(this.fillFeedbackInformative, backgroundColors.fillFeedbackInformative) && ColorValue.areEqual(this.fillFeedbackPositive, backgroundColors.fillFeedbackPositive) && ColorValue.areEqual(this.fillFeedbackWarning, backgroundColors.fillFeedbackWarning) && ColorValue.areEqual(this.fillHero, backgroundColors.fillHero) && ColorValue.areEqual(this.fillOnColor, backgroundColors.fillOnColor) && ColorValue.areEqual(this.fillPrimary, backgroundColors.fillPrimary) && ColorValue.areEqual(this.fillSecondary, backgroundColors.fillSecondary) && ColorValue.areEqual(this.fillTertiary, backgroundColors.fillTertiary) && ColorValue.areEqual(this.primary, backgroundColors.primary) && ColorValue.areEqual(this.secondary, backgroundColors.secondary) && ColorValue.areEqual(this.surfaceAlphaInversed, backgroundColors.surfaceAlphaInversed) && ColorValue.areEqual(this.surfaceAlphaPrimary, backgroundColors.surfaceAlphaPrimary) && ColorValue.areEqual(this.surfaceAlphaPrimaryOnColor, backgroundColors.surfaceAlphaPrimaryOnColor) && ColorValue.areEqual(this.surfaceAlphaSecondary, backgroundColors.surfaceAlphaSecondary) && ColorValue.areEqual(this.surfaceAlphaSecondaryOnColor, backgroundColors.surfaceAlphaSecondaryOnColor) && ColorValue.areEqual(this.surfaceBrandOrbit, backgroundColors.surfaceBrandOrbit) && ColorValue.areEqual(this.surfaceBrandOrbitBold, backgroundColors.surfaceBrandOrbitBold) && ColorValue.areEqual(this.surfaceBrandAcme, backgroundColors.surfaceBrandAcme) && ColorValue.areEqual(this.surfaceBrandAcmeBold, backgroundColors.surfaceBrandAcmeBold) && ColorValue.areEqual(this.surfaceFeedbackCritical, backgroundColors.surfaceFeedbackCritical) && ColorValue.areEqual(this.surfaceFeedbackInformative, backgroundColors.surfaceFeedbackInformative) && ColorValue.areEqual(this.surfaceFeedbackPositive, backgroundColors.surfaceFeedbackPositive) && ColorValue.areEqual(this.surfaceFeedbackWarning, backgroundColors.surfaceFeedbackWarning) && ColorValue.areEqual(this.surfacePrimary, backgroundColors.surfacePrimary) && ColorValue.areEqual(this.surfaceSecondary, backgroundColors.surfaceSecondary) && ColorValue.areEqual(this.surfaceTertiary, backgroundColors.surfaceTertiary) && ColorValue.areEqual(this.surfaceTertiaryActive, backgroundColors.surfaceTertiaryActive);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold. fillBrandOrbit is nested deepest, so it is multiplied by 31 most
        // often. The outermost term, surfaceTertiaryActive, is added without a further multiply.
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), which folds both halves of the packed value.
        // With two fields a and b the result is h(a)*31 + h(b); for hashes 1 and 2 that is 33. int
        // overflow wraps. The raw long is hashed, so this agrees with equals only while
        // ColorValue.areEqual never reports two different longs as equal.
        return Long.hashCode(this.surfaceTertiaryActive) + ((Long.hashCode(this.surfaceTertiary) + ((Long.hashCode(this.surfaceSecondary) + ((Long.hashCode(this.surfacePrimary) + ((Long.hashCode(this.surfaceFeedbackWarning) + ((Long.hashCode(this.surfaceFeedbackPositive) + ((Long.hashCode(this.surfaceFeedbackInformative) + ((Long.hashCode(this.surfaceFeedbackCritical) + ((Long.hashCode(this.surfaceBrandAcmeBold) + ((Long.hashCode(this.surfaceBrandAcme) + ((Long.hashCode(this.surfaceBrandOrbitBold) + ((Long.hashCode(this.surfaceBrandOrbit) + ((Long.hashCode(this.surfaceAlphaSecondaryOnColor) + ((Long.hashCode(this.surfaceAlphaSecondary) + ((Long.hashCode(this.surfaceAlphaPrimaryOnColor) + ((Long.hashCode(this.surfaceAlphaPrimary) + ((Long.hashCode(this.surfaceAlphaInversed) + ((Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.fillTertiary) + ((Long.hashCode(this.fillSecondary) + ((Long.hashCode(this.fillPrimary) + ((Long.hashCode(this.fillOnColor) + ((Long.hashCode(this.fillHero) + ((Long.hashCode(this.fillFeedbackWarning) + ((Long.hashCode(this.fillFeedbackPositive) + ((Long.hashCode(this.fillFeedbackInformative) + ((Long.hashCode(this.fillFeedbackCritical) + ((Long.hashCode(this.fillDisabled) + ((Long.hashCode(this.fillDecorativeYellow) + ((Long.hashCode(this.fillDecorativeGold) + ((Long.hashCode(this.fillDecorativeDarkBlue) + ((Long.hashCode(this.fillBrandAcmeBold) + ((Long.hashCode(this.fillBrandAcme) + ((Long.hashCode(this.fillBrandOrbitDarkBold) + ((Long.hashCode(this.fillBrandOrbitDark) + ((Long.hashCode(this.fillBrandOrbitBold) + (Long.hashCode(this.fillBrandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces text like "Background(fillBrandOrbit=..., fillBrandOrbitBold=...)". The prefix is
     * "Background", not the class name, so search logs for that. Each value is formatted by
     * ColorValue.toString rather than printed as a raw long.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Background(fillBrandOrbit=");
        sb.append(ColorValue.toString(this.fillBrandOrbit));
        sb.append(", fillBrandOrbitBold=");
        sb.append(ColorValue.toString(this.fillBrandOrbitBold));
        sb.append(", fillBrandOrbitDark=");
        sb.append(ColorValue.toString(this.fillBrandOrbitDark));
        sb.append(", fillBrandOrbitDarkBold=");
        sb.append(ColorValue.toString(this.fillBrandOrbitDarkBold));
        sb.append(", fillBrandAcme=");
        sb.append(ColorValue.toString(this.fillBrandAcme));
        sb.append(", fillBrandAcmeBold=");
        sb.append(ColorValue.toString(this.fillBrandAcmeBold));
        sb.append(", fillDecorativeDarkBlue=");
        sb.append(ColorValue.toString(this.fillDecorativeDarkBlue));
        sb.append(", fillDecorativeGold=");
        sb.append(ColorValue.toString(this.fillDecorativeGold));
        sb.append(", fillDecorativeYellow=");
        sb.append(ColorValue.toString(this.fillDecorativeYellow));
        sb.append(", fillDisabled=");
        sb.append(ColorValue.toString(this.fillDisabled));
        sb.append(", fillFeedbackCritical=");
        sb.append(ColorValue.toString(this.fillFeedbackCritical));
        sb.append(", fillFeedbackInformative=");
        sb.append(ColorValue.toString(this.fillFeedbackInformative));
        sb.append(", fillFeedbackPositive=");
        sb.append(ColorValue.toString(this.fillFeedbackPositive));
        sb.append(", fillFeedbackWarning=");
        sb.append(ColorValue.toString(this.fillFeedbackWarning));
        sb.append(", fillHero=");
        sb.append(ColorValue.toString(this.fillHero));
        sb.append(", fillOnColor=");
        sb.append(ColorValue.toString(this.fillOnColor));
        sb.append(", fillPrimary=");
        sb.append(ColorValue.toString(this.fillPrimary));
        sb.append(", fillSecondary=");
        sb.append(ColorValue.toString(this.fillSecondary));
        sb.append(", fillTertiary=");
        sb.append(ColorValue.toString(this.fillTertiary));
        sb.append(", primary=");
        sb.append(ColorValue.toString(this.primary));
        sb.append(", secondary=");
        sb.append(ColorValue.toString(this.secondary));
        sb.append(", surfaceAlphaInversed=");
        sb.append(ColorValue.toString(this.surfaceAlphaInversed));
        sb.append(", surfaceAlphaPrimary=");
        sb.append(ColorValue.toString(this.surfaceAlphaPrimary));
        sb.append(", surfaceAlphaPrimaryOnColor=");
        sb.append(ColorValue.toString(this.surfaceAlphaPrimaryOnColor));
        sb.append(", surfaceAlphaSecondary=");
        sb.append(ColorValue.toString(this.surfaceAlphaSecondary));
        sb.append(", surfaceAlphaSecondaryOnColor=");
        sb.append(ColorValue.toString(this.surfaceAlphaSecondaryOnColor));
        sb.append(", surfaceBrandOrbit=");
        sb.append(ColorValue.toString(this.surfaceBrandOrbit));
        sb.append(", surfaceBrandOrbitBold=");
        sb.append(ColorValue.toString(this.surfaceBrandOrbitBold));
        sb.append(", surfaceBrandAcme=");
        sb.append(ColorValue.toString(this.surfaceBrandAcme));
        sb.append(", surfaceBrandAcmeBold=");
        sb.append(ColorValue.toString(this.surfaceBrandAcmeBold));
        sb.append(", surfaceFeedbackCritical=");
        sb.append(ColorValue.toString(this.surfaceFeedbackCritical));
        sb.append(", surfaceFeedbackInformative=");
        sb.append(ColorValue.toString(this.surfaceFeedbackInformative));
        sb.append(", surfaceFeedbackPositive=");
        sb.append(ColorValue.toString(this.surfaceFeedbackPositive));
        sb.append(", surfaceFeedbackWarning=");
        sb.append(ColorValue.toString(this.surfaceFeedbackWarning));
        sb.append(", surfacePrimary=");
        sb.append(ColorValue.toString(this.surfacePrimary));
        sb.append(", surfaceSecondary=");
        sb.append(ColorValue.toString(this.surfaceSecondary));
        sb.append(", surfaceTertiary=");
        sb.append(ColorValue.toString(this.surfaceTertiary));
        sb.append(", surfaceTertiaryActive=");
        sb.append(ColorValue.toString(this.surfaceTertiaryActive));
        // Closes the list. No separator follows the last field.
        sb.append(')');
        return sb.toString();
    }
}
