package rm

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels, at the density of the device's display.
 */
object DimenUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)
}
