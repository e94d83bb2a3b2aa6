/*
 * Serves a ReelsStoryGroupView as a set of no-argument actions chosen by mode. Some modes track an
 * event or drive playback and return Unit; others build a child component bound to one of the
 * view's binding containers and return it. The factory modes also wire the new component's
 * callbacks back to the same view through ViewerActionRef, BoolConsumer and further instances of
 * this class, so header, footer and overlay events end up on the view.
 */
package peltedor.reels

import android.view.View
import android.widget.FrameLayout
import androidx.room.k0_2
import app.dispatch3.ErrorCategory
import callbacks.ViewAction
import mainthread.StoryActionManager
import app.textanim.StoryBarView
import app.seekbar.ReelsFooter
import signed.format.BoolConsumer
import peltedor.view.PeltedorItemOverlay
import tasks.ViewRunnable

class ViewerEventLambda(
    private val view: ReelsStoryGroupView,
    private val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val v = this.view
        when (mode) {
            0 -> {
                // The Closed event is tracked before onClosed runs; the header built in mode 6
                // routes its close action here.
                v.peltedorTracker.trackEvent(
                    ErrorCategory.Closed,
                    v.peltedorGroupItem,
                    ReelsStoryGroupView.peltedorItemOfType(v),
                )
                v.onClosed.invoke()
                return Unit
            }
            1 -> {
                val loadingView = v.loadingView
                // The runnable is posted to run 500 ms later, and mode 17 can cancel it before
                // then.
                loadingView.handler.postDelayed(ViewRunnable(loadingView, 24), 500L)
                return Unit
            }
            2 -> {
                v.onDismissed.invoke()
                return Unit
            }
            3 -> {
                return StoryBarView(v.binding.storyBarContainer as FrameLayout, v.config)
            }
            4 -> {
                return PeltedorItemOverlay(v.binding.overlayContainer as FrameLayout, v.localizer)
            }
            5 -> {
                val actions = StoryActionManager()
                actions.onOverlayAction = ViewAction(v, 29)
                // Closing the overlay re-enables horizontal scrolling via mode 14. Pause and
                // resume go through ViewerActionRef modes 3 and 4, which pause only while Started
                // and which resume.
                actions.onOverlayClosed = ViewerEventLambda(v, 14)
                ViewerActionRef(v, 1)
                actions.onOverlayVisibilityChange = BoolConsumer(v, 21)
                actions.onPause = ViewerActionRef(v, 3)
                actions.onResume = ViewerActionRef(v, 4)
                ViewerActionRef(v, 5)
                return actions
            }
            6 -> {
                val header = ReelsHeaderView(v.binding.headerContainer as FrameLayout, v.config, v.localizer)
                header.onClose = ViewerEventLambda(v, 0)
                return header
            }
            7 -> {
                val footer = ReelsFooter(v.binding.footerContainer as FrameLayout, v.config, v.localizer)
                // Time completion and seek start and end reach the view's notify methods through
                // ViewerActionRef modes 8, 9 and 10.
                footer.onTimeCompleted = ViewerActionRef(v, 8)
                footer.onPlaybackToggle = BoolConsumer(v, 23)
                footer.onSeekStarted = ViewerActionRef(v, 9)
                footer.onSeekEnded = ViewerActionRef(v, 10)
                footer.onSoundToggle = BoolConsumer(v, 24)
                footer.onFooterAction = k0_2(v, 11)
                return footer
            }
            8 -> {
                return ReelsPlayOverlay(v.binding.playOverlayContainer as FrameLayout)
            }
            9 -> {
                return VideoDurationView(v.binding.durationContainer as FrameLayout, v.localizer)
            }
            10 -> {
                // Modes 10, 12, 13 and 16 all just resume playback.
                v.resume()
                return Unit
            }
            11 -> {
                v.onBottomSheetDrag.invoke()
                return Unit
            }
            12 -> {
                v.resume()
                return Unit
            }
            13 -> {
                v.resume()
                return Unit
            }
            14 -> {
                ReelsStoryGroupView.layerContainer(v).setHorizontalScrollActive(true)
                return Unit
            }
            15 -> {
                v.peltedorTracker.trackEvent(
                    ErrorCategory.Liked,
                    v.peltedorGroupItem,
                    ReelsStoryGroupView.peltedorItemOfType(v),
                )
                return Unit
            }
            16 -> {
                v.resume()
                return Unit
            }
            17 -> {
                val loadingView = v.loadingView
                // Passing null removes every callback and message on the handler, not only the
                // delayed runnable posted by mode 1.
                loadingView.handler.removeCallbacksAndMessages(null)
                loadingView.container.visibility = View.INVISIBLE
                return Unit
            }
            else -> {
                // Any unlisted mode, such as 18 or a negative value, refreshes the view.
                v.refresh()
                return Unit
            }
        }
    }
}
