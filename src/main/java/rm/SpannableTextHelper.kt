package rm

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Joins styled runs into one spanned text: each run in its colour and, if it has one, its font.
 */
object SpannableTextHelper {

    fun build(context: Context, vararg parts: StyledText): CharSequence {
        val builder = SpannableStringBuilder()
        parts.forEach { part ->
            val start = builder.length
            builder.append(part.text)
            val end = builder.length
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, part.textColorRes)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            part.typefaceRes?.let { fontRes ->
                ResourcesCompat.getFont(context, fontRes)?.let { typeface ->
                    builder.setSpan(TypefaceRunSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return builder
    }

    /**
     * Shows the runs as the text of the view.
     */
    fun fromStyledTexts(textView: TextView, vararg parts: StyledText) {
        textView.text = build(textView.context, *parts)
    }

    /**
     * Draws and measures its run in the given typeface.
     */
    private class TypefaceRunSpan(private val typeface: Typeface) : MetricAffectingSpan() {

        override fun updateDrawState(paint: TextPaint) = apply(paint)

        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
