package rm

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes

/**
 * One run of a text shown in several styles: its text, colour and, if given, font. Without a font
 * the run keeps the text view's own typeface.
 */
data class StyledText(
    val text: String,
    @ColorRes val textColorRes: Int,
    @FontRes val typefaceRes: Int? = null
)

/**
 * Shows the parts one after another as a single text, each in its own colour and font.
 */
fun TextView.setStyledText(vararg parts: StyledText) {
    text = SpannableTextHelper.build(context, *parts)
}

/**
 * The same for callers that hold the parts in an array.
 */
@JvmName("setStyledTextArray")
fun setStyledText(textView: TextView, parts: Array<StyledText>) = textView.setStyledText(*parts)
