/*
 * Holds one immutable set of 38 background color values, each kept as a raw long and filled by
 * position through the constructor, which ColorPalettes calls once per scheme. On top of the
 * stored values the class only adds value semantics. equals checks every field pair with
 * ComposeBridges.colorEquals and stops at the first mismatch. hashCode folds the raw bits of every
 * field in a multiply-by-31 chain. toString prints each field through ComposeBridges.colorToString
 * under the label Background. All three walk the fields in declaration order, which is also the
 * constructor's parameter order.
 */
package app.synenor.theme;

import app.compose.ComposeBridges;


/**
 * The class is final and every field is final, so an instance never changes once built and can be
 * shared by all readers. Because nothing can subclass it, the instanceof test in equals matches
 * instances of this exact class only.
 */
public final class BackgroundColors {
    /**
     * Fields fall into three groups: fill values first, then the two unprefixed values primary and
     * secondary, then surface values. equals, hashCode, toString and the constructor all visit
     * them in this order.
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
    /**
     * In the default scheme both primary and secondary receive ColorTokens.onColor. The alternate
     * scheme gives primary darkFillHero, the same token as its fillHero, and gives secondary
     * darkSecondary.
     */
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
    /**
     * This is the last field, so it is the final term of the hash chain and the only one added
     * without a multiplication by 31.
     */
    public final long surfaceTertiaryActive;

