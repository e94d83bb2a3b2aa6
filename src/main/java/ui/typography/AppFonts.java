package ui.typography;

import font.FontFamily;
import font.FontWeight;

import app.ui.fonts.FontFamilies;
import app.ui.helpers.ComposeHelpersKt;
import pl.rensavan.apb2c.R;

public abstract class AppFonts {
    /**
     * Each font resource is paired with the weight it is registered under; introBold registers
     * only a BOLD face.
     */
    public static final FontFamily ttCommons = FontFamilies.of(ComposeHelpersKt.createFont(R.font.tt_commons_regular, FontWeight.REGULAR), ComposeHelpersKt.createFont(R.font.tt_commons_medium, FontWeight.MEDIUM), ComposeHelpersKt.createFont(R.font.tt_commons_demi_bold, FontWeight.DEMI_BOLD));
    public static final FontFamily introBold = FontFamilies.of(ComposeHelpersKt.createFont(R.font.intro_bold, FontWeight.BOLD));
}
