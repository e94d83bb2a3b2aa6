package app.design.colors;

import app.result.CoroutineHolder;
import app.result.CoroutineScope;

import app.tickets.melrivel.ComponentUtils;

import app.ui.screens4.ComposeUtilKt;

import v3.ColorValue;

import app.graphql.util.CommonUtils;

import app.payment.ui2.StringFormatter;

/**
 * Immutable set of 29 icon color values stored as raw longs. The constructor, equals, hashCode and
 * toString each walk the fields in declaration order, so adding or removing a color means changing
 * all four.
 */
public final class IconColors {

    public final long brandGastro;

    public final long brandGastroBold;

    public final long brandGastroOnLight;

    public final long brandNano;

    public final long brandNanoBold;

    public final long brandNanoOnLight;

    public final long brandPartners;

    public final long brandPartnersBold;

    public final long brandPartnersOnLight;

    public final long brandRides;

    public final long brandAcme;

    public final long brandAcmeBold;

    public final long brandAcmeOnLight;

    public final long disabled;

    public final long feedbackCritical;

    public final long feedbackCriticalBold;

    public final long feedbackInformative;

    public final long feedbackInformativeBold;

    public final long feedbackPositive;

    public final long feedbackPositiveBold;

    public final long feedbackWarning;

    public final long feedbackWarningBold;

    public final long onColorDisabled;

    public final long onColorInversed;

    public final long onColorPrimary;

    public final long onColorSecondary;

    public final long primary;

    public final long secondary;

    public final long tertiary;

    /**
     * All 29 parameters are longs, so swapped arguments compile without warning. The order must
     * match the field order. Values are stored without any check.
     */
    public IconColors(long brandGastro, long brandGastroBold, long brandGastroOnLight, long brandNano, long brandNanoBold, long brandNanoOnLight, long brandPartners, long brandPartnersBold, long brandPartnersOnLight, long brandRides, long brandAcme, long brandAcmeBold, long brandAcmeOnLight, long disabled, long feedbackCritical, long feedbackCriticalBold, long feedbackInformative, long feedbackInformativeBold, long feedbackPositive, long feedbackPositiveBold, long feedbackWarning, long feedbackWarningBold, long onColorDisabled, long onColorInversed, long onColorPrimary, long onColorSecondary, long primary, long secondary, long tertiary) {
        this.brandGastro = brandGastro;
        this.brandGastroBold = brandGastroBold;
        this.brandGastroOnLight = brandGastroOnLight;
        this.brandNano = brandNano;
        this.brandNanoBold = brandNanoBold;
        this.brandNanoOnLight = brandNanoOnLight;
        this.brandPartners = brandPartners;
        this.brandPartnersBold = brandPartnersBold;
        this.brandPartnersOnLight = brandPartnersOnLight;
        this.brandRides = brandRides;
        this.brandAcme = brandAcme;
        this.brandAcmeBold = brandAcmeBold;
        this.brandAcmeOnLight = brandAcmeOnLight;
        this.disabled = disabled;
        this.feedbackCritical = feedbackCritical;
        this.feedbackCriticalBold = feedbackCriticalBold;
        this.feedbackInformative = feedbackInformative;
        this.feedbackInformativeBold = feedbackInformativeBold;
        this.feedbackPositive = feedbackPositive;
        this.feedbackPositiveBold = feedbackPositiveBold;
        this.feedbackWarning = feedbackWarning;
        this.feedbackWarningBold = feedbackWarningBold;
        this.onColorDisabled = onColorDisabled;
        this.onColorInversed = onColorInversed;
        this.onColorPrimary = onColorPrimary;
        this.onColorSecondary = onColorSecondary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Compares every color with ColorValue.areEqual. The fields compared here must be the same set
     * that hashCode mixes, so that equal instances hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null. Because the class is final, the check stays
        // symmetric.
        if (!(obj instanceof IconColors)) {
            return false;
        }
        IconColors iconColors = (IconColors) obj;
        // Stops at the first differing color; a full match costs 29 calls.
        if (!ColorValue.areEqual(this.brandGastro, iconColors.brandGastro) || !ColorValue.areEqual(this.brandGastroBold, iconColors.brandGastroBold) || !ColorValue.areEqual(this.brandGastroOnLight, iconColors.brandGastroOnLight) || !ColorValue.areEqual(this.brandNano, iconColors.brandNano) || !ColorValue.areEqual(this.brandNanoBold, iconColors.brandNanoBold) || !ColorValue.areEqual(this.brandNanoOnLight, iconColors.brandNanoOnLight) || !ColorValue.areEqual(this.brandPartners, iconColors.brandPartners) || !ColorValue.areEqual(this.brandPartnersBold, iconColors.brandPartnersBold) || !ColorValue.areEqual(this.brandPartnersOnLight, iconColors.brandPartnersOnLight) || !ColorValue.areEqual(this.brandRides, iconColors.brandRides) || !ColorValue.areEqual(this.brandAcme, iconColors.brandAcme) || !ColorValue.areEqual(this.brandAcmeBold, iconColors.brandAcmeBold) || !ColorValue.areEqual(this.brandAcmeOnLight, iconColors.brandAcmeOnLight) || !ColorValue.areEqual(this.disabled, iconColors.disabled) || !ColorValue.areEqual(this.feedbackCritical, iconColors.feedbackCritical) || !ColorValue.areEqual(this.feedbackCriticalBold, iconColors.feedbackCriticalBold) || !ColorValue.areEqual(this.feedbackInformative, iconColors.feedbackInformative) || !ColorValue.areEqual(this.feedbackInformativeBold, iconColors.feedbackInformativeBold) || !ColorValue.areEqual(this.feedbackPositive, iconColors.feedbackPositive) || !ColorValue.areEqual(this.feedbackPositiveBold, iconColors.feedbackPositiveBold) || !ColorValue.areEqual(this.feedbackWarning, iconColors.feedbackWarning) || !ColorValue.areEqual(this.feedbackWarningBold, iconColors.feedbackWarningBold) || !ColorValue.areEqual(this.onColorDisabled, iconColors.onColorDisabled) || !ColorValue.areEqual(this.onColorInversed, iconColors.onColorInversed) || !ColorValue.areEqual(this.onColorPrimary, iconColors.onColorPrimary) || !ColorValue.areEqual(this.onColorSecondary, iconColors.onColorSecondary) || !ColorValue.areEqual(this.primary, iconColors.primary) || !ColorValue.areEqual(this.secondary, iconColors.secondary) || !ColorValue.areEqual(this.tertiary, iconColors.tertiary)) {
            return false;
        }
        return true;
    }

