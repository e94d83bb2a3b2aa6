package rm

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import logging.AppLogger
import pl.rensavan.apb2c.R

/**
 * Small view and text helpers shared by the screens: the clipboard, point amounts, inflating,
 * pager margins and the pulse and progress looks.
 */
object ClipboardHelper {

    /**
     * Puts the text on the clipboard under the label.
     */
    @JvmStatic
    fun copy(content: String, context: Context, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content))
    }

    @JvmStatic
    fun copyToClipboard(text: String, context: Context, label: String) = copy(text, context, label)

    /**
     * The amount followed by the word for points in the form that fits it, e.g. "5 Points".
     */
    @JvmStatic
    fun formatPoints(context: Context, points: Int): String =
        "$points " + context.resources.getQuantityString(R.plurals.points, points)

    @JvmStatic
    fun formatPointsLimit(context: Context, pointsLimit: Int): String = formatPoints(context, pointsLimit)

    @JvmStatic
    fun inflate(@LayoutRes layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)

    /**
     * Runs an action that opens another screen; when no app can handle it the failure is logged
     * instead of crashing the caller.
     */
    @JvmStatic
    fun runAction(activity: Activity, action: () -> Unit) {
        try {
            action()
        } catch (e: ActivityNotFoundException) {
            AppLogger.e(e, "No activity for the action started from ${activity.localClassName}")
        }
    }

    /**
     * Lets the pages next to the current one show at the sides: the pager gets the margins as
     * padding and does not clip its children to it.
     */
    @JvmStatic
    fun applyPageMargins(pager: ViewPager2, startMargin: Int, endMargin: Int) {
        pager.setPadding(startMargin, pager.paddingTop, endMargin, pager.paddingBottom)
        pager.clipToPadding = false
        pager.offscreenPageLimit = 1
    }

    /**
     * Scales the view up and down without end.
     */
    @JvmStatic
    fun animatePulse(view: View) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, PULSE_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, PULSE_SCALE)
        ).apply {
            duration = PULSE_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /**
     * Gives a progress bar the brand colour.
     */
    @JvmStatic
    fun applyProgressTint(view: View) {
        (view as? ProgressBar)?.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.brand_color))
    }

    private const val PULSE_SCALE = 1.15f
    private const val PULSE_DURATION_MS = 800L
}
