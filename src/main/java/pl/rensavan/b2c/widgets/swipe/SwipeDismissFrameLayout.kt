package pl.rensavan.b2c.widgets.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A layout that can be swiped away upwards, as a notification at the top of the screen is. A
 * swipe past a third of its height dismisses it and tells the listener; a shorter one lets it
 * slide back.
 */
class SwipeDismissFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSwipeDismissListener {
        fun onSwipeDismiss(layout: SwipeDismissFrameLayout)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnSwipeDismissListener? = null
    private var downY = 0f
    private var swiping = false

    fun setOnSwipeDismissListener(listener: OnSwipeDismissListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (downY - event.rawY > touchSlop) swiping = true
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Only upward movement moves the layout.
                translationY = (event.rawY - downY).coerceAtMost(0f)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (abs(translationY) > height / DISMISS_FRACTION) {
                    animate().translationY(-height.toFloat()).setDuration(ANIMATION_MS)
                        .withEndAction { listener?.onSwipeDismiss(this) }
                } else {
                    animate().translationY(0f).setDuration(ANIMATION_MS)
                }
                swiping = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val DISMISS_FRACTION = 3
        const val ANIMATION_MS = 150L
    }
}
