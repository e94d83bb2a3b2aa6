/*
 * Holds one immutable set of 11 stroke color values as raw longs, set by position through the
 * constructor that ColorPalettes calls for each scheme. equals, hashCode and toString cover all
 * fields in declaration order, as in the other color groups, and the printed form is labelled
 * Stroke.
 */
package app.synenor.theme;

import app.compose.ComposeBridges;


/**
 * Unlike IconColors, it has no Bold variants and no disabled or tertiary slot, only primary and
 * secondary plus focused.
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
     * Stores the 11 longs unchanged. Every parameter is a long, so the compiler cannot catch
     * swapped arguments in ColorPalettes' positional calls.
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

    /**
     * Null and other types fail the instanceof test and give false. Otherwise all 11 pairs must
     * pass ComposeBridges.colorEquals, checked left to right with an early exit.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeColors)) {
            return false;
        }
        StrokeColors strokeColors = (StrokeColors) obj;
        return ComposeBridges.colorEquals(this.brandOrbit, strokeColors.brandOrbit) && ComposeBridges.colorEquals(this.brandAcme, strokeColors.brandAcme) && ComposeBridges.colorEquals(this.feedbackCritical, strokeColors.feedbackCritical) && ComposeBridges.colorEquals(this.feedbackInformative, strokeColors.feedbackInformative) && ComposeBridges.colorEquals(this.feedbackPositive, strokeColors.feedbackPositive) && ComposeBridges.colorEquals(this.feedbackWarning, strokeColors.feedbackWarning) && ComposeBridges.colorEquals(this.focused, strokeColors.focused) && ComposeBridges.colorEquals(this.onColorPrimary, strokeColors.onColorPrimary) && ComposeBridges.colorEquals(this.onColorSecondary, strokeColors.onColorSecondary) && ComposeBridges.colorEquals(this.primary, strokeColors.primary) && ComposeBridges.colorEquals(this.secondary, strokeColors.secondary);
    }

    @Override
    public final int hashCode() {
        // h starts as Long.hashCode(brandOrbit), then h = h * 31 + Long.hashCode(field) is applied
        // for each of the 10 later fields. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v = 3
        // hashes to 3. If brandAcme then hashes to 4, the first step gives 3 * 31 + 4 = 97.
        return Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.onColorSecondary) + ((Long.hashCode(this.onColorPrimary) + ((Long.hashCode(this.focused) + ((Long.hashCode(this.feedbackWarning) + ((Long.hashCode(this.feedbackPositive) + ((Long.hashCode(this.feedbackInformative) + ((Long.hashCode(this.feedbackCritical) + ((Long.hashCode(this.brandAcme) + (Long.hashCode(this.brandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Output has the shape Stroke(brandOrbit=..., ..., secondary=...), with each value formatted
     * by ComposeBridges.colorToString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stroke(brandOrbit=");
        sb.append(ComposeBridges.colorToString(this.brandOrbit));
        sb.append(", brandAcme=");
        sb.append(ComposeBridges.colorToString(this.brandAcme));
        sb.append(", feedbackCritical=");
        sb.append(ComposeBridges.colorToString(this.feedbackCritical));
        sb.append(", feedbackInformative=");
        sb.append(ComposeBridges.colorToString(this.feedbackInformative));
        sb.append(", feedbackPositive=");
        sb.append(ComposeBridges.colorToString(this.feedbackPositive));
        sb.append(", feedbackWarning=");
        sb.append(ComposeBridges.colorToString(this.feedbackWarning));
        sb.append(", focused=");
        sb.append(ComposeBridges.colorToString(this.focused));
        sb.append(", onColorPrimary=");
        sb.append(ComposeBridges.colorToString(this.onColorPrimary));
        sb.append(", onColorSecondary=");
        sb.append(ComposeBridges.colorToString(this.onColorSecondary));
        sb.append(", primary=");
        sb.append(ComposeBridges.colorToString(this.primary));
        sb.append(", secondary=");
        sb.append(ComposeBridges.colorToString(this.secondary));
        sb.append(')');
        return sb.toString();
    }
}
