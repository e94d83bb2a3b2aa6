/*
 * Keeps one set of 30 icon color values as primitive longs and gives that set value semantics.
 * Every value enters through the single constructor in field order and cannot change afterwards,
 * because each field is final. equals and hashCode work over the same 30 fields, through
 * ComposeBridges.colorEquals and ComponentUtils.hashLong respectively. toString turns each value
 * into text with ComposeBridges.colorToString before joining them under an Icon(...) label.
 */
package app.design.colors;

import kotlin.ULong;

import app.tickets.melrivel.ComponentUtils;

import app.ui.screens4.ComposeUtilKt;


import app.graphql.util.CommonUtils;

import app.payment.ui2.StringFormatter;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;

/**
 * Immutable set of 30 icon color values stored as raw longs. The constructor, equals, hashCode and
 * toString each walk the fields in declaration order, so adding or removing a color means changing
 * all four.
 */
public final class IconColors {

    /**
     * brandGastro is the first parameter, the first pair equals compares, the hash seed and the
     * first printed value. The brand fields come in plain/Bold/OnLight triples for Gastro, Nano
     * and Partners, then Rides alone, then Acme's triple plus AcmePay.
     */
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

    public final long brandAcmePay;

    /**
     * disabled separates the brand fields from the feedback fields, and it is the value toString
     * writes with plain appends rather than inside an appendFour call.
     */
    public final long disabled;

    /**
     * Each of the four feedback colors is followed by its Bold variant, in the order Critical,
     * Informative, Positive, Warning. toString prints each plain/Bold pair in one appendFour call.
     */
    public final long feedbackCritical;

    public final long feedbackCriticalBold;

    public final long feedbackInformative;

    public final long feedbackInformativeBold;

    public final long feedbackPositive;

    public final long feedbackPositiveBold;

    public final long feedbackWarning;

    public final long feedbackWarningBold;

    /**
     * The four onColor fields run Disabled, Inversed, Primary, Secondary. toString pairs Disabled
     * with Inversed and Primary with Secondary.
     */
    public final long onColorDisabled;

    public final long onColorInversed;

    public final long onColorPrimary;

    public final long onColorSecondary;

    public final long primary;

    public final long secondary;

    /**
     * tertiary is last in every walk. It is the last parameter and the last comparison in equals.
     * hashCode adds it after all nested calls, and appendAndBuild writes it just before the ')'.
     */
    public final long tertiary;

    /**
     * All 30 parameters are longs, so swapped arguments compile without warning. The order must
     * match the field order. Values are stored without any check.
     */
    public IconColors(long brandGastro, long brandGastroBold, long brandGastroOnLight, long brandNano, long brandNanoBold, long brandNanoOnLight, long brandPartners, long brandPartnersBold, long brandPartnersOnLight, long brandRides, long brandAcme, long brandAcmeBold, long brandAcmeOnLight, long brandAcmePay, long disabled, long feedbackCritical, long feedbackCriticalBold, long feedbackInformative, long feedbackInformativeBold, long feedbackPositive, long feedbackPositiveBold, long feedbackWarning, long feedbackWarningBold, long onColorDisabled, long onColorInversed, long onColorPrimary, long onColorSecondary, long primary, long secondary, long tertiary) {
        // There is one assignment per field, in declaration order. Leaving one out fails
        // compilation, because a final field must be assigned in the constructor.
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
        this.brandAcmePay = brandAcmePay;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and returns false. The class is final, so this is an
        // exact-class test and equals stays symmetric.
        if (!(obj instanceof IconColors)) {
            return false;
        }
        IconColors iconColors = (IconColors) obj;
        // Stops at the first differing color; a full match costs 30 calls.
        if (!ComposeBridges.colorEquals(this.brandGastro, iconColors.brandGastro) || !ComposeBridges.colorEquals(this.brandGastroBold, iconColors.brandGastroBold) || !ComposeBridges.colorEquals(this.brandGastroOnLight, iconColors.brandGastroOnLight) || !ComposeBridges.colorEquals(this.brandNano, iconColors.brandNano) || !ComposeBridges.colorEquals(this.brandNanoBold, iconColors.brandNanoBold) || !ComposeBridges.colorEquals(this.brandNanoOnLight, iconColors.brandNanoOnLight) || !ComposeBridges.colorEquals(this.brandPartners, iconColors.brandPartners) || !ComposeBridges.colorEquals(this.brandPartnersBold, iconColors.brandPartnersBold) || !ComposeBridges.colorEquals(this.brandPartnersOnLight, iconColors.brandPartnersOnLight) || !ComposeBridges.colorEquals(this.brandRides, iconColors.brandRides) || !ComposeBridges.colorEquals(this.brandAcme, iconColors.brandAcme) || !ComposeBridges.colorEquals(this.brandAcmeBold, iconColors.brandAcmeBold) || !ComposeBridges.colorEquals(this.brandAcmeOnLight, iconColors.brandAcmeOnLight) || !ComposeBridges.colorEquals(this.brandAcmePay, iconColors.brandAcmePay) || !ComposeBridges.colorEquals(this.disabled, iconColors.disabled) || !ComposeBridges.colorEquals(this.feedbackCritical, iconColors.feedbackCritical) || !ComposeBridges.colorEquals(this.feedbackCriticalBold, iconColors.feedbackCriticalBold) || !ComposeBridges.colorEquals(this.feedbackInformative, iconColors.feedbackInformative) || !ComposeBridges.colorEquals(this.feedbackInformativeBold, iconColors.feedbackInformativeBold) || !ComposeBridges.colorEquals(this.feedbackPositive, iconColors.feedbackPositive) || !ComposeBridges.colorEquals(this.feedbackPositiveBold, iconColors.feedbackPositiveBold) || !ComposeBridges.colorEquals(this.feedbackWarning, iconColors.feedbackWarning) || !ComposeBridges.colorEquals(this.feedbackWarningBold, iconColors.feedbackWarningBold) || !ComposeBridges.colorEquals(this.onColorDisabled, iconColors.onColorDisabled) || !ComposeBridges.colorEquals(this.onColorInversed, iconColors.onColorInversed) || !ComposeBridges.colorEquals(this.onColorPrimary, iconColors.onColorPrimary) || !ComposeBridges.colorEquals(this.onColorSecondary, iconColors.onColorSecondary) || !ComposeBridges.colorEquals(this.primary, iconColors.primary) || !ComposeBridges.colorEquals(this.secondary, iconColors.secondary) || !ComposeBridges.colorEquals(this.tertiary, iconColors.tertiary)) {
            return false;
        }
        // This line is reached only when none of the 30 colorEquals calls found a difference.
        return true;
    }

