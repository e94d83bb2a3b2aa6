/*
 * Image view that applies a colour filter taken from a ColorStateList, read from the tint
 * attribute or set in code. It reapplies the filter whenever the drawable state changes, so the
 * colour follows states such as pressed.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import pl.rensavan.apb2c.R

class TintableImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var tintList: ColorStateList? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TintableImageView,
                defStyleAttr,
                0
            )
            tintList = typedArray.getColorStateList(R.styleable.TintableImageView_tint)
            typedArray.recycle()
            applyTint()
        }
    }

    private fun applyTint() {
        // The colour for the current drawable state is used, with 0 as the fallback when no state
        // in the list matches.
        tintList?.getColorForState(drawableState, 0)?.also { setColorFilter(it) }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        tintList?.also { if (it.isStateful) applyTint() }
    }

    fun setColorFilter(tint: ColorStateList) {
        // Storing the list lets later state changes recompute the filter.
        tintList = tint
        super.setColorFilter(tint.getColorForState(drawableState, 0))
    }
}
