/*
 * Draws a rounded badge around one TextView, sized from the font's line height, showing either
 * fixed text or a countdown that refreshes every second until the end time and then hides the
 * badge. showBadge always starts with hideBadge, so a badge can be shown again without the text
 * view being added twice. The last style is kept, so attaching to a window shows it again and
 * detaching stops the timer.
 */
package app.reels

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.peltedor.StoryGroupBadgeStyle
import app.currency.ExpiryTimer
import app.util2.AppUtils
import java.util.Date

class BadgeView(context: Context, private val settings: ReelsInstanceSetting) : RelativeLayout(context) {

    private var badgeStyle: StoryGroupBadgeStyle? = null
    private var badgeTimer: ExpiryTimer? = null
    private var countDownTimer: CountDownTimer? = null
    internal var fontSize = 12f
    private val badgeTextView = lazy {
        TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
    }

    /**
     * Measured from the paint's current metrics, so it follows the last text size set; showBadge
     * reads it only after setTextSize.
     */
    private fun getFontLineHeight(): Float {
        return badgeTextView.value.paint.fontMetrics.descent -
            badgeTextView.value.paint.fontMetrics.ascent
    }

    fun hideBadge() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView.value)
        visibility = View.INVISIBLE
    }

    fun showBadge(badgeStyle: StoryGroupBadgeStyle?) {
        // Cancelling first stops an older countdown from writing into the reused text view, and
        // removing the view keeps the addView at the end from failing on a child that already has
        // a parent.
        hideBadge()

        // Kept even when null, so a later attach with no style leaves the badge hidden.
        this.badgeStyle = badgeStyle
        badgeStyle ?: return

        val textColor = badgeStyle.textColor ?: Color.WHITE

        val badgeText = badgeStyle.endTime?.toLong()?.let {
            this.badgeTimer = ExpiryTimer(badgeStyle.template, it)

            // endTime is in seconds
            countDownTimer = object : CountDownTimer((it * 1000) - Date().time, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.value.text = badgeTimer?.remainingText() ?: ""
                }

                override fun onFinish() {
                    visibility = View.INVISIBLE
                }
            }
            badgeTimer?.remainingText() ?: ""
        } ?: badgeStyle.text

        badgeTextView.value.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            text = badgeText.orEmpty()
            typeface = settings.cover.text.typeface
            setTextColor(textColor)
        }
        // Example: a 20 px line gives 6 px vertical padding, 10 px horizontal padding, a 32 px
        // total height, a 5.344 px corner radius and 5 px top and right margins.
        val fontHeight = getFontLineHeight()
        val paddingVertical = (fontHeight * 0.32).toInt()
        val paddingHorizontal = (fontHeight * .5).toInt()

        val totalSize = (fontHeight + (paddingVertical * 2)).toInt()

        val cornerRadius = totalSize * 0.167
        val horizontalMarginByIconSize = cornerRadius.toInt()

        background = AppUtils.createSimpleBackground(
            view = this,
            backgroundColor = badgeStyle.backgroundColor ?: Color.BLACK,
            cornerRadius = cornerRadius.toFloat()
        )

        visibility = View.VISIBLE
        countDownTimer?.start()

        // Requires the badge to already sit in a FrameLayout with its params set, as
        // ReelsGroupView's badge holder does; otherwise this cast throws.
        val badgeParams = layoutParams as FrameLayout.LayoutParams
        badgeParams.topMargin = horizontalMarginByIconSize
        badgeParams.rightMargin = horizontalMarginByIconSize
        layoutParams = badgeParams

        val textView = badgeTextView.value
        val textParams = RelativeLayout.LayoutParams::class.java.getConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )
            .newInstance(WRAP_CONTENT, WRAP_CONTENT)

        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        addView(textView, textParams)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showBadge(badgeStyle = badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideBadge()
    }
}
