/*
 * A clickable row with a gray ripple foreground that shows a title and subtitle, filled from XML
 * attributes at inflation or later from a SecuritySettingsOption through setupWith. Enabling or
 * disabling the row passes the same state to both text views, so they can show their disabled
 * look.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import nk.StyleableAttrs
import pk.SecuritySettingsOptionBinding
import pl.rensavan.apb2c.R
import ys.SecuritySettingsOption

class SecuritySettingsOptionView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Used by XML inflation; the class declares no context-only constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding: SecuritySettingsOptionBinding =
        SecuritySettingsOptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true
        foreground = ContextCompat.getDrawable(context, R.drawable.cover_ripple_gray)

        // Without attrs nothing is read, and the title and subtitle stay as the inflated layout
        // defines them.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.SecuritySettingsOptionView,
                defStyleAttr,
                0
            )

            binding.title.text = ta.getText(2)
            binding.subtitle.text = ta.getText(1)
            // This goes through the overridden setEnabled, so the two text views get the same
            // state.
            isEnabled = ta.getBoolean(0, true)

            ta.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.title.isEnabled = enabled
        binding.subtitle.isEnabled = enabled
    }

    fun setupWith(option: SecuritySettingsOption) {
        // Overwrites any title, subtitle and enabled state that came from XML attributes.
        binding.title.text = option.texts.title
        binding.subtitle.text = option.texts.subtitle
        isEnabled = option.isEnabled
    }
}
