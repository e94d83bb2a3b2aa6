package rm

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * A colour with its alpha replaced by a percentage of full opacity.
 */
object ColorAlpha {
    @JvmStatic
    @ColorInt
    fun withAlpha(@ColorInt color: Int, percent: Int): Int =
        Color.argb(255 * percent / 100, Color.red(color), Color.green(color), Color.blue(color))
}
