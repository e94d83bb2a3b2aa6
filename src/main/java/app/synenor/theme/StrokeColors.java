package app.synenor.theme;

import v3.ColorValue;

/**
 * Immutable set of 11 stroke color values as packed longs, compared by value and never validated.
 */
public final class StrokeColors {
    public final long brandOrbit;
    public final long brandAcme;
    public final long feedbackCritical;
    public final long feedbackInformative;
    public final long feedbackPositive;
    public final long feedbackWarning;
    public final long focused;
    public final long onColorPrimary;
    public final long onColorSecondary;
    public final long primary;
    public final long secondary;

    /**
     * Positional longs: ColorPalettes depends on this order, and swapped arguments still compile.
     */
    public StrokeColors(long brandOrbit, long brandAcme, long feedbackCritical, long feedbackInformative, long feedbackPositive, long feedbackWarning, long focused, long onColorPrimary, long onColorSecondary, long primary, long secondary) {
        this.brandOrbit = brandOrbit;
        this.brandAcme = brandAcme;
        this.feedbackCritical = feedbackCritical;
        this.feedbackInformative = feedbackInformative;
        this.feedbackPositive = feedbackPositive;
        this.feedbackWarning = feedbackWarning;
        this.focused = focused;
        this.onColorPrimary = onColorPrimary;
        this.onColorSecondary = onColorSecondary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails instanceof, so equals(null) is false.
        if (!(obj instanceof StrokeColors)) {
            return false;
        }
        StrokeColors strokeColors = (StrokeColors) obj;
        return ColorValue.areEqual(this.brandOrbit, strokeColors.brandOrbit) && ColorValue.areEqual(this.brandAcme, strokeColors.brandAcme) && ColorValue.areEqual(this.feedbackCritical, strokeColors.feedbackCritical) && ColorValue.areEqual(this.feedbackInformative, strokeColors.feedbackInformative) && ColorValue.areEqual(this.feedbackPositive, strokeColors.feedbackPositive) && ColorValue.areEqual(this.feedbackWarning, strokeColors.feedbackWarning) && ColorValue.areEqual(this.focused, strokeColors.focused) && ColorValue.areEqual(this.onColorPrimary, strokeColors.onColorPrimary) && ColorValue.areEqual(this.onColorSecondary, strokeColors.onColorSecondary) && ColorValue.areEqual(this.primary, strokeColors.primary) && ColorValue.areEqual(this.secondary, strokeColors.secondary);
    }

    @Override
    public final int hashCode() {
        // 31 fold with brandOrbit weighted most and secondary added last. Hash only fields that
        // equals also compares.
        return Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.onColorSecondary) + ((Long.hashCode(this.onColorPrimary) + ((Long.hashCode(this.focused) + ((Long.hashCode(this.feedbackWarning) + ((Long.hashCode(this.feedbackPositive) + ((Long.hashCode(this.feedbackInformative) + ((Long.hashCode(this.feedbackCritical) + ((Long.hashCode(this.brandAcme) + (Long.hashCode(this.brandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is "Stroke", not the class name.
        sb.append("Stroke(brandOrbit=");
        sb.append(ColorValue.toString(this.brandOrbit));
        sb.append(", brandAcme=");
        sb.append(ColorValue.toString(this.brandAcme));
        sb.append(", feedbackCritical=");
        sb.append(ColorValue.toString(this.feedbackCritical));
        sb.append(", feedbackInformative=");
        sb.append(ColorValue.toString(this.feedbackInformative));
        sb.append(", feedbackPositive=");
        sb.append(ColorValue.toString(this.feedbackPositive));
        sb.append(", feedbackWarning=");
        sb.append(ColorValue.toString(this.feedbackWarning));
        sb.append(", focused=");
        sb.append(ColorValue.toString(this.focused));
        sb.append(", onColorPrimary=");
        sb.append(ColorValue.toString(this.onColorPrimary));
        sb.append(", onColorSecondary=");
        sb.append(ColorValue.toString(this.onColorSecondary));
        sb.append(", primary=");
        sb.append(ColorValue.toString(this.primary));
        sb.append(", secondary=");
        sb.append(ColorValue.toString(this.secondary));
        sb.append(')');
        return sb.toString();
    }
}
