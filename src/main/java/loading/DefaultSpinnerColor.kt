package loading

import androidx.annotation.ColorRes
import pl.rensavan.apb2c.R

/**
 * Colour of a loading button's spinner when the layout does not set one: white, to show on the
 * brand-coloured button.
 */
object DefaultSpinnerColor {
    @JvmStatic
    @ColorRes
    fun resId(): Int = R.color.white
}
