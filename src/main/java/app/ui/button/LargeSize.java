/*
 * Defines the Large button size as the shared LARGE instance of ButtonStyle, built once in a
 * static initializer from the label1 and label2 text styles and fixed numbers.
 */
package app.ui.button;

import app.compose.ComposeBridges;
import ui.typography.LabelStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;



public final class LargeSize extends ButtonStyle {

    public static final LargeSize LARGE;

    static {
        PaddingValues paddings;
        TextStyle labelStyle = LabelStyle.label1;
        TextStyle labelStyle1 = LabelStyle.label2;
        float f = 12;
        float f1 = 28;
        // Values passed in order 28, 12, 28, 12, so the first and third match, as do the second
        // and fourth.
        paddings = ComposeBridges.paddingValues(f1, f, f1, f);
        // The 12 used for padding is reused as the fifth argument, between 24 and 48.
        LARGE = new LargeSize(labelStyle, labelStyle1, paddings, 24F, f, 48F);
    }

    /**
     * Forwards all six values to ButtonStyle unchanged.
     */
    public LargeSize(TextStyle textStyle, TextStyle textStyle1, PaddingValues paddingvalues, float f, float f1,
            float f2) {
        super(textStyle, textStyle1, paddingvalues, f, f1, f2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LargeSize)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1744090866;
    }

    public final String toString() {
        return "Large";
    }

}
