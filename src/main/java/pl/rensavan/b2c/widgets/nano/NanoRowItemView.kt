/*
 * Shows a primary text and an optional secondary text in a settable color, and hides the secondary
 * text when it is empty. Each setter stores its value and refreshes all views through updateViews,
 * and the init block applies the XML strings through those setters.
 */
package pl.rensavan.b2c.widgets.nano

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.NanoRowItemViewBinding
import pl.rensavan.apb2c.R
import styles.StyleableAttrs

class NanoRowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = NanoRowItemViewBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence = ""
        set(value) {
            field = value
            updateViews()
        }
    var secondaryText: CharSequence = ""
        set(value) {
            field = value
            updateViews()
        }

    /**
     * Must stay declared before init, because updateViews reads it from the setters called there;
     * the !! throws if getColorStateList returns null.
     */
    var secondaryTextColor: ColorStateList =
        ContextCompat.getColorStateList(getContext(), R.color.text_secondary)!!
        set(value) {
            field = value
            updateViews()
        }

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, StyleableAttrs.NanoRowItemView, defStyle, 0).apply {
                // Indices within StyleableAttrs.NanoRowItemView
                val text = getString(1) ?: ""
                val secondaryText = getString(0) ?: ""
                this@NanoRowItemView.text = text
                this@NanoRowItemView.secondaryText = secondaryText
                recycle()
            }
        }
        // Runs once more so the views are filled even without attrs.
        updateViews()
    }

    private fun updateViews() {
        binding.text.text = text
        binding.secondaryTextValue.text = secondaryText
        // For example, a secondaryText of "" collapses the value view with GONE, while "5" shows
        // it.
        binding.secondaryTextValue.visibility = if (secondaryText.isEmpty()) GONE else VISIBLE
        // The color is reapplied on every update, so changing secondaryTextColor takes effect at
        // once.
        binding.secondaryTextValue.setTextColor(secondaryTextColor)
    }
}
