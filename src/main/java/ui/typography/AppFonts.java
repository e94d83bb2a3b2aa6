package ui.typography;


import app.ui.fonts.FontFamilies;
import app.ui.helpers.ComposeHelpersKt;
import pl.rensavan.apb2c.R;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppFonts {
    /**
     * Each font resource is paired with the weight it is registered under; introBold registers
     * only a BOLD face.
     */
    public static final FontFamily ttCommons = FontFamilies.of(ComposeHelpersKt.createFont(R.font.tt_commons_regular, FontWeight.Companion.getNormal()), ComposeHelpersKt.createFont(R.font.tt_commons_medium, FontWeight.Companion.getMedium()), ComposeHelpersKt.createFont(R.font.tt_commons_demi_bold, FontWeight.Companion.getSemiBold()));
    public static final FontFamily introBold = FontFamilies.of(ComposeHelpersKt.createFont(R.font.intro_bold, FontWeight.Companion.getBold()));
}
