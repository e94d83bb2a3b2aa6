/*
 * Shows coupon progress on a button whose background must be a LayerDrawable holding three layers
 * found by id: a clipped progress layer, a progress background and a normal background.
 * setProgress sets how much of the progress layer shows, and setEnabled switches which layers are
 * opaque, so progress is drawn only while the button is disabled.
 */
package pl.rensavan.b2c.widgets.coupon

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import pl.rensavan.apb2c.R
import kotlin.math.roundToInt

class CouponProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Example: required 5 and current 2 give 2f / 5 * 10000 = 4000, so 40% of the progress layer
     * is revealed.
     */
    fun setProgress(required: Int, current: Int) {
        // Both casts throw ClassCastException unless the background is a LayerDrawable and its
        // progress layer is a ClipDrawable.
        val layerDrawable = background as LayerDrawable
        val progressDrawable = layerDrawable.findDrawableByLayerId(R.id.progress) as ClipDrawable
        // ClipDrawable levels range from 0 to 10000
        progressDrawable.level = (current.toFloat() / required * 10000.0).roundToInt()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val layerDrawable = background as LayerDrawable
        val backgroundDrawable = layerDrawable.findDrawableByLayerId(R.id.progressBackground)
        val progressDrawable = layerDrawable.findDrawableByLayerId(R.id.progress)
        val normalBackgroundDrawable = layerDrawable.findDrawableByLayerId(R.id.normalBackground)

        // Alpha 255 is fully opaque and 0 fully transparent, so exactly one look is shown: the
        // normal background when enabled, or progress over its background when disabled.
        if (enabled) {
            normalBackgroundDrawable.alpha = 255
            progressDrawable.alpha = 0
            backgroundDrawable.alpha = 0
        } else {
            normalBackgroundDrawable.alpha = 0
            progressDrawable.alpha = 255
            backgroundDrawable.alpha = 255
        }
    }
}
