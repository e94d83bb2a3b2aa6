/*
 * Defines the Medium button size as the shared MEDIUM instance of ButtonStyle, built once in a
 * static initializer from label styles, spacing tokens and fixed numbers.
 */
package app.ui.button;

import app.compose.ComposeBridges;
import ui.typography.LabelStyle;



import spacing.SpacingTokens;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class MediumSize extends ButtonStyle {

    public static final MediumSize MEDIUM;

    static {
        PaddingValues paddings;
        TextStyle labelStyle = LabelStyle.medium;
        TextStyle labelStyle1 = LabelStyle.mediumAlternate;
        // Horizontal padding comes from the default spacing tokens and is read once, when the
        // class loads.
        float f = SpacingTokens.defaultSpacing.paddingHorizontal;
        int i = 7;
        // Arguments alternate the token value and 7, so the first and third match, as do the
        // second and fourth.
        paddings = ComposeBridges.paddingValues(f, i, f, i);
        // The default spacing gap goes in the fifth slot, between the fixed 16 and 32.
        MEDIUM = new MediumSize(labelStyle, labelStyle1, paddings, 16F, SpacingTokens.defaultSpacing.gap, 32F);
    }

    public MediumSize(TextStyle textStyle, TextStyle textStyle1, PaddingValues paddingvalues, float f, float f1, float f2) {
        super(textStyle, textStyle1, paddingvalues, f, f1, f2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediumSize)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1735849314;
    }

    public final String toString() {
        return "Medium";
    }


}
