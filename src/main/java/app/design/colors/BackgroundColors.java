/*
 * Holds one complete set of 48 background color values as primitive longs and gives that set value
 * semantics. A caller passes every value to the single constructor in field order, and the values
 * cannot change afterwards because every field is final. equals compares the two sets pairwise
 * through ComposeBridges.colorEquals, hashCode folds every value into one int through
 * ComponentUtils.hashLong, and toString turns each value into text with
 * ComposeBridges.colorToString before joining them under a Background(...) label. The constructor
 * and those three methods share one contract: each walks the same fields in the same declaration
 * order.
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
 * Immutable set of 48 background color values, each stored as a raw long. All fields are final and
 * set only in the constructor, so an instance can be shared and compared by value. Adding or
 * removing a color means changing the constructor, equals, hashCode and toString together, and
 * each of them walks the fields in declaration order.
 */
public final class BackgroundColors {

    /**
     * fillBrandGastro heads every walk over the fields. It is the first constructor parameter, the
     * first pair equals compares, the hash seed (its Long.hashCode times 31) and the first value
     * toString prints.
     */
    public final long fillBrandGastro;

    public final long fillBrandGastroBold;

    /**
     * The four Nano fill fields run plain, Bold, Dark, DarkBold. toString prints plain with Bold
     * in one appendFour call and Dark with DarkBold in the next, so reordering them here means
     * reshuffling those two calls as well.
     */
    public final long fillBrandNano;

    public final long fillBrandNanoBold;

    public final long fillBrandNanoDark;

    public final long fillBrandNanoDarkBold;

    public final long fillBrandPartners;

    public final long fillBrandPartnersBold;

    /**
     * fillBrandRides and fillBrandTickets have no Bold partner, unlike the brand fills around
     * them, and toString prints the two of them together in a single appendFour call.
     */
    public final long fillBrandRides;

    public final long fillBrandTickets;

    public final long fillBrandAcme;

    public final long fillBrandAcmeBold;

    public final long fillBrandNimbus;

    public final long fillDecorativeDarkBlue;

    public final long fillDecorativeGold;

    public final long fillDecorativeYellow;

    /**
     * fillDisabled sits between the decorative fills and the feedback fills, and toString prints
     * it in the same appendFour call as fillFeedbackCritical.
     */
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
     * primary and secondary sit between the fill fields and the surface fields in every walk.
     * toString prints both with bare labels, primary= and secondary=, from one appendFour call.
     */
    public final long primary;

    public final long secondary;

    /**
     * The surfaceAlpha fields come as plain/OnColor pairs for Inversed, Primary and Secondary,
     * followed by Transparent with no partner. toString puts each pair into one appendFour call,
     * and surfaceAlphaTransparent shares its call with surfaceBrandNano.
     */
    public final long surfaceAlphaInversed;

    public final long surfaceAlphaInversedOnColor;

    public final long surfaceAlphaPrimary;

    public final long surfaceAlphaPrimaryOnColor;

    public final long surfaceAlphaSecondary;

    public final long surfaceAlphaSecondaryOnColor;

    public final long surfaceAlphaTransparent;

    public final long surfaceBrandNano;

    public final long surfaceBrandNanoBold;

    public final long surfaceBrandAcme;

    public final long surfaceBrandAcmeBold;

    public final long surfaceBrandAcmePay;

    /**
     * surfaceFeedbackCritical is the one value toString writes with a plain append instead of
     * inside an appendFour call.
     */
    public final long surfaceFeedbackCritical;

    public final long surfaceFeedbackInformative;

    public final long surfaceFeedbackPositive;

    public final long surfaceFeedbackWarning;

    public final long surfacePrimary;

    public final long surfaceSecondary;

    public final long surfaceTertiary;

    /**
     * surfaceTertiaryActive is last in every walk. It is the last parameter and the last pair
     * equals compares. hashCode adds it outside the nested hashLong calls, and the closing
     * appendAndBuild call writes it just before the ')'.
     */
    public final long surfaceTertiaryActive;