    /**
     * Takes 38 long arguments in field order and stores each one unchanged, with no validation or
     * range check. Every parameter has the same type, so the compiler cannot detect two arguments
     * passed in swapped positions. ColorPalettes passes all of them by position, so a new field
     * needs the same slot here, in both palette calls, and in equals, hashCode and toString.
     */
    public BackgroundColors(long fillBrandOrbit, long fillBrandOrbitBold, long fillBrandOrbitDark, long fillBrandOrbitDarkBold, long fillBrandAcme, long fillBrandAcmeBold, long fillDecorativeDarkBlue, long fillDecorativeGold, long fillDecorativeYellow, long fillDisabled, long fillFeedbackCritical, long fillFeedbackInformative, long fillFeedbackPositive, long fillFeedbackWarning, long fillHero, long fillOnColor, long fillPrimary, long fillSecondary, long fillTertiary, long primary, long secondary, long surfaceAlphaInversed, long surfaceAlphaPrimary, long surfaceAlphaPrimaryOnColor, long surfaceAlphaSecondary, long surfaceAlphaSecondaryOnColor, long surfaceBrandOrbit, long surfaceBrandOrbitBold, long surfaceBrandAcme, long surfaceBrandAcmeBold, long surfaceFeedbackCritical, long surfaceFeedbackInformative, long surfaceFeedbackPositive, long surfaceFeedbackWarning, long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceTertiaryActive) {
        // Plain assignment: whatever bit pattern the caller passes is exactly what equals,
        // hashCode and toString see later.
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

    /**
     * Returns false for null or for any other type without throwing. Otherwise it returns true
     * only when all 38 field pairs pass ComposeBridges.colorEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: comparing an object with itself skips all 38 field checks.
        if (this == obj) {
            return true;
        }
        // This test also covers null, because null is never an instance of any type.
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        // The cast cannot fail, since the instanceof test above has already passed.
        BackgroundColors backgroundColors = (BackgroundColors) obj;
        // The chain uses short-circuit evaluation in declaration order, so it stops at the first
        // pair colorEquals rejects. A mismatch in fillBrandOrbit costs one call, while a full
        // match costs 38. A new field needs a check added here together with a term in hashCode.
        return ComposeBridges.colorEquals(this.fillBrandOrbit, backgroundColors.fillBrandOrbit) && ComposeBridges.colorEquals(this.fillBrandOrbitBold, backgroundColors.fillBrandOrbitBold) && ComposeBridges.colorEquals(this.fillBrandOrbitDark, backgroundColors.fillBrandOrbitDark) && ComposeBridges.colorEquals(this.fillBrandOrbitDarkBold, backgroundColors.fillBrandOrbitDarkBold) && ComposeBridges.colorEquals(this.fillBrandAcme, backgroundColors.fillBrandAcme) && ComposeBridges.colorEquals(this.fillBrandAcmeBold, backgroundColors.fillBrandAcmeBold) && ComposeBridges.colorEquals(this.fillDecorativeDarkBlue, backgroundColors.fillDecorativeDarkBlue) && ComposeBridges.colorEquals(this.fillDecorativeGold, backgroundColors.fillDecorativeGold) && ComposeBridges.colorEquals(this.fillDecorativeYellow, backgroundColors.fillDecorativeYellow) && ComposeBridges.colorEquals(this.fillDisabled, backgroundColors.fillDisabled) && ComposeBridges.colorEquals(this.fillFeedbackCritical, backgroundColors.fillFeedbackCritical) && ComposeBridges.colorEquals(this.fillFeedbackInformative, backgroundColors.fillFeedbackInformative) && ComposeBridges.colorEquals(this.fillFeedbackPositive, backgroundColors.fillFeedbackPositive) && ComposeBridges.colorEquals(this.fillFeedbackWarning, backgroundColors.fillFeedbackWarning) && ComposeBridges.colorEquals(this.fillHero, backgroundColors.fillHero) && ComposeBridges.colorEquals(this.fillOnColor, backgroundColors.fillOnColor) && ComposeBridges.colorEquals(this.fillPrimary, backgroundColors.fillPrimary) && ComposeBridges.colorEquals(this.fillSecondary, backgroundColors.fillSecondary) && ComposeBridges.colorEquals(this.fillTertiary, backgroundColors.fillTertiary) && ComposeBridges.colorEquals(this.primary, backgroundColors.primary) && ComposeBridges.colorEquals(this.secondary, backgroundColors.secondary) && ComposeBridges.colorEquals(this.surfaceAlphaInversed, backgroundColors.surfaceAlphaInversed) && ComposeBridges.colorEquals(this.surfaceAlphaPrimary, backgroundColors.surfaceAlphaPrimary) && ComposeBridges.colorEquals(this.surfaceAlphaPrimaryOnColor, backgroundColors.surfaceAlphaPrimaryOnColor) && ComposeBridges.colorEquals(this.surfaceAlphaSecondary, backgroundColors.surfaceAlphaSecondary) && ComposeBridges.colorEquals(this.surfaceAlphaSecondaryOnColor, backgroundColors.surfaceAlphaSecondaryOnColor) && ComposeBridges.colorEquals(this.surfaceBrandOrbit, backgroundColors.surfaceBrandOrbit) && ComposeBridges.colorEquals(this.surfaceBrandOrbitBold, backgroundColors.surfaceBrandOrbitBold) && ComposeBridges.colorEquals(this.surfaceBrandAcme, backgroundColors.surfaceBrandAcme) && ComposeBridges.colorEquals(this.surfaceBrandAcmeBold, backgroundColors.surfaceBrandAcmeBold) && ComposeBridges.colorEquals(this.surfaceFeedbackCritical, backgroundColors.surfaceFeedbackCritical) && ComposeBridges.colorEquals(this.surfaceFeedbackInformative, backgroundColors.surfaceFeedbackInformative) && ComposeBridges.colorEquals(this.surfaceFeedbackPositive, backgroundColors.surfaceFeedbackPositive) && ComposeBridges.colorEquals(this.surfaceFeedbackWarning, backgroundColors.surfaceFeedbackWarning) && ComposeBridges.colorEquals(this.surfacePrimary, backgroundColors.surfacePrimary) && ComposeBridges.colorEquals(this.surfaceSecondary, backgroundColors.surfaceSecondary) && ComposeBridges.colorEquals(this.surfaceTertiary, backgroundColors.surfaceTertiary) && ComposeBridges.colorEquals(this.surfaceTertiaryActive, backgroundColors.surfaceTertiaryActive);
    }

    /**
     * Computes the usual 31-based polynomial hash over the raw field bits, written as one nested
     * expression instead of a loop.
     */
    @Override
    public final int hashCode() {
        // Read it from the innermost bracket outward. h starts as Long.hashCode(fillBrandOrbit),
        // and each later field in declaration order applies h = h * 31 + Long.hashCode(field),
        // ending with surfaceTertiaryActive. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v =
        // 0x0000000100000001 hashes to 1 ^ 1 = 0. With first hashes 1 and 2, the first step gives
        // 1 * 31 + 2 = 33. Int overflow across the 37 multiplications wraps silently.
        return Long.hashCode(this.surfaceTertiaryActive) + ((Long.hashCode(this.surfaceTertiary) + ((Long.hashCode(this.surfaceSecondary) + ((Long.hashCode(this.surfacePrimary) + ((Long.hashCode(this.surfaceFeedbackWarning) + ((Long.hashCode(this.surfaceFeedbackPositive) + ((Long.hashCode(this.surfaceFeedbackInformative) + ((Long.hashCode(this.surfaceFeedbackCritical) + ((Long.hashCode(this.surfaceBrandAcmeBold) + ((Long.hashCode(this.surfaceBrandAcme) + ((Long.hashCode(this.surfaceBrandOrbitBold) + ((Long.hashCode(this.surfaceBrandOrbit) + ((Long.hashCode(this.surfaceAlphaSecondaryOnColor) + ((Long.hashCode(this.surfaceAlphaSecondary) + ((Long.hashCode(this.surfaceAlphaPrimaryOnColor) + ((Long.hashCode(this.surfaceAlphaPrimary) + ((Long.hashCode(this.surfaceAlphaInversed) + ((Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.fillTertiary) + ((Long.hashCode(this.fillSecondary) + ((Long.hashCode(this.fillPrimary) + ((Long.hashCode(this.fillOnColor) + ((Long.hashCode(this.fillHero) + ((Long.hashCode(this.fillFeedbackWarning) + ((Long.hashCode(this.fillFeedbackPositive) + ((Long.hashCode(this.fillFeedbackInformative) + ((Long.hashCode(this.fillFeedbackCritical) + ((Long.hashCode(this.fillDisabled) + ((Long.hashCode(this.fillDecorativeYellow) + ((Long.hashCode(this.fillDecorativeGold) + ((Long.hashCode(this.fillDecorativeDarkBlue) + ((Long.hashCode(this.fillBrandAcmeBold) + ((Long.hashCode(this.fillBrandAcme) + ((Long.hashCode(this.fillBrandOrbitDarkBold) + ((Long.hashCode(this.fillBrandOrbitDark) + ((Long.hashCode(this.fillBrandOrbitBold) + (Long.hashCode(this.fillBrandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Builds a one-line dump of all 38 fields in declaration order, each as name=value, with
     * values rendered by ComposeBridges.colorToString.
     */
    @Override
    public final String toString() {
        // A single builder collects the whole string. The label written is Background, not the
        // class name, so a log search must look for Background( instead.
        StringBuilder sb = new StringBuilder();
        sb.append("Background(fillBrandOrbit=");
        sb.append(ComposeBridges.colorToString(this.fillBrandOrbit));
        // Every field after the first is preceded by a comma and a space, so the output reads as a
        // comma-separated list inside the parentheses.
        sb.append(", fillBrandOrbitBold=");
        sb.append(ComposeBridges.colorToString(this.fillBrandOrbitBold));
        sb.append(", fillBrandOrbitDark=");
        sb.append(ComposeBridges.colorToString(this.fillBrandOrbitDark));
        sb.append(", fillBrandOrbitDarkBold=");
        sb.append(ComposeBridges.colorToString(this.fillBrandOrbitDarkBold));
        sb.append(", fillBrandAcme=");
        sb.append(ComposeBridges.colorToString(this.fillBrandAcme));
        sb.append(", fillBrandAcmeBold=");
        sb.append(ComposeBridges.colorToString(this.fillBrandAcmeBold));
        sb.append(", fillDecorativeDarkBlue=");
        sb.append(ComposeBridges.colorToString(this.fillDecorativeDarkBlue));
        sb.append(", fillDecorativeGold=");
        sb.append(ComposeBridges.colorToString(this.fillDecorativeGold));
        sb.append(", fillDecorativeYellow=");
        sb.append(ComposeBridges.colorToString(this.fillDecorativeYellow));
        sb.append(", fillDisabled=");
        sb.append(ComposeBridges.colorToString(this.fillDisabled));
        sb.append(", fillFeedbackCritical=");
        sb.append(ComposeBridges.colorToString(this.fillFeedbackCritical));
        sb.append(", fillFeedbackInformative=");
        sb.append(ComposeBridges.colorToString(this.fillFeedbackInformative));
        sb.append(", fillFeedbackPositive=");
        sb.append(ComposeBridges.colorToString(this.fillFeedbackPositive));
        sb.append(", fillFeedbackWarning=");
        sb.append(ComposeBridges.colorToString(this.fillFeedbackWarning));
        sb.append(", fillHero=");
        sb.append(ComposeBridges.colorToString(this.fillHero));
        sb.append(", fillOnColor=");
        sb.append(ComposeBridges.colorToString(this.fillOnColor));
        sb.append(", fillPrimary=");
        sb.append(ComposeBridges.colorToString(this.fillPrimary));
        sb.append(", fillSecondary=");
        sb.append(ComposeBridges.colorToString(this.fillSecondary));
        sb.append(", fillTertiary=");
        sb.append(ComposeBridges.colorToString(this.fillTertiary));
        sb.append(", primary=");
        sb.append(ComposeBridges.colorToString(this.primary));
        sb.append(", secondary=");
        sb.append(ComposeBridges.colorToString(this.secondary));
        sb.append(", surfaceAlphaInversed=");
        sb.append(ComposeBridges.colorToString(this.surfaceAlphaInversed));
        sb.append(", surfaceAlphaPrimary=");
        sb.append(ComposeBridges.colorToString(this.surfaceAlphaPrimary));
        sb.append(", surfaceAlphaPrimaryOnColor=");
        sb.append(ComposeBridges.colorToString(this.surfaceAlphaPrimaryOnColor));
        sb.append(", surfaceAlphaSecondary=");
        sb.append(ComposeBridges.colorToString(this.surfaceAlphaSecondary));
        sb.append(", surfaceAlphaSecondaryOnColor=");
        sb.append(ComposeBridges.colorToString(this.surfaceAlphaSecondaryOnColor));
        sb.append(", surfaceBrandOrbit=");
        sb.append(ComposeBridges.colorToString(this.surfaceBrandOrbit));
        sb.append(", surfaceBrandOrbitBold=");
        sb.append(ComposeBridges.colorToString(this.surfaceBrandOrbitBold));
        sb.append(", surfaceBrandAcme=");
        sb.append(ComposeBridges.colorToString(this.surfaceBrandAcme));
        sb.append(", surfaceBrandAcmeBold=");
        sb.append(ComposeBridges.colorToString(this.surfaceBrandAcmeBold));
        sb.append(", surfaceFeedbackCritical=");
        sb.append(ComposeBridges.colorToString(this.surfaceFeedbackCritical));
        sb.append(", surfaceFeedbackInformative=");
        sb.append(ComposeBridges.colorToString(this.surfaceFeedbackInformative));
        sb.append(", surfaceFeedbackPositive=");
        sb.append(ComposeBridges.colorToString(this.surfaceFeedbackPositive));
        sb.append(", surfaceFeedbackWarning=");
        sb.append(ComposeBridges.colorToString(this.surfaceFeedbackWarning));
        sb.append(", surfacePrimary=");
        sb.append(ComposeBridges.colorToString(this.surfacePrimary));
        sb.append(", surfaceSecondary=");
        sb.append(ComposeBridges.colorToString(this.surfaceSecondary));
        sb.append(", surfaceTertiary=");
        sb.append(ComposeBridges.colorToString(this.surfaceTertiary));
        sb.append(", surfaceTertiaryActive=");
        sb.append(ComposeBridges.colorToString(this.surfaceTertiaryActive));
        // Closes the parenthesis opened by the Background( label.
        sb.append(')');
        return sb.toString();
    }
}
