package app.typography2;

import d5.m_2;
import d5.s_2;
import androidx.compose.ui.text.TextStyle;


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
        m_2 fontFamily = FontFamilies.ttCommonsFamily;
        s_2 fontWeight = s_2.e;
        // Styles built without assignment are created and then discarded. Only the two fields are
        // reachable.
        new TextStyle(0L, cz.a_2.u(32), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(32), 16641881);
        strikethroughLarge = new TextStyle(0L, cz.a_2.u(24), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(24), 16641881);
        new TextStyle(0L, cz.a_2.u(16), s_2.f, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(18), 16641881);
        strikethroughMedium = new TextStyle(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16641881);
        new TextStyle(0L, cz.a_2.u(14), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(14), 16641881);
    }
}
