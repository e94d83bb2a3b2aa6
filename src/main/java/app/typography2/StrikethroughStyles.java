package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Strikethrough styles use s_2.e and pass 16641881 as the last argument, where every other style
 * class passes 16645977.
 */
public final class StrikethroughStyles {
    public static final StrikethroughStyles instance = new StrikethroughStyles();
    public static final TextStyle strikethroughLarge;
    public static final TextStyle strikethroughMedium;

    /**
     * All instances compare equal, which matches the fixed hashCode.
     */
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
        // Styles built without assignment are created and then discarded. Only the two fields are
        // reachable.
        new TextStyle(0L, cz.a_2.u(32), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(32), 16641881);
        strikethroughLarge = new TextStyle(0L, cz.a_2.u(24), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(24), 16641881);
        new TextStyle(0L, cz.a_2.u(16), FontWeight.Companion.getMedium(), fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(18), 16641881);
        strikethroughMedium = new TextStyle(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16641881);
        new TextStyle(0L, cz.a_2.u(14), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(14), 16641881);
    }
}
