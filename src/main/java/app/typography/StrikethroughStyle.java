/*
 * Builds styles on defaultFontFamily at 32, 24, 16 and 14sp, with line height equal to size,
 * except a medium 16sp style with an 18sp line height and -0.15sp spacing. Only strikethrough
 * passes a line-through TextDecoration, and these calls end with a different constant from the
 * other style classes. Equality, hashing and the name depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class StrikethroughStyle {
    public static final StrikethroughStyle INSTANCE = new StrikethroughStyle();
    public static final TextStyle strikethrough;

    static {
        FontFamily fontFamily = FontFamilies.defaultFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(32);
        ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(32), 16641881);
        long fontSize2 = TextUnitKt.getSp(24);
        ComposeBridges.textStyle(0L, fontSize2, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(24), 16641881);
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        long fontSize3 = TextUnitKt.getSp(16);
        ComposeBridges.textStyle(0L, fontSize3, fontWeight2, fontFamily, TextUnitKt.getSp(-0.15), 0, 0, TextUnitKt.getSp(18), 16641881);
        long fontSize4 = TextUnitKt.getSp(16);
        // strikethrough is normal-weight 16sp with a 16sp line height and zero spacing. The extra
        // TextDecoration argument, placed after the spacing value, makes this the only
        // ten-argument call here.
        strikethrough = ComposeBridges.textStyle(0L, fontSize4, fontWeight, fontFamily, TextUnitKt.getSp(0.0), TextDecoration.Companion.getLineThrough(), 0, 0, TextUnitKt.getSp(16), 16641881);
        long fontSize5 = TextUnitKt.getSp(14);
        ComposeBridges.textStyle(0L, fontSize5, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(14), 16641881);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every StrikethroughStyle equals every other; null fails instanceof.
        return !(other instanceof StrikethroughStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2029374734;
    }

    @Override
    public final String toString() {
        return "Strikethrough";
    }
}
