/*
 * A single callback type whose kind chooses its job. Kind 0 reads MotionEvents and turns them into
 * taps, double taps and swipes through the story view's touch handler. Kind 1 resets the story
 * view and jumps it to an index. Any other kind sets the current item's duration and starts the
 * story. The touch path keeps its progress in the touch handler across events: DOWN records the
 * start point and schedules a long-press task, MOVE classifies a swipe once, UP settles a tap or
 * finishes a swipe, and CANCEL clears the state.
 */
package peltedor.reels

import android.view.MotionEvent

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

import mainthread.DelayedTask
import app.peltedor.ui2.GestureType

internal class StoryTouchListener(
    private val storyView: ReelsStoryGroupView,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when(kind) {
            0 -> {
                // A null event does nothing, while a non-MotionEvent argument throws on this cast.
                val event = any as MotionEvent?
                val viewHolder = storyView.reelsViewHolder
                val storyViewWidth = viewHolder.container.width
                val storyViewHeight = viewHolder.container.height
                val touchHandler = storyView.actionManager.touchHandler
                if (touchHandler != null) {
                    val longPressHandler = touchHandler.longPressHandler
                    val doubleClickHandler = touchHandler.doubleClickHandler
                    "onTouchEvent: ${event?.action}".let {}
                    if (event != null) {
                        // Raw screen coordinates are used, so the points stay comparable even if
                        // the view itself moves during the gesture.
                        val currentPoint: Pair<Float, Float> = Pair(event.rawX, event.rawY)
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                touchHandler.startPoint = Pair(event.rawX, event.rawY)
                                // The long-press task fires after 200 ms unless UP, CANCEL or a
                                // move of more than 30 px removes it first.
                                longPressHandler.value.postDelayed(DelayedTask(touchHandler, 1), 200)
                            }
                            MotionEvent.ACTION_UP -> {
                                longPressHandler.value.removeCallbacksAndMessages(null)

                                val startPoint = touchHandler.startPoint
                                // An UP with no start point is ignored.
                                if (startPoint != null) {
                                    if (touchHandler.currentGesture == null) {
                                        // Each tap restarts the single 350 ms task, so only the
                                        // latest tap's timer is pending.
                                        doubleClickHandler.value.removeCallbacksAndMessages(null)
                                        doubleClickHandler.value.postDelayed(DelayedTask(touchHandler, 0), 350)
                                        // The first tap gives Click. A tap that follows a Click or
                                        // DoubleClick gives DoubleClick, so the first tap of a
                                        // quick pair has already fired onClick. With lastGesture
                                        // still DoubleClick, a third tap also takes the
                                        // double-click path.
                                        if (touchHandler.lastGesture != GestureType.Click && touchHandler.lastGesture != GestureType.DoubleClick) {
                                            touchHandler.onClick?.invoke(startPoint)
                                            touchHandler.currentGesture = GestureType.Click
                                        } else {
                                            touchHandler.onDoubleClick?.invoke(startPoint)
                                            touchHandler.currentGesture = GestureType.DoubleClick
                                        }
                                    } else {
                                        // Releasing a SwipeDown reports it once more, with NaN in
                                        // place of a distance. Releasing any other swipe calls
                                        // onCancel.
                                        when (touchHandler.currentGesture) {
                                            GestureType.SwipeDown -> {
                                                touchHandler.onGesture?.invoke(GestureType.SwipeDown, startPoint, currentPoint, Float.NaN)
                                            }
                                            else -> touchHandler.onCancel?.invoke()
                                        }
                                    }
                                    // A swipe leaves lastGesture set to that swipe, so the next
                                    // tap counts as a plain Click.
                                    touchHandler.lastGesture = touchHandler.currentGesture
                                    touchHandler.currentGesture = null
                                    touchHandler.startPoint = null
                                }
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // A MOVE that arrives with no start point uses itself as the
                                // start, so distance is measured from this point.
                                if (touchHandler.startPoint == null) {
                                    touchHandler.startPoint = Pair(event.rawX, event.rawY)
                                }
                                val startPoint = touchHandler.startPoint
                                if (startPoint != null) {
                                    // This is the straight-line distance in pixels. For example,
                                    // dx 24 and dy 18 give exactly 30, which is not enough to
                                    // classify the move.
                                    val distance = sqrt((event.rawX - startPoint.first).pow(2) + (event.rawY - startPoint.second).pow(2))
                                    // Once a SwipeDown is under way, every move below the start
                                    // point reports progress, and moves above the start point
                                    // report nothing.
                                    if (touchHandler.currentGesture == GestureType.SwipeDown && event.rawY > startPoint.second) {
                                        touchHandler.onGesture?.invoke(GestureType.SwipeDown, startPoint, currentPoint, distance)
                                    }

                                    // The gesture is classified only once, the first time the
                                    // distance goes strictly past 30.
                                    if (touchHandler.currentGesture == null && distance > 30) {
                                        longPressHandler.value.removeCallbacksAndMessages(null)
                                        // atan2 gives an angle from -180 to 180, abs folds it to
                                        // 0..180, and toInt truncates it. For example, dx 40 and
                                        // dy 10 give 14 (horizontal), dx -40 and dy 10 give 165
                                        // (horizontal, left), and dx 10 and dy 40 give 75
                                        // (vertical).
                                        val angle = abs(Math.toDegrees(atan2(event.rawY - startPoint.second, event.rawX - startPoint.first).toDouble())).toInt()

                                        // Angles from 46 to 134 count as vertical, and all others
                                        // as horizontal. An angle of 45.9 truncates to 45 and so
                                        // counts as horizontal.
                                        if ((angle in 0..45) || (angle in 135..180)) {
                                            if (event.rawX > startPoint.first) {
                                                touchHandler.currentGesture = GestureType.SwipeRight
                                                touchHandler.onGesture?.invoke(GestureType.SwipeRight, startPoint, currentPoint, distance)
                                            } else if (event.rawX < startPoint.first) {
                                                touchHandler.currentGesture = GestureType.SwipeLeft
                                                touchHandler.onGesture?.invoke(GestureType.SwipeLeft, startPoint, currentPoint, distance)
                                            }
                                        } else {
                                            // Raw Y grows downward on screen, so a larger rawY
                                            // means the finger moved down.
                                            if ( event.rawY > startPoint.second) {
                                                touchHandler.currentGesture = GestureType.SwipeDown
                                                touchHandler.onGesture?.invoke(GestureType.SwipeDown, startPoint, currentPoint, distance)
                                            } else if (event.rawY < startPoint.second) {
                                                touchHandler.currentGesture = GestureType.SwipeUp
                                                touchHandler.onGesture?.invoke(GestureType.SwipeUp, startPoint, currentPoint, distance)
                                            }
                                        }
                                    }
                                }
                            }
                            MotionEvent.ACTION_CANCEL -> {
                                touchHandler.onCancel?.invoke()
                                longPressHandler.value.removeCallbacksAndMessages(null)
                                // lastGesture and the pending 350 ms task are left as they are.
                                touchHandler.currentGesture = null
                                touchHandler.startPoint = null
                            }
                        }
                    }
                }
            }
            1 -> {
                // The argument must be a Number, or this cast throws. The view is reset before the
                // index is set, and prepareStory runs last.
                val groupIndex = (any as Number).toInt()
                storyView.reset()
                storyView.currentIndex = groupIndex
                storyView.prepareStory()
            }

            else -> {
                // A null argument sets the item's duration to null. The duration is updated before
                // startStory is called.
                val duration = any as Int?
                storyView.peltedorItem?.duration = duration?.toLong()
                storyView.startStory()
            }
        }
    }

}
