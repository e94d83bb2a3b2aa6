/*
 * Shows an image, a radio button and a secondary text in a centred horizontal row, all inflated
 * from a binding. The row exposes them as one Checkable so a group can drive it. The checked state
 * lives only in the inner radio button, and disabling it blocks both checking and toggling.
 */
package pl.rensavan.b2c.widgets.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.LinearLayout
import databinding.ImageRadioButtonBinding
import androidx.core.content.ContextCompat

class ImageRadioButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    private val binding: ImageRadioButtonBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = ImageRadioButtonBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun isChecked() = binding.radioButton.isChecked

    override fun setChecked(isChecked: Boolean) {
        // While disabled, calls are ignored, so uncheckAllChildren leaves a disabled, already
        // checked item checked.
        if (binding.radioButton.isEnabled) {
            binding.radioButton.isChecked = isChecked
        }
    }

    /**
     * Only clickability and the two children change. Super is not called, so the row's own enabled
     * flag keeps its previous value.
     */
    override fun setEnabled(enabled: Boolean) {
        isClickable = enabled

        binding.image.isEnabled = enabled
        binding.radioButton.isEnabled = enabled
    }

    override fun toggle() {
        if (binding.radioButton.isEnabled) {
            binding.radioButton.isChecked = !binding.radioButton.isChecked
        }
    }

    fun setImageResource(resId: Int) {
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    fun setSecondaryText(text: String) {
        binding.secondaryText.text = text
    }
}
