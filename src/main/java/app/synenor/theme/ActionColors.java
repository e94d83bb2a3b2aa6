package app.synenor.theme;

import app.compose.ComposeBridges;

/**
 * Immutable set of the 22 text color values of SyneNorColorScheme (its text group), each a packed
 * long handled by ColorValue, compared by value like IconColors. The first 16 slots have
 * IconColors' meaning; warning, accent and critical follow, then primary, secondary and tertiary.
 */
public final class ActionColors {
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
    public final long warning;
    public final long accent;
    public final long critical;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * Every parameter is a positional long, in ColorPalettes' order.
     */
    public ActionColors(long brandOrbit, long brandOrbitBold, long brandAcme, long brandAcmeBold, long disabled, long feedbackCritical, long feedbackCriticalBold, long feedbackInformative, long feedbackInformativeBold, long feedbackPositive, long feedbackPositiveBold, long feedbackWarning, long feedbackWarningBold, long onColorInversed, long onColorPrimary, long onColorSecondary, long warning, long accent, long critical, long primary, long secondary, long tertiary) {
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
        this.warning = warning;
        this.accent = accent;
        this.critical = critical;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionColors)) {
            return false;
        }
        ActionColors actionColors = (ActionColors) obj;
        return ComposeBridges.colorEquals(this.brandOrbit, actionColors.brandOrbit) && ComposeBridges.colorEquals(this.brandOrbitBold, actionColors.brandOrbitBold) && ComposeBridges.colorEquals(this.brandAcme, actionColors.brandAcme) && ComposeBridges.colorEquals(this.brandAcmeBold, actionColors.brandAcmeBold) && ComposeBridges.colorEquals(this.disabled, actionColors.disabled) && ComposeBridges.colorEquals(this.feedbackCritical, actionColors.feedbackCritical) && ComposeBridges.colorEquals(this.feedbackCriticalBold, actionColors.feedbackCriticalBold) && ComposeBridges.colorEquals(this.feedbackInformative, actionColors.feedbackInformative) && ComposeBridges.colorEquals(this.feedbackInformativeBold, actionColors.feedbackInformativeBold) && ComposeBridges.colorEquals(this.feedbackPositive, actionColors.feedbackPositive) && ComposeBridges.colorEquals(this.feedbackPositiveBold, actionColors.feedbackPositiveBold) && ComposeBridges.colorEquals(this.feedbackWarning, actionColors.feedbackWarning) && ComposeBridges.colorEquals(this.feedbackWarningBold, actionColors.feedbackWarningBold) && ComposeBridges.colorEquals(this.onColorInversed, actionColors.onColorInversed) && ComposeBridges.colorEquals(this.onColorPrimary, actionColors.onColorPrimary) && ComposeBridges.colorEquals(this.onColorSecondary, actionColors.onColorSecondary) && ComposeBridges.colorEquals(this.warning, actionColors.warning) && ComposeBridges.colorEquals(this.accent, actionColors.accent) && ComposeBridges.colorEquals(this.critical, actionColors.critical) && ComposeBridges.colorEquals(this.primary, actionColors.primary) && ComposeBridges.colorEquals(this.secondary, actionColors.secondary) && ComposeBridges.colorEquals(this.tertiary, actionColors.tertiary);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.tertiary) + ((Long.hashCode(this.secondary) + ((Long.hashCode(this.primary) + ((Long.hashCode(this.critical) + ((Long.hashCode(this.accent) + ((Long.hashCode(this.warning) + ((Long.hashCode(this.onColorSecondary) + ((Long.hashCode(this.onColorPrimary) + ((Long.hashCode(this.onColorInversed) + ((Long.hashCode(this.feedbackWarningBold) + ((Long.hashCode(this.feedbackWarning) + ((Long.hashCode(this.feedbackPositiveBold) + ((Long.hashCode(this.feedbackPositive) + ((Long.hashCode(this.feedbackInformativeBold) + ((Long.hashCode(this.feedbackInformative) + ((Long.hashCode(this.feedbackCriticalBold) + ((Long.hashCode(this.feedbackCritical) + ((Long.hashCode(this.disabled) + ((Long.hashCode(this.brandAcmeBold) + ((Long.hashCode(this.brandAcme) + ((Long.hashCode(this.brandOrbitBold) + (Long.hashCode(this.brandOrbit) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Text(brandOrbit=");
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
        sb.append(", warning=");
        sb.append(ComposeBridges.colorToString(this.warning));
        sb.append(", accent=");
        sb.append(ComposeBridges.colorToString(this.accent));
        sb.append(", critical=");
        sb.append(ComposeBridges.colorToString(this.critical));
        sb.append(", primary=");
        sb.append(ComposeBridges.colorToString(this.primary));
        sb.append(", secondary=");
        sb.append(ComposeBridges.colorToString(this.secondary));
        sb.append(", tertiary=");
        sb.append(ComposeBridges.colorToString(this.tertiary));
        sb.append(')');
        return sb.toString();
    }
}
