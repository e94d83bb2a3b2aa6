/*
 * Gives the system-wide display metrics as a function, which ScreenMetrics creates lazily.
 */
package app.screen2

import android.content.res.Resources
import android.util.DisplayMetrics

object SystemDisplayMetricsProvider : () -> DisplayMetrics {
    override fun invoke(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }
}
