package app.synenor.theme;

import v3.ColorValue;

/**
 * Immutable set of 19 icon color values, each a packed long handled by ColorValue. It compares by
 * value like BackgroundColors, and no argument is checked, so zero or any other long is stored as
 * given.
 */
public final class IconColors {
    public final long brandOrbit;
    public final long brandOrbitBold;
    public final long brandAcme;
    public final long brandAcmeBold;
    public final long disabled;
    public final long feedbackCritical;
    public final long feedbackCriticalBold;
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
     * Every parameter is a positional long. ColorPalettes must pass them in exactly this order,
     * because a swap compiles and misassigns silently.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also handles null: instanceof is false for it, so the result is false rather than an
        // exception.
        if (!(obj instanceof IconColors)) {
            return false;
        }
        IconColors iconColors = (IconColors) obj;
        // The field set and order match the constructor. A new field must be compared here and may
        // be hashed only if it is also compared, so equal instances never differ in hashCode.
        return ColorValue.areEqual(this.brandOrbit, iconColors.brandOrbit) && ColorValue.areEqual(this.brandOrbitBold, iconColors.brandOrbitBold) && ColorValue.areEqual(this.brandAcme, iconColors.brandAcme) && ColorValue.areEqual(this.brandAcmeBold, iconColors.brandAcmeBold) && ColorValue.areEqual(this.disabled, iconColors.disabled) && ColorValue.areEqual(this.feedbackCritical, iconColors.feedbackCritical) && ColorValue.areEqual(this.feedbackCriticalBold, iconColors.feedbackCriticalBold) && ColorValue.areEqual(this.feedbackInformative, iconColors.feedbackInformative) && ColorValue.areEqual(this.feedbackInformativeBold, iconColors.feedbackInformativeBold) && ColorValue.areEqual(this.feedbackPositive, iconColors.feedbackPositive) && ColorValue.areEqual(this.feedbackPositiveBold, iconColors.feedbackPositiveBold) && ColorValue.areEqual(this.feedbackWarning, iconColors.feedbackWarning) && ColorValue.areEqual(this.feedbackWarningBold, iconColors.feedbackWarningBold) && ColorValue.areEqual(this.onColorInversed, iconColors.onColorInversed) && ColorValue.areEqual(this.onColorPrimary, iconColors.onColorPrimary) && ColorValue.areEqual(this.onColorSecondary, iconColors.onColorSecondary) && ColorValue.areEqual(this.primary, iconColors.primary) && ColorValue.areEqual(this.secondary, iconColors.secondary) && ColorValue.areEqual(this.tertiary, iconColors.tertiary);
    }

    @Override
    public final int hashCode() {
        // Same 31 fold as BackgroundColors: brandOrbit is nested deepest and tertiary is added
        // last without a multiply. For three fields a, b, c the value is (h(a)*31 + h(b))*31 +
        // h(c). With hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026. Overflow wraps silently.
        return Long.hashCode(this.tertiary) + ((Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.onColorSecondary) + ((Long.hashCode(this.onColorPrimary) + ((Long.hashCode(this.onColorInversed) + ((Long.hashCode(this.feedbackWarningBold) + ((Long.hashCode(this.feedbackWarning) + ((Long.hashCode(this.feedbackPositiveBold) + ((Long.hashCode(this.feedbackPositive) + ((Long.hashCode(this.feedbackInformativeBold) + ((Long.hashCode(this.feedbackInformative) + ((Long.hashCode(this.feedbackCriticalBold) + ((Long.hashCode(this.feedbackCritical) + ((Long.hashCode(this.disabled) + ((Long.hashCode(this.brandAcmeBold) + ((Long.hashCode(this.brandAcme) + ((Long.hashCode(this.brandOrbitBold) + (Long.hashCode(this.brandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "Icon", not "IconColors". Each value goes through
        // ColorValue.toString.
        sb.append("Icon(brandOrbit=");
        sb.append(ColorValue.toString(this.brandOrbit));
        sb.append(", brandOrbitBold=");
        sb.append(ColorValue.toString(this.brandOrbitBold));
        sb.append(", brandAcme=");
        sb.append(ColorValue.toString(this.brandAcme));
        sb.append(", brandAcmeBold=");
        sb.append(ColorValue.toString(this.brandAcmeBold));
        sb.append(", disabled=");
        sb.append(ColorValue.toString(this.disabled));
        sb.append(", feedbackCritical=");
        sb.append(ColorValue.toString(this.feedbackCritical));
        sb.append(", feedbackCriticalBold=");
        sb.append(ColorValue.toString(this.feedbackCriticalBold));
        sb.append(", feedbackInformative=");
        sb.append(ColorValue.toString(this.feedbackInformative));
        sb.append(", feedbackInformativeBold=");
        sb.append(ColorValue.toString(this.feedbackInformativeBold));
        sb.append(", feedbackPositive=");
        sb.append(ColorValue.toString(this.feedbackPositive));
        sb.append(", feedbackPositiveBold=");
        sb.append(ColorValue.toString(this.feedbackPositiveBold));
        sb.append(", feedbackWarning=");
        sb.append(ColorValue.toString(this.feedbackWarning));
        sb.append(", feedbackWarningBold=");
        sb.append(ColorValue.toString(this.feedbackWarningBold));
        sb.append(", onColorInversed=");
        sb.append(ColorValue.toString(this.onColorInversed));
        sb.append(", onColorPrimary=");
        sb.append(ColorValue.toString(this.onColorPrimary));
        sb.append(", onColorSecondary=");
        sb.append(ColorValue.toString(this.onColorSecondary));
        sb.append(", primary=");
        sb.append(ColorValue.toString(this.primary));
        sb.append(", secondary=");
        sb.append(ColorValue.toString(this.secondary));
        sb.append(", tertiary=");
        sb.append(ColorValue.toString(this.tertiary));
        sb.append(')');
        return sb.toString();
    }
}
