package colors

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Gradients the backend describes by their start colour only.
 */
object GradientColors {

    private const val END_BRIGHTNESS = 0.8f

    /**
     * The end of a gradient: the start colour at 80% of its brightness, same hue and alpha.
     */
    @JvmStatic
    @ColorInt
    fun endColorFor(@ColorInt startColor: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(startColor, hsv)
        hsv[2] *= END_BRIGHTNESS
        return Color.HSVToColor(Color.alpha(startColor), hsv)
    }
}