    /**
     * The first field, brandGastro, seeds the hash as its Long.hashCode times 31. Each later field
     * up to secondary is folded in by one ComponentUtils.hashLong call with 31, and tertiary is
     * added last, outside the nesting. The 28 nested calls plus those two fields make 30.
     */
    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        Color.Companion colorFlags = Color.Companion;
        ULong.Companion holder = ULong.Companion;
        // Evaluation starts at the innermost seed, and each enclosing hashLong receives the hash
        // so far, 31 and the next field, so the closing argument lines read top to bottom in field
        // order. Long.hashCode XORs the two 32-bit halves, so the all-ones value -1L hashes to
        // 0xFFFFFFFF ^ 0xFFFFFFFF = 0. The final int sum with Long.hashCode(tertiary) wraps on
        // overflow without error.
        return Long.hashCode(this.tertiary) + ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                Long.hashCode(this.brandGastro) * 31,
                31, this.brandGastroBold), 31, this.brandGastroOnLight), 31, this.brandNano), 31, this.brandNanoBold), 31, this.brandNanoOnLight),
                31, this.brandPartners), 31, this.brandPartnersBold), 31, this.brandPartnersOnLight), 31, this.brandRides), 31, this.brandAcme),
                31, this.brandAcmeBold), 31, this.brandAcmeOnLight), 31, this.brandAcmePay), 31, this.disabled), 31, this.feedbackCritical), 31, this.feedbackCriticalBold),
                31, this.feedbackInformative), 31, this.feedbackInformativeBold), 31, this.feedbackPositive), 31, this.feedbackPositiveBold), 31, this.feedbackWarning),
                31, this.feedbackWarningBold), 31, this.onColorDisabled), 31, this.onColorInversed), 31, this.onColorPrimary), 31, this.onColorSecondary),
                31, this.primary), 31, this.secondary);
    }

    /**
     * Renders text of the form Icon(brandGastro=..., ..., tertiary=...). The printed prefix is
     * Icon, not the class name IconColors.
     */
    @Override
    public final String toString() {
        // Each color is converted before the builder is created, so an exception from
        // colorToString is thrown before any building starts.
        String brandGastroText = ComposeBridges.colorToString(this.brandGastro);
        String brandGastroBoldText = ComposeBridges.colorToString(this.brandGastroBold);
        String brandGastroOnLightText = ComposeBridges.colorToString(this.brandGastroOnLight);
        String brandNanoText = ComposeBridges.colorToString(this.brandNano);
        String brandNanoBoldText = ComposeBridges.colorToString(this.brandNanoBold);
        String brandNanoOnLightText = ComposeBridges.colorToString(this.brandNanoOnLight);
        String brandPartnersText = ComposeBridges.colorToString(this.brandPartners);
        String brandPartnersBoldText = ComposeBridges.colorToString(this.brandPartnersBold);
        String brandPartnersOnLightText = ComposeBridges.colorToString(this.brandPartnersOnLight);
        String brandRidesText = ComposeBridges.colorToString(this.brandRides);
        String brandAcmeText = ComposeBridges.colorToString(this.brandAcme);
        String brandAcmeBoldText = ComposeBridges.colorToString(this.brandAcmeBold);
        String brandAcmeOnLightText = ComposeBridges.colorToString(this.brandAcmeOnLight);
        String brandAcmePayText = ComposeBridges.colorToString(this.brandAcmePay);
        String disabledText = ComposeBridges.colorToString(this.disabled);
        String feedbackCriticalText = ComposeBridges.colorToString(this.feedbackCritical);
        String feedbackCriticalBoldText = ComposeBridges.colorToString(this.feedbackCriticalBold);
        String feedbackInformativeText = ComposeBridges.colorToString(this.feedbackInformative);
        String feedbackInformativeBoldText = ComposeBridges.colorToString(this.feedbackInformativeBold);
        String feedbackPositiveText = ComposeBridges.colorToString(this.feedbackPositive);
        String feedbackPositiveBoldText = ComposeBridges.colorToString(this.feedbackPositiveBold);
        String feedbackWarningText = ComposeBridges.colorToString(this.feedbackWarning);
        String feedbackWarningBoldText = ComposeBridges.colorToString(this.feedbackWarningBold);
        String onColorDisabledText = ComposeBridges.colorToString(this.onColorDisabled);
        String onColorInversedText = ComposeBridges.colorToString(this.onColorInversed);
        String onColorPrimaryText = ComposeBridges.colorToString(this.onColorPrimary);
        String onColorSecondaryText = ComposeBridges.colorToString(this.onColorSecondary);
        String primaryText = ComposeBridges.colorToString(this.primary);
        String secondaryText = ComposeBridges.colorToString(this.secondary);
        String tertiaryText = ComposeBridges.colorToString(this.tertiary);
        // Each call ends with the next field's label, and the following call opens with that
        // field's value. This call places 2 values, each of the 13 appendFour calls places 2, and
        // the closing call places 1, and one is appended on its own: 2 + 26 + 1 + 1 = 30. A label and value split across the wrong
        // calls still compiles but prints values under the wrong names.
        StringBuilder builder = ComposeUtilKt.builderOfFive("Icon(brandGastro=", brandGastroText, ", brandGastroBold=", brandGastroBoldText, ", brandGastroOnLight=");
        CommonUtils.appendFour(builder, brandGastroOnLightText, ", brandNano=", brandNanoText, ", brandNanoBold=");
        CommonUtils.appendFour(builder, brandNanoBoldText, ", brandNanoOnLight=", brandNanoOnLightText, ", brandPartners=");
        CommonUtils.appendFour(builder, brandPartnersText, ", brandPartnersBold=", brandPartnersBoldText, ", brandPartnersOnLight=");
        CommonUtils.appendFour(builder, brandPartnersOnLightText, ", brandRides=", brandRidesText, ", brandAcme=");
        CommonUtils.appendFour(builder, brandAcmeText, ", brandAcmeBold=", brandAcmeBoldText, ", brandAcmeOnLight=");
        CommonUtils.appendFour(builder, brandAcmeOnLightText, ", brandAcmePay=", brandAcmePayText, ", disabled=");
        // 30 − 2 − 1 = 27 values lie between the opening call and the closing call. 27 is odd, so
        // 13 appendFour calls cover 26 of them, and disabled is written here with two plain
        // appends: the value, then the next label.
        builder.append(disabledText);
        builder.append(", feedbackCritical=");
        // appendFour resumes with feedbackCritical, whose label the plain append above wrote.
        CommonUtils.appendFour(builder, feedbackCriticalText, ", feedbackCriticalBold=", feedbackCriticalBoldText, ", feedbackInformative=");
        CommonUtils.appendFour(builder, feedbackInformativeText, ", feedbackInformativeBold=", feedbackInformativeBoldText, ", feedbackPositive=");
        CommonUtils.appendFour(builder, feedbackPositiveText, ", feedbackPositiveBold=", feedbackPositiveBoldText, ", feedbackWarning=");
        CommonUtils.appendFour(builder, feedbackWarningText, ", feedbackWarningBold=", feedbackWarningBoldText, ", onColorDisabled=");
        CommonUtils.appendFour(builder, onColorDisabledText, ", onColorInversed=", onColorInversedText, ", onColorPrimary=");
        CommonUtils.appendFour(builder, onColorPrimaryText, ", onColorSecondary=", onColorSecondaryText, ", primary=");
        CommonUtils.appendFour(builder, primaryText, ", secondary=", secondaryText, ", tertiary=");
        // The last value and the closing parenthesis go in together, and the returned String is
        // the method's result.
        return StringFormatter.appendAndBuild(builder, tertiaryText, ")");
    }
}
