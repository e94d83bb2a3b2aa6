/*
 * Turns touches on this view into player commands sent to one listener. Touching down pauses.
 * Lifting after a quick tap picks the previous or next video by screen half and then plays, while
 * lifting after a long hold only plays. The velocity tracker is obtained at construction, recycled
 * on detach and obtained again on reattach. The recycled flag makes each of those steps happen
 * once per cycle.
 */
package pl.rensavan.b2c.widgets.promotionvideo

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View

class VideoGestureSurface : View {
    private var velocityTracker: VelocityTracker = VelocityTracker.obtain()
    private var lastDownTime: Long = 0
    private var trackerRecycled = false
    private var actionListener: ((PlayerAction) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        // The split uses the display width, not the view's width, so it matches the view's halves
        // only when the view spans the screen. For example, a width of 1080 gives a middle of 540,
        // and x = 540 counts as the right side.
        val screenMiddleX = resources.displayMetrics.widthPixels / 2
        val x = event.x.toInt()
        val touchLeftSide = x < screenMiddleX
        val touchRightSide = x >= screenMiddleX

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                velocityTracker.clear()
                velocityTracker.addMovement(event)
                // Claims the gesture so a scrolling parent cannot intercept the moves; the MOVE
                // branch may hand it back.
                parent.requestDisallowInterceptTouchEvent(true)
                actionListener?.invoke(PlayerAction.PAUSE)
                lastDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                // A fast downward swipe shortly after touching hands the gesture back to the parent
                if (System.currentTimeMillis() - lastDownTime < 500) {
                    velocityTracker.addMovement(event)
                    // Units of 1000 give pixels per second, and positive y means downward. A
                    // downward speed over 1100 within 500 ms releases the gesture, after which the
                    // parent may take over and send CANCEL.
                    velocityTracker.computeCurrentVelocity(1000)
                    if (velocityTracker.yVelocity > 1100) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A hold of exactly 500 ms still counts as a tap.
                val isLongPress = System.currentTimeMillis() - lastDownTime > 500

                performClick()

                // A long press only resumes playback; a short tap switches video by screen half
                when {
                    isLongPress -> {
                        actionListener?.invoke(PlayerAction.PLAY)
                    }
                    touchLeftSide -> {
                        actionListener?.invoke(PlayerAction.PREV_VIDEO)
                        actionListener?.invoke(PlayerAction.PLAY)
                    }
                    touchRightSide -> {
                        actionListener?.invoke(PlayerAction.NEXT_VIDEO)
                        actionListener?.invoke(PlayerAction.PLAY)
                    }
                }
            }
            // Arrives when, for example, the parent takes over after the release above; playback
            // resumes without switching video.
            MotionEvent.ACTION_CANCEL -> {
                actionListener?.invoke(PlayerAction.PLAY)
            }
        }
        // Returning true while enabled keeps later MOVE, UP and CANCEL events coming to this view.
        return true
    }

    fun setActionListener(listener: (PlayerAction) -> Unit) {
        actionListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (trackerRecycled) {
            velocityTracker = VelocityTracker.obtain()
            trackerRecycled = false
        }
    }

    override fun onDetachedFromWindow() {
        if (!trackerRecycled) {
            velocityTracker.recycle()
            trackerRecycled = true
        }
        super.onDetachedFromWindow()
    }

    enum class PlayerAction { PLAY, PAUSE, NEXT_VIDEO, PREV_VIDEO }
}
