/*
 * Keeps 13 stroke color values as primitive longs with value semantics. The single constructor
 * fixes them in field order, and equals compares them pairwise with ComposeBridges.colorEquals.
 * hashCode folds them with ComponentUtils.hashLong, and toString joins their colorToString texts
 * under a Stroke(...) label. The constructor, equals, hashCode and toString all walk the fields in
 * the same order, so adding or removing a color means changing all four.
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
 * The class is final, and every field is final and assigned only in the constructor, so an
 * instance cannot change after construction. Because the constructor does not leak this, the final
 * values are visible to any thread that later obtains the reference.
 */
public final class StrokeColors {

    public final long brandGastro;

    public final long brandNano;

    public final long brandPartners;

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
     * Takes thirteen long parameters in field order and stores them without checks. Swapping two
     * arguments compiles silently, so the argument order at each call site must match the field
     * list.
     */
    public StrokeColors(long brandGastro, long brandNano, long brandPartners, long brandAcme, long feedbackCritical, long feedbackInformative, long feedbackPositive, long feedbackWarning, long focused, long onColorPrimary, long onColorSecondary, long primary, long secondary) {
        this.brandGastro = brandGastro;
        this.brandNano = brandNano;
        this.brandPartners = brandPartners;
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
        // null and objects of any other class fail here. The class is final, so instanceof acts as
        // an exact-class test.
        if (!(obj instanceof StrokeColors)) {
            return false;
        }
        StrokeColors strokeColors = (StrokeColors) obj;
        // Compares the 13 colors in declaration order and stops at the first difference, so at
        // most 13 colorEquals calls run.
        if (!ComposeBridges.colorEquals(this.brandGastro, strokeColors.brandGastro) || !ComposeBridges.colorEquals(this.brandNano, strokeColors.brandNano) || !ComposeBridges.colorEquals(this.brandPartners, strokeColors.brandPartners) || !ComposeBridges.colorEquals(this.brandAcme, strokeColors.brandAcme) || !ComposeBridges.colorEquals(this.feedbackCritical, strokeColors.feedbackCritical) || !ComposeBridges.colorEquals(this.feedbackInformative, strokeColors.feedbackInformative) || !ComposeBridges.colorEquals(this.feedbackPositive, strokeColors.feedbackPositive) || !ComposeBridges.colorEquals(this.feedbackWarning, strokeColors.feedbackWarning) || !ComposeBridges.colorEquals(this.focused, strokeColors.focused) || !ComposeBridges.colorEquals(this.onColorPrimary, strokeColors.onColorPrimary) || !ComposeBridges.colorEquals(this.onColorSecondary, strokeColors.onColorSecondary) || !ComposeBridges.colorEquals(this.primary, strokeColors.primary) || !ComposeBridges.colorEquals(this.secondary, strokeColors.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Static reads whose values are unused.
        Color.Companion colorFlags = Color.Companion;
        ULong.Companion holder = ULong.Companion;
        // brandGastro seeds the hash as Long.hashCode(brandGastro) * 31. The 11 hashLong calls
        // fold in brandNano through primary, each with 31, and Long.hashCode(secondary) is added
        // last. That gives 1 + 11 + 1 = 13 fields, the same set that equals compares.
        return Long.hashCode(this.secondary) + ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(ComponentUtils.hashLong(
                ComponentUtils.hashLong(
                Long.hashCode(this.brandGastro) * 31,
                31, this.brandNano), 31, this.brandPartners), 31, this.brandAcme), 31, this.feedbackCritical), 31, this.feedbackInformative),
                31, this.feedbackPositive), 31, this.feedbackWarning), 31, this.focused), 31, this.onColorPrimary), 31, this.onColorSecondary),
                31, this.primary);
    }

    /**
     * Renders text of the form Stroke(brandGastro=..., ..., secondary=...), with the prefix Stroke
     * rather than StrokeColors.
     */
    @Override
    public final String toString() {
        String brandGastroText = ComposeBridges.colorToString(this.brandGastro);
        String brandNanoText = ComposeBridges.colorToString(this.brandNano);
        String brandPartnersText = ComposeBridges.colorToString(this.brandPartners);
        String brandAcmeText = ComposeBridges.colorToString(this.brandAcme);
        String feedbackCriticalText = ComposeBridges.colorToString(this.feedbackCritical);
        String feedbackInformativeText = ComposeBridges.colorToString(this.feedbackInformative);
        String feedbackPositiveText = ComposeBridges.colorToString(this.feedbackPositive);
        String feedbackWarningText = ComposeBridges.colorToString(this.feedbackWarning);
        String focusedText = ComposeBridges.colorToString(this.focused);
        String onColorPrimaryText = ComposeBridges.colorToString(this.onColorPrimary);
        String onColorSecondaryText = ComposeBridges.colorToString(this.onColorSecondary);
        String primaryText = ComposeBridges.colorToString(this.primary);
        String secondaryText = ComposeBridges.colorToString(this.secondary);
        // Each call ends with the label of the value that the next call opens with. 13 − 2 − 1 =
        // 10 values remain between the opening and closing calls, an even count, so five
        // appendFour calls cover them and no value needs a lone append.
        StringBuilder builder = ComposeUtilKt.builderOfFive("Stroke(brandGastro=", brandGastroText, ", brandNano=", brandNanoText, ", brandPartners=");
        CommonUtils.appendFour(builder, brandPartnersText, ", brandAcme=", brandAcmeText, ", feedbackCritical=");
        CommonUtils.appendFour(builder, feedbackCriticalText, ", feedbackInformative=", feedbackInformativeText, ", feedbackPositive=");
        CommonUtils.appendFour(builder, feedbackPositiveText, ", feedbackWarning=", feedbackWarningText, ", focused=");
        CommonUtils.appendFour(builder, focusedText, ", onColorPrimary=", onColorPrimaryText, ", onColorSecondary=");
        CommonUtils.appendFour(builder, onColorSecondaryText, ", primary=", primaryText, ", secondary=");
        // The last value and ')' are appended, and the built String is returned as the result.
        return StringFormatter.appendAndBuild(builder, secondaryText, ")");
    }
}
