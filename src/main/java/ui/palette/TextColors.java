/*
 * Holds one theme's text colors as 34 immutable fields, each a color kept as a raw long, filled
 * positionally by the constructor from the token lists in ColorSchemes. equals, hashCode and
 * toString all walk every field in the same declaration order, comparing, hashing and printing the
 * colors through ComposeBridges and ComponentUtils helpers. Adding, removing or reordering a field
 * means updating the constructor, all three methods and both TextColors calls in ColorSchemes
 * together. Otherwise positional arguments land in the wrong role, and equality or hashing ignores
 * the new field.
 */
package ui.palette;

import kotlin.ULong;


import app.ui.screens4.ComposeUtilKt;

import app.graphql.util.CommonUtils;


import layout.tree.ParcelListReader;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;


/**
 * Final and made only of public final fields set once in the constructor, so an instance cannot
 * change after construction and its hashCode stays stable when used as a map key.
 */
public final class TextColors {
    /**
     * The light scheme passes tone51 here and the dark scheme passes tone49. feedbackWarning
     * receives the same token in each scheme, so the two roles end up with the same color.
     */
    public final long brandGastro;
    public final long brandGastroBold;
    /**
     * Gets tone14 in light and tone04 in dark, the same tokens as feedbackInformative.
     * brandNanoBold likewise matches feedbackInformativeBold, with tone16 and tone03.
     */
    public final long brandNano;
    public final long brandNanoBold;
    public final long brandPartners;
    public final long brandPartnersBold;
    /**
     * brandCorner and brandCornerBold share tokens with feedbackPositive and feedbackPositiveBold:
     * tone23 and tone25 in light, tone21 and tone20 in dark.
     */
    public final long brandCorner;
    public final long brandCornerBold;
    /**
     * The only brand slot without a paired Bold field. It gets tone12 in light and tone11 in dark.
     */
    public final long brandCornerAppPay;
    /**
     * Gets tone38 in light and tone29 in dark, tokens that no other text slot in either scheme
     * uses.
     */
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
    /**
     * onColorInversed and onLightPrimary receive the same token in both schemes: tone45 in light
     * and tone34 in dark.
     */
    public final long onColorInversed;
    /**
     * Gets tone35 in light and tone26 in dark, where it matches primary.
     */
    public final long onColorPrimary;
    public final long onColorSecondary;
    public final long onLightGreen;
    public final long onLightPrimary;
    public final long onLightPurple;
    public final long onLightRed;
    public final long onLightYellow;
    /**
     * The price fields reuse other roles' tokens. In light, priceLimited, priceMulti, priceNano
     * and pricePromo get tone57, tone51, tone14 and tone64, matching brandPartners, brandGastro,
     * brandNano and feedbackCritical. Dark follows the same pattern with tone55, tone49, tone04
     * and tone62.
     */
    public final long priceLimited;
    public final long priceMulti;
    public final long priceNano;
    public final long pricePromo;
    /**
     * primary, secondary and tertiary are the last three constructor arguments: tone44, tone41 and
     * tone39 in light, and tone26, tone27 and tone28 in dark.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * All 34 parameters are positional and of the same type, so the compiler cannot catch two
     * swapped colors. ColorSchemes relies on this exact order from brandGastro to tertiary, and an
     * out-of-order edit there silently gives one role another role's color.
     */
    public TextColors(long brandGastro, long brandGastroBold, long brandNano, long brandNanoBold, long brandPartners, long brandPartnersBold, long brandCorner, long brandCornerBold, long brandCornerAppPay, long disabled, long feedbackCritical, long feedbackCriticalBold, long feedbackInformative, long feedbackInformativeBold, long feedbackPositive, long feedbackPositiveBold, long feedbackWarning, long feedbackWarningBold, long onColorDisabled, long onColorInversed, long onColorPrimary, long onColorSecondary, long onLightGreen, long onLightPrimary, long onLightPurple, long onLightRed, long onLightYellow, long priceLimited, long priceMulti, long priceNano, long pricePromo, long primary, long secondary, long tertiary) {
        this.brandGastro = brandGastro;
        this.brandGastroBold = brandGastroBold;
        this.brandNano = brandNano;
        this.brandNanoBold = brandNanoBold;
        this.brandPartners = brandPartners;
        this.brandPartnersBold = brandPartnersBold;
        this.brandCorner = brandCorner;
        this.brandCornerBold = brandCornerBold;
        this.brandCornerAppPay = brandCornerAppPay;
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
        this.onLightGreen = onLightGreen;
        this.onLightPrimary = onLightPrimary;
        this.onLightPurple = onLightPurple;
        this.onLightRed = onLightRed;
        this.onLightYellow = onLightYellow;
        this.priceLimited = priceLimited;
        this.priceMulti = priceMulti;
        this.priceNano = priceNano;
        this.pricePromo = pricePromo;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Two instances are equal only when every one of the 34 colors matches under
     * ComposeBridges.colorEquals. Checks run in field order and stop at the first mismatch.
     * Comparing an instance with itself returns true at the identity check without reading any
     * field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof TextColors)) return false;
        TextColors textColors = (TextColors) obj;
        if (!ComposeBridges.colorEquals(this.brandGastro, textColors.brandGastro)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandGastroBold, textColors.brandGastroBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandNano, textColors.brandNano)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandNanoBold, textColors.brandNanoBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandPartners, textColors.brandPartners)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandPartnersBold, textColors.brandPartnersBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandCorner, textColors.brandCorner)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandCornerBold, textColors.brandCornerBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.brandCornerAppPay, textColors.brandCornerAppPay)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.disabled, textColors.disabled)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackCritical, textColors.feedbackCritical)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackCriticalBold, textColors.feedbackCriticalBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackInformative, textColors.feedbackInformative)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackInformativeBold, textColors.feedbackInformativeBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackPositive, textColors.feedbackPositive)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackPositiveBold, textColors.feedbackPositiveBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackWarning, textColors.feedbackWarning)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.feedbackWarningBold, textColors.feedbackWarningBold)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onColorDisabled, textColors.onColorDisabled)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onColorInversed, textColors.onColorInversed)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onColorPrimary, textColors.onColorPrimary)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onColorSecondary, textColors.onColorSecondary)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onLightGreen, textColors.onLightGreen)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onLightPrimary, textColors.onLightPrimary)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onLightPurple, textColors.onLightPurple)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onLightRed, textColors.onLightRed)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.onLightYellow, textColors.onLightYellow)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.priceLimited, textColors.priceLimited)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.priceMulti, textColors.priceMulti)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.priceNano, textColors.priceNano)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.pricePromo, textColors.pricePromo)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.primary, textColors.primary)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.secondary, textColors.secondary)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.tertiary, textColors.tertiary)) {
            return false;
        }
        // Reached only after all 34 fields have passed, so a field left out of the checks above
        // would be ignored by equality.
        return true;
    }

    /**
     * Folds all 34 fields in declaration order. brandGastro seeds the value, the nested hashLong
     * calls take the fields from brandGastroBold to primary, each with factor 31, and secondary
     * and tertiary are combined last.
     */
    @Override
    public final int hashCode() {
        Color.Companion stableFlags = Color.Companion;
        ULong.Companion scope = ULong.Companion;
        // The seed from the first field is multiplied by 31 before it enters the innermost
        // hashLong call.
        int hash = Long.hashCode(this.brandGastro);
        // Reading outward, each enclosing hashLong adds the next field, so the trailing arguments
        // on this line must follow field order. A new field needs its own wrapping call in the
        // matching place.
        int hashUpToPrimary = app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(app.tickets.melrivel.ComponentUtils.hashLong(hash * 31, 31, this.brandGastroBold), 31, this.brandNano), 31, this.brandNanoBold), 31, this.brandPartners), 31, this.brandPartnersBold), 31, this.brandCorner), 31, this.brandCornerBold), 31, this.brandCornerAppPay), 31, this.disabled), 31, this.feedbackCritical), 31, this.feedbackCriticalBold), 31, this.feedbackInformative), 31, this.feedbackInformativeBold), 31, this.feedbackPositive), 31, this.feedbackPositiveBold), 31, this.feedbackWarning), 31, this.feedbackWarningBold), 31, this.onColorDisabled), 31, this.onColorInversed), 31, this.onColorPrimary), 31, this.onColorSecondary), 31, this.onLightGreen), 31, this.onLightPrimary), 31, this.onLightPurple), 31, this.onLightRed), 31, this.onLightYellow), 31, this.priceLimited), 31, this.priceMulti), 31, this.priceNano), 31, this.pricePromo), 31, this.primary);
        // secondary is folded into the running value first. tertiary then joins by plain addition
        // of its Long.hashCode rather than through another hashLong step.
        return Long.hashCode(this.tertiary) + app.tickets.melrivel.ComponentUtils.hashLong(hashUpToPrimary, 31, this.secondary);
    }

    /**
     * Produces Text(brandGastro=…, brandGastroBold=…, …, tertiary=…) with the fields in
     * declaration order. The prefix is Text( rather than the class name.
     */
    @Override
    public final String toString() {
        // Every color is converted to text first through ComposeBridges.colorToString, so the
        // builder calls below only join strings.
        String brandGastroText = ComposeBridges.colorToString(this.brandGastro);
        String brandGastroBoldText = ComposeBridges.colorToString(this.brandGastroBold);
        String brandNanoText = ComposeBridges.colorToString(this.brandNano);
        String brandNanoBoldText = ComposeBridges.colorToString(this.brandNanoBold);
        String brandPartnersText = ComposeBridges.colorToString(this.brandPartners);
        String brandPartnersBoldText = ComposeBridges.colorToString(this.brandPartnersBold);
        String brandCornerText = ComposeBridges.colorToString(this.brandCorner);
        String brandCornerBoldText = ComposeBridges.colorToString(this.brandCornerBold);
        String brandCornerAppPayText = ComposeBridges.colorToString(this.brandCornerAppPay);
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
        String onLightGreenText = ComposeBridges.colorToString(this.onLightGreen);
        String onLightPrimaryText = ComposeBridges.colorToString(this.onLightPrimary);
        String onLightPurpleText = ComposeBridges.colorToString(this.onLightPurple);
        String onLightRedText = ComposeBridges.colorToString(this.onLightRed);
        String onLightYellowText = ComposeBridges.colorToString(this.onLightYellow);
        String priceLimitedText = ComposeBridges.colorToString(this.priceLimited);
        String priceMultiText = ComposeBridges.colorToString(this.priceMulti);
        String priceNanoText = ComposeBridges.colorToString(this.priceNano);
        String pricePromoText = ComposeBridges.colorToString(this.pricePromo);
        String primaryText = ComposeBridges.colorToString(this.primary);
        String secondaryText = ComposeBridges.colorToString(this.secondary);
        String tertiaryText = ComposeBridges.colorToString(this.tertiary);
        // Starts the builder with five pieces: the first label, brandGastro's text, the second
        // label, its text, and the third label. The value for that trailing label comes first in
        // the next call.
        StringBuilder builder = ComposeUtilKt.builderOfFive("Text(brandGastro=", brandGastroText, ", brandGastroBold=", brandGastroBoldText, ", brandNano=");
        // Each call follows the same pattern. It passes the value for the label the previous call
        // ended with, then one label and its value, then the next dangling label, which covers two
        // fields per call.
        CommonUtils.appendFour(builder, brandNanoText, ", brandNanoBold=", brandNanoBoldText, ", brandPartners=");
        CommonUtils.appendFour(builder, brandPartnersText, ", brandPartnersBold=", brandPartnersBoldText, ", brandCorner=");
        CommonUtils.appendFour(builder, brandCornerText, ", brandCornerBold=", brandCornerBoldText, ", brandCornerAppPay=");
        CommonUtils.appendFour(builder, brandCornerAppPayText, ", disabled=", disabledText, ", feedbackCritical=");
        CommonUtils.appendFour(builder, feedbackCriticalText, ", feedbackCriticalBold=", feedbackCriticalBoldText, ", feedbackInformative=");
        CommonUtils.appendFour(builder, feedbackInformativeText, ", feedbackInformativeBold=", feedbackInformativeBoldText, ", feedbackPositive=");
        CommonUtils.appendFour(builder, feedbackPositiveText, ", feedbackPositiveBold=", feedbackPositiveBoldText, ", feedbackWarning=");
        CommonUtils.appendFour(builder, feedbackWarningText, ", feedbackWarningBold=", feedbackWarningBoldText, ", onColorDisabled=");
        CommonUtils.appendFour(builder, onColorDisabledText, ", onColorInversed=", onColorInversedText, ", onColorPrimary=");
        CommonUtils.appendFour(builder, onColorPrimaryText, ", onColorSecondary=", onColorSecondaryText, ", onLightGreen=");
        CommonUtils.appendFour(builder, onLightGreenText, ", onLightPrimary=", onLightPrimaryText, ", onLightPurple=");
        CommonUtils.appendFour(builder, onLightPurpleText, ", onLightRed=", onLightRedText, ", onLightYellow=");
        CommonUtils.appendFour(builder, onLightYellowText, ", priceLimited=", priceLimitedText, ", priceMulti=");
        CommonUtils.appendFour(builder, priceMultiText, ", priceNano=", priceNanoText, ", pricePromo=");
        CommonUtils.appendFour(builder, pricePromoText, ", primary=", primaryText, ", secondary=");
        // Closes the chain with secondary's value, the tertiary label and value, and the closing
        // parenthesis, and returns the finished string.
        return ParcelListReader.appendFourAndBuild(builder, secondaryText, ", tertiary=", tertiaryText, ")");
    }
}
