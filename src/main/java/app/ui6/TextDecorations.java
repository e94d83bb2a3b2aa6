package app.ui6;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import app.peltedor.layers.PeltedorTextLayer;

/**
 * Underline and strike-through spans for a text layer's style. Moved unchanged from UiUtils.
 */
public final class TextDecorations {

/**
 * A null layer or a plain style leaves the text undecorated. UNDERLINE_AND_STRIKE_THROUGH adds
 * both spans.
 */
public static SpannableString applyTextDecorations(String str, PeltedorTextLayer peltedorTextLayer) {
        SpannableString spannableString = new SpannableString(str);
        if ((peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE || (peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE_AND_STRIKE_THROUGH) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole text but does not
            // grow over text inserted at either end.
            spannableString.setSpan(new UnderlineSpan(), 0, str.length(), 33);
        }
        if ((peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.STRIKE_THROUGH || (peltedorTextLayer != null ? peltedorTextLayer.textStyle : null) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE_AND_STRIKE_THROUGH) {
            spannableString.setSpan(new StrikethroughSpan(), 0, str.length(), 33);
        }
        return spannableString;
    }
}