    /**
     * Takes 48 long parameters in exact field order and stores each one without any check or
     * conversion. Every parameter has the same type, so two swapped arguments compile and run. The
     * mix-up then shows only as colors printed under the wrong names or as an unexpected
     * inequality. Nothing else in the class assigns the fields, so the values set here last for
     * the whole life of the instance.
     */
    public BackgroundColors(long fillBrandGastro, long fillBrandGastroBold, long fillBrandNano, long fillBrandNanoBold, long fillBrandNanoDark, long fillBrandNanoDarkBold, long fillBrandPartners, long fillBrandPartnersBold, long fillBrandRides, long fillBrandTickets, long fillBrandAcme, long fillBrandAcmeBold, long fillBrandNimbus, long fillDecorativeDarkBlue, long fillDecorativeGold, long fillDecorativeYellow, long fillDisabled, long fillFeedbackCritical, long fillFeedbackInformative, long fillFeedbackPositive, long fillFeedbackWarning, long fillHero, long fillOnColor, long fillPrimary, long fillSecondary, long fillTertiary, long primary, long secondary, long surfaceAlphaInversed, long surfaceAlphaInversedOnColor, long surfaceAlphaPrimary, long surfaceAlphaPrimaryOnColor, long surfaceAlphaSecondary, long surfaceAlphaSecondaryOnColor, long surfaceAlphaTransparent, long surfaceBrandNano, long surfaceBrandNanoBold, long surfaceBrandAcme, long surfaceBrandAcmeBold, long surfaceBrandAcmePay, long surfaceFeedbackCritical, long surfaceFeedbackInformative, long surfaceFeedbackPositive, long surfaceFeedbackWarning, long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceTertiaryActive) {
        // There is one assignment per field, in the order of the parameter list. A new color needs
        // a parameter, a final field and a line here. Without the assignment the class does not
        // compile, because a final field must be assigned in the constructor.
        this.fillBrandGastro = fillBrandGastro;
        this.fillBrandGastroBold = fillBrandGastroBold;
        this.fillBrandNano = fillBrandNano;
        this.fillBrandNanoBold = fillBrandNanoBold;
        this.fillBrandNanoDark = fillBrandNanoDark;
        this.fillBrandNanoDarkBold = fillBrandNanoDarkBold;
        this.fillBrandPartners = fillBrandPartners;
        this.fillBrandPartnersBold = fillBrandPartnersBold;
        this.fillBrandRides = fillBrandRides;
        this.fillBrandTickets = fillBrandTickets;
        this.fillBrandAcme = fillBrandAcme;
        this.fillBrandAcmeBold = fillBrandAcmeBold;
        this.fillBrandNimbus = fillBrandNimbus;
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
        this.surfaceAlphaInversedOnColor = surfaceAlphaInversedOnColor;
        this.surfaceAlphaPrimary = surfaceAlphaPrimary;
        this.surfaceAlphaPrimaryOnColor = surfaceAlphaPrimaryOnColor;
        this.surfaceAlphaSecondary = surfaceAlphaSecondary;
        this.surfaceAlphaSecondaryOnColor = surfaceAlphaSecondaryOnColor;
        this.surfaceAlphaTransparent = surfaceAlphaTransparent;
        this.surfaceBrandNano = surfaceBrandNano;
        this.surfaceBrandNanoBold = surfaceBrandNanoBold;
        this.surfaceBrandAcme = surfaceBrandAcme;
        this.surfaceBrandAcmeBold = surfaceBrandAcmeBold;
        this.surfaceBrandAcmePay = surfaceBrandAcmePay;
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
     * Value equality over all 48 colors, compared one by one with ColorValue.areEqual. It must
     * cover exactly the fields that hashCode mixes, so that two equal instances always produce the
     * same hash.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the 48 comparisons.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false. The class is final, so
        // no subclass instance can pass this test, which makes it an exact-class check and keeps
        // equals symmetric.
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        // The cast cannot fail after the instanceof test. The local gives the 48 comparisons below
        // a typed reference to the other set's fields.
        BackgroundColors backgroundColors = (BackgroundColors) obj;
        // The || chain stops at the first differing color. A mismatch in fillBrandGastro is found
        // after one call, while a full match costs all 48 calls.
        if (!ComposeBridges.colorEquals(this.fillBrandGastro, backgroundColors.fillBrandGastro) || !ComposeBridges.colorEquals(this.fillBrandGastroBold, backgroundColors.fillBrandGastroBold) || !ComposeBridges.colorEquals(this.fillBrandNano, backgroundColors.fillBrandNano) || !ComposeBridges.colorEquals(this.fillBrandNanoBold, backgroundColors.fillBrandNanoBold) || !ComposeBridges.colorEquals(this.fillBrandNanoDark, backgroundColors.fillBrandNanoDark) || !ComposeBridges.colorEquals(this.fillBrandNanoDarkBold, backgroundColors.fillBrandNanoDarkBold) || !ComposeBridges.colorEquals(this.fillBrandPartners, backgroundColors.fillBrandPartners) || !ComposeBridges.colorEquals(this.fillBrandPartnersBold, backgroundColors.fillBrandPartnersBold) || !ComposeBridges.colorEquals(this.fillBrandRides, backgroundColors.fillBrandRides) || !ComposeBridges.colorEquals(this.fillBrandTickets, backgroundColors.fillBrandTickets) || !ComposeBridges.colorEquals(this.fillBrandAcme, backgroundColors.fillBrandAcme) || !ComposeBridges.colorEquals(this.fillBrandAcmeBold, backgroundColors.fillBrandAcmeBold) || !ComposeBridges.colorEquals(this.fillBrandNimbus, backgroundColors.fillBrandNimbus) || !ComposeBridges.colorEquals(this.fillDecorativeDarkBlue, backgroundColors.fillDecorativeDarkBlue) || !ComposeBridges.colorEquals(this.fillDecorativeGold, backgroundColors.fillDecorativeGold) || !ComposeBridges.colorEquals(this.fillDecorativeYellow, backgroundColors.fillDecorativeYellow) || !ComposeBridges.colorEquals(this.fillDisabled, backgroundColors.fillDisabled) || !ComposeBridges.colorEquals(this.fillFeedbackCritical, backgroundColors.fillFeedbackCritical) || !ComposeBridges.colorEquals(this.fillFeedbackInformative, backgroundColors.fillFeedbackInformative) || !ComposeBridges.colorEquals(this.fillFeedbackPositive, backgroundColors.fillFeedbackPositive) || !ComposeBridges.colorEquals(this.fillFeedbackWarning, backgroundColors.fillFeedbackWarning) || !ComposeBridges.colorEquals(this.fillHero, backgroundColors.fillHero) || !ComposeBridges.colorEquals(this.fillOnColor, backgroundColors.fillOnColor) || !ComposeBridges.colorEquals(this.fillPrimary, backgroundColors.fillPrimary) || !ComposeBridges.colorEquals(this.fillSecondary, backgroundColors.fillSecondary) || !ComposeBridges.colorEquals(this.fillTertiary, backgroundColors.fillTertiary) || !ComposeBridges.colorEquals(this.primary, backgroundColors.primary) || !ComposeBridges.colorEquals(this.secondary, backgroundColors.secondary) || !ComposeBridges.colorEquals(this.surfaceAlphaInversed, backgroundColors.surfaceAlphaInversed) || !ComposeBridges.colorEquals(this.surfaceAlphaInversedOnColor, backgroundColors.surfaceAlphaInversedOnColor) || !ComposeBridges.colorEquals(this.surfaceAlphaPrimary, backgroundColors.surfaceAlphaPrimary) || !ComposeBridges.colorEquals(this.surfaceAlphaPrimaryOnColor, backgroundColors.surfaceAlphaPrimaryOnColor) || !ComposeBridges.colorEquals(this.surfaceAlphaSecondary, backgroundColors.surfaceAlphaSecondary) || !ComposeBridges.colorEquals(this.surfaceAlphaSecondaryOnColor, backgroundColors.surfaceAlphaSecondaryOnColor) || !ComposeBridges.colorEquals(this.surfaceAlphaTransparent, backgroundColors.surfaceAlphaTransparent) || !ComposeBridges.colorEquals(this.surfaceBrandNano, backgroundColors.surfaceBrandNano) || !ComposeBridges.colorEquals(this.surfaceBrandNanoBold, backgroundColors.surfaceBrandNanoBold) || !ComposeBridges.colorEquals(this.surfaceBrandAcme, backgroundColors.surfaceBrandAcme) || !ComposeBridges.colorEquals(this.surfaceBrandAcmeBold, backgroundColors.surfaceBrandAcmeBold) || !ComposeBridges.colorEquals(this.surfaceBrandAcmePay, backgroundColors.surfaceBrandAcmePay) || !ComposeBridges.colorEquals(this.surfaceFeedbackCritical, backgroundColors.surfaceFeedbackCritical) || !ComposeBridges.colorEquals(this.surfaceFeedbackInformative, backgroundColors.surfaceFeedbackInformative) || !ComposeBridges.colorEquals(this.surfaceFeedbackPositive, backgroundColors.surfaceFeedbackPositive) || !ComposeBridges.colorEquals(this.surfaceFeedbackWarning, backgroundColors.surfaceFeedbackWarning) || !ComposeBridges.colorEquals(this.surfacePrimary, backgroundColors.surfacePrimary) || !ComposeBridges.colorEquals(this.surfaceSecondary, backgroundColors.surfaceSecondary) || !ComposeBridges.colorEquals(this.surfaceTertiary, backgroundColors.surfaceTertiary) || !ComposeBridges.colorEquals(this.surfaceTertiaryActive, backgroundColors.surfaceTertiaryActive)) {
            return false;
        }
        // This line is reached only when none of the 48 colorEquals calls reported a difference.
        return true;
    }