    /**
     * The first field, brandGastro, seeds the hash as its Long.hashCode times 31. Each later field
     * up to secondary is folded in by one ComponentUtils.hashLong call with 31, and tertiary is
     * added last, outside the nesting. The 27 nested calls plus those two fields make 29.
     */
    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        int colorFlags = ColorValue.FLAGS;
        CoroutineHolder holder = CoroutineScope.HOLDER;
        // The innermost call takes brandGastroBold and the outermost takes secondary. The int
        // arithmetic wraps on overflow instead of failing.
        return Long.hashCode(this.tertiary) + ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(
                Long.hashCode(this.brandGastro) * 31,
                31, this.brandGastroBold), 31, this.brandGastroOnLight), 31, this.brandNano), 31, this.brandNanoBold), 31, this.brandNanoOnLight),
                31, this.brandPartners), 31, this.brandPartnersBold), 31, this.brandPartnersOnLight), 31, this.brandRides), 31, this.brandAcme),
                31, this.brandAcmeBold), 31, this.brandAcmeOnLight), 31, this.disabled), 31, this.feedbackCritical), 31, this.feedbackCriticalBold),
                31, this.feedbackInformative), 31, this.feedbackInformativeBold), 31, this.feedbackPositive), 31, this.feedbackPositiveBold), 31, this.feedbackWarning),
                31, this.feedbackWarningBold), 31, this.onColorDisabled), 31, this.onColorInversed), 31, this.onColorPrimary), 31, this.onColorSecondary),
                31, this.primary), 31, this.secondary);
    }

    /**
     * The output starts with "Icon(", not the class name, and lists name=value pairs in
     * declaration order.
     */
    @Override
    public final String toString() {
        String brandGastroText = ColorValue.asString(this.brandGastro);
        String brandGastroBoldText = ColorValue.asString(this.brandGastroBold);
        String brandGastroOnLightText = ColorValue.asString(this.brandGastroOnLight);
        String brandNanoText = ColorValue.asString(this.brandNano);
        String brandNanoBoldText = ColorValue.asString(this.brandNanoBold);
        String brandNanoOnLightText = ColorValue.asString(this.brandNanoOnLight);
        String brandPartnersText = ColorValue.asString(this.brandPartners);
        String brandPartnersBoldText = ColorValue.asString(this.brandPartnersBold);
        String brandPartnersOnLightText = ColorValue.asString(this.brandPartnersOnLight);
        String brandRidesText = ColorValue.asString(this.brandRides);
        String brandAcmeText = ColorValue.asString(this.brandAcme);
        String brandAcmeBoldText = ColorValue.asString(this.brandAcmeBold);
        String brandAcmeOnLightText = ColorValue.asString(this.brandAcmeOnLight);
        String disabledText = ColorValue.asString(this.disabled);
        String feedbackCriticalText = ColorValue.asString(this.feedbackCritical);
        String feedbackCriticalBoldText = ColorValue.asString(this.feedbackCriticalBold);
        String feedbackInformativeText = ColorValue.asString(this.feedbackInformative);
        String feedbackInformativeBoldText = ColorValue.asString(this.feedbackInformativeBold);
        String feedbackPositiveText = ColorValue.asString(this.feedbackPositive);
        String feedbackPositiveBoldText = ColorValue.asString(this.feedbackPositiveBold);
        String feedbackWarningText = ColorValue.asString(this.feedbackWarning);
        String feedbackWarningBoldText = ColorValue.asString(this.feedbackWarningBold);
        String onColorDisabledText = ColorValue.asString(this.onColorDisabled);
        String onColorInversedText = ColorValue.asString(this.onColorInversed);
        String onColorPrimaryText = ColorValue.asString(this.onColorPrimary);
        String onColorSecondaryText = ColorValue.asString(this.onColorSecondary);
        String primaryText = ColorValue.asString(this.primary);
        String secondaryText = ColorValue.asString(this.secondary);
        String tertiaryText = ColorValue.asString(this.tertiary);
        // Each call ends with the next field's label, and the following call opens with that
        // field's value. This call places 2 values, each of the 13 appendFour calls places 2, and
        // the closing call places 1: 2 + 26 + 1 = 29. A label and value split across the wrong
        // calls still compiles but prints values under the wrong names.
        StringBuilder builder = ComposeUtilKt.concatFiveToBuilder("Icon(brandGastro=", brandGastroText, ", brandGastroBold=", brandGastroBoldText, ", brandGastroOnLight=");
        CommonUtils.appendFour(builder, brandGastroOnLightText, ", brandNano=", brandNanoText, ", brandNanoBold=");
        CommonUtils.appendFour(builder, brandNanoBoldText, ", brandNanoOnLight=", brandNanoOnLightText, ", brandPartners=");
        CommonUtils.appendFour(builder, brandPartnersText, ", brandPartnersBold=", brandPartnersBoldText, ", brandPartnersOnLight=");
        CommonUtils.appendFour(builder, brandPartnersOnLightText, ", brandRides=", brandRidesText, ", brandAcme=");
        CommonUtils.appendFour(builder, brandAcmeText, ", brandAcmeBold=", brandAcmeBoldText, ", brandAcmeOnLight=");
        CommonUtils.appendFour(builder, brandAcmeOnLightText, ", disabled=", disabledText, ", feedbackCritical=");
        CommonUtils.appendFour(builder, feedbackCriticalText, ", feedbackCriticalBold=", feedbackCriticalBoldText, ", feedbackInformative=");
        CommonUtils.appendFour(builder, feedbackInformativeText, ", feedbackInformativeBold=", feedbackInformativeBoldText, ", feedbackPositive=");
        CommonUtils.appendFour(builder, feedbackPositiveText, ", feedbackPositiveBold=", feedbackPositiveBoldText, ", feedbackWarning=");
        CommonUtils.appendFour(builder, feedbackWarningText, ", feedbackWarningBold=", feedbackWarningBoldText, ", onColorDisabled=");
        CommonUtils.appendFour(builder, onColorDisabledText, ", onColorInversed=", onColorInversedText, ", onColorPrimary=");
        CommonUtils.appendFour(builder, onColorPrimaryText, ", onColorSecondary=", onColorSecondaryText, ", primary=");
        CommonUtils.appendFour(builder, primaryText, ", secondary=", secondaryText, ", tertiary=");
        // Appends the value of tertiary and the closing parenthesis, then returns the string.
        return StringFormatter.appendAndBuild(builder, tertiaryText, ")");
    }
}
