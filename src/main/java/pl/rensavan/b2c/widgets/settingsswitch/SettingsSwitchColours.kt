package pl.rensavan.b2c.widgets.settingsswitch

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import nk.ColorIds

/**
 * Twelve background colours of the settings switch, stepping evenly from the off colour (index 0)
 * to the on colour (index 11).
 */
fun Context.settingSwitchBackgroundColours(): List<Int> {
    val offColor = ContextCompat.getColor(this, ColorIds.switch_off)
    val onColor = ContextCompat.getColor(this, ColorIds.switch_on)
    return (0..11).map { step -> ColorUtils.blendARGB(offColor, onColor, step / 11f) }
}
