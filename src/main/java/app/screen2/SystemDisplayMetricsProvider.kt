package app.screen2

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.jvm.functions.Function0

object SystemDisplayMetricsProvider : Function0<DisplayMetrics> {
    override fun invoke(): DisplayMetrics {
        // System resources describe the whole device display, ignoring app configuration
        // overrides.
        return Resources.getSystem().displayMetrics
    }
}