    /**
     * The hash uses the usual 31-multiplier pattern. The Long.hashCode of fillBrandGastro, times
     * 31, is the seed. Each later field, in declaration order, is folded in by one
     * ComponentUtils.hashLong call with 31. The last field, surfaceTertiaryActive, is added
     * outside the nesting. That is 46 nested calls plus the seed field and the added field, 48 in
     * all. Long.hashCode XORs the two 32-bit halves, so 0x0000000100000003L gives 1 ^ 3 = 2.
     */
    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        Color.Companion colorFlags = Color.Companion;
        ULong.Companion holder = ULong.Companion;
        // Evaluation starts at the innermost expression, the fillBrandGastro seed. Each enclosing
        // hashLong then receives the hash so far, the constant 31 and the next field, so the
        // closing argument lines, read top to bottom, follow declaration order. The final int sum
        // with Long.hashCode(surfaceTertiaryActive) wraps on overflow without error. Adding a
        // field means adding both one more hashLong opening and one more closing argument group,
        // or the parentheses no longer balance.
        return Long.hashCode(this.surfaceTertiaryActive) + ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                Long.hashCode(this.fillBrandGastro) * 31,
                31, this.fillBrandGastroBold), 31, this.fillBrandNano), 31, this.fillBrandNanoBold), 31, this.fillBrandNanoDark), 31, this.fillBrandNanoDarkBold),
                31, this.fillBrandPartners), 31, this.fillBrandPartnersBold), 31, this.fillBrandRides), 31, this.fillBrandTickets), 31, this.fillBrandAcme),
                31, this.fillBrandAcmeBold), 31, this.fillBrandNimbus), 31, this.fillDecorativeDarkBlue), 31, this.fillDecorativeGold), 31, this.fillDecorativeYellow),
                31, this.fillDisabled), 31, this.fillFeedbackCritical), 31, this.fillFeedbackInformative), 31, this.fillFeedbackPositive), 31, this.fillFeedbackWarning),
                31, this.fillHero), 31, this.fillOnColor), 31, this.fillPrimary), 31, this.fillSecondary), 31, this.fillTertiary),
                31, this.primary), 31, this.secondary), 31, this.surfaceAlphaInversed), 31, this.surfaceAlphaInversedOnColor), 31, this.surfaceAlphaPrimary),
                31, this.surfaceAlphaPrimaryOnColor), 31, this.surfaceAlphaSecondary), 31, this.surfaceAlphaSecondaryOnColor), 31, this.surfaceAlphaTransparent), 31, this.surfaceBrandNano),
                31, this.surfaceBrandNanoBold), 31, this.surfaceBrandAcme), 31, this.surfaceBrandAcmeBold), 31, this.surfaceBrandAcmePay), 31, this.surfaceFeedbackCritical), 31, this.surfaceFeedbackInformative),
                31, this.surfaceFeedbackPositive), 31, this.surfaceFeedbackWarning), 31, this.surfacePrimary), 31, this.surfaceSecondary), 31, this.surfaceTertiary);
    }

    /**
     * Renders text of the form Background(fillBrandGastro=..., ..., surfaceTertiaryActive=...).
     * The printed prefix is Background, not the class name BackgroundColors, so a log search for
     * the class name will not find this output.
     */
    @Override
    public final String toString() {
        // All 48 values are turned into text first. The builder calls below only join them with
        // the labels.
        String fillBrandGastroText = ComposeBridges.colorToString(this.fillBrandGastro);
        String fillBrandGastroBoldText = ComposeBridges.colorToString(this.fillBrandGastroBold);
        String fillBrandNanoText = ComposeBridges.colorToString(this.fillBrandNano);
        String fillBrandNanoBoldText = ComposeBridges.colorToString(this.fillBrandNanoBold);
        String fillBrandNanoDarkText = ComposeBridges.colorToString(this.fillBrandNanoDark);
        String fillBrandNanoDarkBoldText = ComposeBridges.colorToString(this.fillBrandNanoDarkBold);
        String fillBrandPartnersText = ComposeBridges.colorToString(this.fillBrandPartners);
        String fillBrandPartnersBoldText = ComposeBridges.colorToString(this.fillBrandPartnersBold);
        String fillBrandRidesText = ComposeBridges.colorToString(this.fillBrandRides);
        String fillBrandTicketsText = ComposeBridges.colorToString(this.fillBrandTickets);
        String fillBrandAcmeText = ComposeBridges.colorToString(this.fillBrandAcme);
        String fillBrandAcmeBoldText = ComposeBridges.colorToString(this.fillBrandAcmeBold);
        String fillBrandNimbusText = ComposeBridges.colorToString(this.fillBrandNimbus);
        String fillDecorativeDarkBlueText = ComposeBridges.colorToString(this.fillDecorativeDarkBlue);
        String fillDecorativeGoldText = ComposeBridges.colorToString(this.fillDecorativeGold);
        String fillDecorativeYellowText = ComposeBridges.colorToString(this.fillDecorativeYellow);
        String fillDisabledText = ComposeBridges.colorToString(this.fillDisabled);
        String fillFeedbackCriticalText = ComposeBridges.colorToString(this.fillFeedbackCritical);
        String fillFeedbackInformativeText = ComposeBridges.colorToString(this.fillFeedbackInformative);
        String fillFeedbackPositiveText = ComposeBridges.colorToString(this.fillFeedbackPositive);
        String fillFeedbackWarningText = ComposeBridges.colorToString(this.fillFeedbackWarning);
        String fillHeroText = ComposeBridges.colorToString(this.fillHero);
        String fillOnColorText = ComposeBridges.colorToString(this.fillOnColor);
        String fillPrimaryText = ComposeBridges.colorToString(this.fillPrimary);
        String fillSecondaryText = ComposeBridges.colorToString(this.fillSecondary);
        String fillTertiaryText = ComposeBridges.colorToString(this.fillTertiary);
        String primaryText = ComposeBridges.colorToString(this.primary);
        String secondaryText = ComposeBridges.colorToString(this.secondary);
        String surfaceAlphaInversedText = ComposeBridges.colorToString(this.surfaceAlphaInversed);
        String surfaceAlphaInversedOnColorText = ComposeBridges.colorToString(this.surfaceAlphaInversedOnColor);
        String surfaceAlphaPrimaryText = ComposeBridges.colorToString(this.surfaceAlphaPrimary);
        String surfaceAlphaPrimaryOnColorText = ComposeBridges.colorToString(this.surfaceAlphaPrimaryOnColor);
        String surfaceAlphaSecondaryText = ComposeBridges.colorToString(this.surfaceAlphaSecondary);
        String surfaceAlphaSecondaryOnColorText = ComposeBridges.colorToString(this.surfaceAlphaSecondaryOnColor);
        String surfaceAlphaTransparentText = ComposeBridges.colorToString(this.surfaceAlphaTransparent);
        String surfaceBrandNanoText = ComposeBridges.colorToString(this.surfaceBrandNano);
        String surfaceBrandNanoBoldText = ComposeBridges.colorToString(this.surfaceBrandNanoBold);
        String surfaceBrandAcmeText = ComposeBridges.colorToString(this.surfaceBrandAcme);
        String surfaceBrandAcmeBoldText = ComposeBridges.colorToString(this.surfaceBrandAcmeBold);
        String surfaceBrandAcmePayText = ComposeBridges.colorToString(this.surfaceBrandAcmePay);
        String surfaceFeedbackCriticalText = ComposeBridges.colorToString(this.surfaceFeedbackCritical);
        String surfaceFeedbackInformativeText = ComposeBridges.colorToString(this.surfaceFeedbackInformative);
        String surfaceFeedbackPositiveText = ComposeBridges.colorToString(this.surfaceFeedbackPositive);
        String surfaceFeedbackWarningText = ComposeBridges.colorToString(this.surfaceFeedbackWarning);
        String surfacePrimaryText = ComposeBridges.colorToString(this.surfacePrimary);
        String surfaceSecondaryText = ComposeBridges.colorToString(this.surfaceSecondary);
        String surfaceTertiaryText = ComposeBridges.colorToString(this.surfaceTertiary);
        // Every color is converted before any builder exists, so an exception from colorToString
        // is thrown before any builder is created.
        String surfaceTertiaryActiveText = ComposeBridges.colorToString(this.surfaceTertiaryActive);
        // Each builder call ends with the label of the next field, so the following call opens
        // with that field's value. This opening call places 2 values, each of the 22 appendFour
        // calls places 2 more, one is appended on its own, and the closing call places the last one: 2 + 44 + 1 + 1 = 48.
        StringBuilder builder = ComposeUtilKt.builderOfFive("Background(fillBrandGastro=", fillBrandGastroText, ", fillBrandGastroBold=", fillBrandGastroBoldText, ", fillBrandNano=");
        CommonUtils.appendFour(builder, fillBrandNanoText, ", fillBrandNanoBold=", fillBrandNanoBoldText, ", fillBrandNanoDark=");
        CommonUtils.appendFour(builder, fillBrandNanoDarkText, ", fillBrandNanoDarkBold=", fillBrandNanoDarkBoldText, ", fillBrandPartners=");
        CommonUtils.appendFour(builder, fillBrandPartnersText, ", fillBrandPartnersBold=", fillBrandPartnersBoldText, ", fillBrandRides=");
        CommonUtils.appendFour(builder, fillBrandRidesText, ", fillBrandTickets=", fillBrandTicketsText, ", fillBrandAcme=");
        CommonUtils.appendFour(builder, fillBrandAcmeText, ", fillBrandAcmeBold=", fillBrandAcmeBoldText, ", fillBrandNimbus=");
        CommonUtils.appendFour(builder, fillBrandNimbusText, ", fillDecorativeDarkBlue=", fillDecorativeDarkBlueText, ", fillDecorativeGold=");
        CommonUtils.appendFour(builder, fillDecorativeGoldText, ", fillDecorativeYellow=", fillDecorativeYellowText, ", fillDisabled=");
        CommonUtils.appendFour(builder, fillDisabledText, ", fillFeedbackCritical=", fillFeedbackCriticalText, ", fillFeedbackInformative=");
        CommonUtils.appendFour(builder, fillFeedbackInformativeText, ", fillFeedbackPositive=", fillFeedbackPositiveText, ", fillFeedbackWarning=");
        CommonUtils.appendFour(builder, fillFeedbackWarningText, ", fillHero=", fillHeroText, ", fillOnColor=");
        CommonUtils.appendFour(builder, fillOnColorText, ", fillPrimary=", fillPrimaryText, ", fillSecondary=");
        CommonUtils.appendFour(builder, fillSecondaryText, ", fillTertiary=", fillTertiaryText, ", primary=");
        CommonUtils.appendFour(builder, primaryText, ", secondary=", secondaryText, ", surfaceAlphaInversed=");
        CommonUtils.appendFour(builder, surfaceAlphaInversedText, ", surfaceAlphaInversedOnColor=", surfaceAlphaInversedOnColorText, ", surfaceAlphaPrimary=");
        CommonUtils.appendFour(builder, surfaceAlphaPrimaryText, ", surfaceAlphaPrimaryOnColor=", surfaceAlphaPrimaryOnColorText, ", surfaceAlphaSecondary=");
        CommonUtils.appendFour(builder, surfaceAlphaSecondaryText, ", surfaceAlphaSecondaryOnColor=", surfaceAlphaSecondaryOnColorText, ", surfaceAlphaTransparent=");
        CommonUtils.appendFour(builder, surfaceAlphaTransparentText, ", surfaceBrandNano=", surfaceBrandNanoText, ", surfaceBrandNanoBold=");
        CommonUtils.appendFour(builder, surfaceBrandNanoBoldText, ", surfaceBrandAcme=", surfaceBrandAcmeText, ", surfaceBrandAcmeBold=");
        CommonUtils.appendFour(builder, surfaceBrandAcmeBoldText, ", surfaceBrandAcmePay=", surfaceBrandAcmePayText, ", surfaceFeedbackCritical=");
        // 48 − 2 − 1 = 45 values lie between the opening call and the closing call. 45 is odd, so
        // 22 appendFour calls cover 44 of them, and surfaceFeedbackCritical is written here by a
        // plain append, followed by the next label on its own.
        builder.append(surfaceFeedbackCriticalText);
        builder.append(", surfaceFeedbackInformative=");
        // appendFour resumes with surfaceFeedbackInformative, whose label the plain append just
        // above wrote.
        CommonUtils.appendFour(builder, surfaceFeedbackInformativeText, ", surfaceFeedbackPositive=", surfaceFeedbackPositiveText, ", surfaceFeedbackWarning=");
        CommonUtils.appendFour(builder, surfaceFeedbackWarningText, ", surfacePrimary=", surfacePrimaryText, ", surfaceSecondary=");
        CommonUtils.appendFour(builder, surfaceSecondaryText, ", surfaceTertiary=", surfaceTertiaryText, ", surfaceTertiaryActive=");
        // The last value and the closing parenthesis go in together. The String this call returns
        // is the method's result, and the builder is not touched after it.
        return StringFormatter.appendAndBuild(builder, surfaceTertiaryActiveText, ")");
    }
}
