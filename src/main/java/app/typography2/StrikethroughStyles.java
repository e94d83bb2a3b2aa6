/*
 * Defines two struck-through text styles on ttCommonsFamily at Normal weight, created once when
 * the class initialises. Unlike the other style holders, these pass Compose's line-through
 * TextDecoration through a textStyle overload that takes the decoration right after the middle sp
 * value. The class is a stateless singleton.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class StrikethroughStyles {
    public static final StrikethroughStyles instance = new StrikethroughStyles();
    public static final TextStyle strikethroughLarge;
    public static final TextStyle strikethroughMedium;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StrikethroughStyles;
    }

    @Override
    public final int hashCode() {
        return 1781510133;
    }

    @Override
    public final String toString() {
        return "Strikethrough";
    }

    static {
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        ComposeBridges.textStyle(0L, TextUnitKt.getSp(32), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(32), 16641881);
        // strikethroughLarge uses 24 for both its first and last sp values and 0.0 in between, in
        // the same way strikethroughMedium uses 16.
        strikethroughLarge = ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), TextDecoration.Companion.getLineThrough(), 0, 0, TextUnitKt.getSp(24), 16641881);
        ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(18), 16641881);
        strikethroughMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), TextDecoration.Companion.getLineThrough(), 0, 0, TextUnitKt.getSp(16), 16641881);
        ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(14), 16641881);
    }
}
