/*
 * Shows a menu row with a label, an optional pill label and a warning icon, laid out horizontally.
 * XML attributes set both labels once at construction. setWarning then picks between icon and
 * pill, so the two are never both visible after it runs.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import nk.StyleableAttrs
import pk.MenuItemLayoutBinding
import pl.rensavan.apb2c.R

class MenuItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    @AttrRes
    defStyle: Int= R.attr.menuItemLayout
): LinearLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block so the views exist before the XML labels are applied.
     */
    val binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation= HORIZONTAL

        attrs?.let {
            val typedArray= context.obtainStyledAttributes(it, StyleableAttrs.MenuItemLayout, defStyle, 0)
            // Indexes 0 and 1 are positions in StyleableAttrs.MenuItemLayout; a missing label
            // becomes an empty string.
            val label= typedArray.getText(0)?.toString().orEmpty()
            setMenuLabel(label)

            val pillLabel= typedArray.getString(1)
            setMenuPillLabel(pillLabel)

            typedArray.recycle()
        }
    }

    fun setMenuLabel(label: String) { binding.menuLabel.text= label }

    fun setMenuPillLabel(label: String?) {
        binding.menuPillLabel.text= label
        // A null or empty pill label hides the pill.
        binding.menuPillLabel.isVisible= !label.isNullOrEmpty()
    }

    fun setWarning(warning: MenuItemWarning) {
        binding.warningIcon.isVisible= warning.visible
        warning.iconRes?.also {
            binding.warningIcon.setImageResource(it)
        }
        // A later setMenuPillLabel call sets the pill's visibility from its text alone, so it can
        // show the pill beside a visible warning.
        binding.menuPillLabel.isVisible= !warning.visible && !binding.menuPillLabel.text.isNullOrEmpty()
    }

    enum class MenuItemWarning(val visible: Boolean, @DrawableRes val iconRes: Int?= null) {
        FATAL(true, R.drawable.ic_warning_fatal),
        NON_FATAL(true, R.drawable.ic_warning_non_fatal),
        WARNING_GONE(false)
    }
}
