/*
 * Holds one immutable set of 19 icon color values as raw longs, filled by position through the
 * constructor that ColorPalettes calls for each scheme. equals checks each field pair with
 * ComposeBridges.colorEquals, and hashCode folds the raw bits of each field in a multiply-by-31
 * chain. toString lists every field through ComposeBridges.colorToString under the label Icon. All
 * three follow declaration order.
 */
package app.synenor.theme;

import app.compose.ComposeBridges;


/**
 * The class is final and every field is final, so an instance never changes after construction.
 * The instanceof test in equals matches instances of this exact class only.
 */
public final class IconColors {
    public final long brandOrbit;
    public final long brandOrbitBold;
    public final long brandAcme;
    public final long brandAcmeBold;
    public final long disabled;
    public final long feedbackCritical;
    public final long feedbackCriticalBold;
    /**
     * In both schemes the informative and positive pairs are filled with brand-named tokens, the
     * Orbit ones for informative and the Acme ones for positive, rather than with feedback-named
     * ones.
     */
    public final long feedbackInformative;
    public final long feedbackInformativeBold;
    public final long feedbackPositive;
    public final long feedbackPositiveBold;
    public final long feedbackWarning;
    public final long feedbackWarningBold;
    public final long onColorInversed;
    public final long onColorPrimary;
    public final long onColorSecondary;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * Stores 19 longs unchanged with no checks. All parameters share one type, so an argument
     * slipped into the wrong position still compiles, and ColorPalettes passes every value by
     * position.
     */
    public IconColors(long brandOrbit, long brandOrbitBold, long brandAcme, long brandAcmeBold, long disabled, long feedbackCritical, long feedbackCriticalBold, long feedbackInformative, long feedbackInformativeBold, long feedbackPositive, long feedbackPositiveBold, long feedbackWarning, long feedbackWarningBold, long onColorInversed, long onColorPrimary, long onColorSecondary, long primary, long secondary, long tertiary) {
        this.brandOrbit = brandOrbit;
        this.brandOrbitBold = brandOrbitBold;
        this.brandAcme = brandAcme;
        this.brandAcmeBold = brandAcmeBold;
        this.disabled = disabled;
        this.feedbackCritical = feedbackCritical;
        this.feedbackCriticalBold = feedbackCriticalBold;
        this.feedbackInformative = feedbackInformative;
        this.feedbackInformativeBold = feedbackInformativeBold;
        this.feedbackPositive = feedbackPositive;
        this.feedbackPositiveBold = feedbackPositiveBold;
        this.feedbackWarning = feedbackWarning;
        this.feedbackWarningBold = feedbackWarningBold;
        this.onColorInversed = onColorInversed;
        this.onColorPrimary = onColorPrimary;
        this.onColorSecondary = onColorSecondary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns true for the same instance without any field checks, and false for null or any other
     * type. Otherwise it returns true only when colorEquals accepts all 19 field pairs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconColors)) {
            return false;
        }
        IconColors iconColors = (IconColors) obj;
        // The short-circuit chain starts at brandOrbit and stops at the first failing pair. A new
        // field needs a check here and a term in hashCode.
        return ComposeBridges.colorEquals(this.brandOrbit, iconColors.brandOrbit) && ComposeBridges.colorEquals(this.brandOrbitBold, iconColors.brandOrbitBold) && ComposeBridges.colorEquals(this.brandAcme, iconColors.brandAcme) && ComposeBridges.colorEquals(this.brandAcmeBold, iconColors.brandAcmeBold) && ComposeBridges.colorEquals(this.disabled, iconColors.disabled) && ComposeBridges.colorEquals(this.feedbackCritical, iconColors.feedbackCritical) && ComposeBridges.colorEquals(this.feedbackCriticalBold, iconColors.feedbackCriticalBold) && ComposeBridges.colorEquals(this.feedbackInformative, iconColors.feedbackInformative) && ComposeBridges.colorEquals(this.feedbackInformativeBold, iconColors.feedbackInformativeBold) && ComposeBridges.colorEquals(this.feedbackPositive, iconColors.feedbackPositive) && ComposeBridges.colorEquals(this.feedbackPositiveBold, iconColors.feedbackPositiveBold) && ComposeBridges.colorEquals(this.feedbackWarning, iconColors.feedbackWarning) && ComposeBridges.colorEquals(this.feedbackWarningBold, iconColors.feedbackWarningBold) && ComposeBridges.colorEquals(this.onColorInversed, iconColors.onColorInversed) && ComposeBridges.colorEquals(this.onColorPrimary, iconColors.onColorPrimary) && ComposeBridges.colorEquals(this.onColorSecondary, iconColors.onColorSecondary) && ComposeBridges.colorEquals(this.primary, iconColors.primary) && ComposeBridges.colorEquals(this.secondary, iconColors.secondary) && ComposeBridges.colorEquals(this.tertiary, iconColors.tertiary);
    }

    @Override
    public final int hashCode() {
        // h starts as Long.hashCode(brandOrbit), then h = h * 31 + Long.hashCode(field) is applied
        // 18 times, once for each later field, ending with tertiary. If brandOrbit hashes to 2 and
        // brandOrbitBold to 5, the first step gives 2 * 31 + 5 = 67. Int overflow wraps silently.
        return Long.hashCode(this.tertiary) + ((Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.onColorSecondary) + ((Long.hashCode(this.onColorPrimary) + ((Long.hashCode(this.onColorInversed) + ((Long.hashCode(this.feedbackWarningBold) + ((Long.hashCode(this.feedbackWarning) + ((Long.hashCode(this.feedbackPositiveBold) + ((Long.hashCode(this.feedbackPositive) + ((Long.hashCode(this.feedbackInformativeBold) + ((Long.hashCode(this.feedbackInformative) + ((Long.hashCode(this.feedbackCriticalBold) + ((Long.hashCode(this.feedbackCritical) + ((Long.hashCode(this.disabled) + ((Long.hashCode(this.brandAcmeBold) + ((Long.hashCode(this.brandAcme) + ((Long.hashCode(this.brandOrbitBold) + (Long.hashCode(this.brandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces Icon(brandOrbit=..., ..., tertiary=...), with every value rendered by
     * ComposeBridges.colorToString. The label is Icon, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Icon(brandOrbit=");
        sb.append(ComposeBridges.colorToString(this.brandOrbit));
        sb.append(", brandOrbitBold=");
        sb.append(ComposeBridges.colorToString(this.brandOrbitBold));
        sb.append(", brandAcme=");
        sb.append(ComposeBridges.colorToString(this.brandAcme));
        sb.append(", brandAcmeBold=");
        sb.append(ComposeBridges.colorToString(this.brandAcmeBold));
        sb.append(", disabled=");
        sb.append(ComposeBridges.colorToString(this.disabled));
        sb.append(", feedbackCritical=");
        sb.append(ComposeBridges.colorToString(this.feedbackCritical));
        sb.append(", feedbackCriticalBold=");
        sb.append(ComposeBridges.colorToString(this.feedbackCriticalBold));
        sb.append(", feedbackInformative=");
        sb.append(ComposeBridges.colorToString(this.feedbackInformative));
        sb.append(", feedbackInformativeBold=");
        sb.append(ComposeBridges.colorToString(this.feedbackInformativeBold));
        sb.append(", feedbackPositive=");
        sb.append(ComposeBridges.colorToString(this.feedbackPositive));
        sb.append(", feedbackPositiveBold=");
        sb.append(ComposeBridges.colorToString(this.feedbackPositiveBold));
        sb.append(", feedbackWarning=");
        sb.append(ComposeBridges.colorToString(this.feedbackWarning));
        sb.append(", feedbackWarningBold=");
        sb.append(ComposeBridges.colorToString(this.feedbackWarningBold));
        sb.append(", onColorInversed=");
        sb.append(ComposeBridges.colorToString(this.onColorInversed));
        sb.append(", onColorPrimary=");
        sb.append(ComposeBridges.colorToString(this.onColorPrimary));
        sb.append(", onColorSecondary=");
        sb.append(ComposeBridges.colorToString(this.onColorSecondary));
        sb.append(", primary=");
        sb.append(ComposeBridges.colorToString(this.primary));
        sb.append(", secondary=");
        sb.append(ComposeBridges.colorToString(this.secondary));
        sb.append(", tertiary=");
        sb.append(ComposeBridges.colorToString(this.tertiary));
        // Closes the parenthesis opened by the Icon( label.
        sb.append(')');
        return sb.toString();
    }
}
