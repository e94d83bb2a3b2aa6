/*
 * Drawer-menu row showing an icon and a text label from an inflated binding, where the icon swaps
 * between a normal and a warning drawable. XML attributes supply both icon resource ids, the
 * initial badge state and the text. showWarningBadge and hideWarningBadge both go through
 * setWarningBadgeVisible, which stores the flag and calls updateIcon to apply the matching
 * drawable.
 */
package pl.rensavan.b2c.widgets.warningbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import nk.StyleableAttrs
import pk.DrawerMenuBottomButtonBinding

class DrawerMenuBottomButton : LinearLayout {

    /**
     * Initialized before the secondary constructor body runs, so the binding already exists when
     * the constructor sets the icon and text.
     */
    private val binding = DrawerMenuBottomButtonBinding
            .inflate(LayoutInflater.from(context), this)

    private var warningBadgeVisible: Boolean = false
    var warningIconResId: Int = 0
    var normalIconResId: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        this.orientation = HORIZONTAL
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs,
                    StyleableAttrs.DrawerMenuBottomButton,
                    defStyleAttr,
                    0
            )

            // Attribute indices: 0 icon, 1 warning icon, 2 badge visibility, 3 text
            normalIconResId = typedArray.getResourceId(0, 0)
            warningIconResId = typedArray.getResourceId(1, 0)
            // Must come after both resource ids are read, since updateIcon resolves the drawable
            // from them.
            setWarningBadgeVisible(typedArray.getBoolean(2, false))
            setText(typedArray.getText(3))
            typedArray.recycle()
        }
    }

    private fun setWarningBadgeVisible(isVisible: Boolean) {
        this.warningBadgeVisible = isVisible
        updateIcon(isVisible)
    }

    fun hideWarningBadge() {
        setWarningBadgeVisible(false)
    }

    /**
     * Picks warningIconResId when passed true and normalIconResId otherwise, without changing the
     * stored warningBadgeVisible flag.
     */
    fun updateIcon(warningBadgeVisible: Boolean) {
        if (warningBadgeVisible) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, warningIconResId))
        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, normalIconResId))
        }
    }

    fun showWarningBadge() {
        setWarningBadgeVisible(true)
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }
}
