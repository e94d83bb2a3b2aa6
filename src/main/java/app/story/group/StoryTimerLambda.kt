/*
 * Function object with two jobs for PeltedorItemHeaderView. Kind 0 is the presenter's
 * time-completed callback, which marks the header Replay and then calls the holder's
 * onTimeCompleted. Any other kind builds the ForecastViewModel over the header's progress layout.
 */
package app.story.group

import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda

class StoryTimerLambda(val header: PeltedorItemHeaderView, val presenter: StoryGroupViewHolder, val kind: Int) : Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                val state = PlayState.Replay
                val h = header
                // Replay is set before the holder's callback runs.
                h.playStateDelegate.setValue(PeltedorHeaderView.PROPERTIES[1], h, state)
                presenter.onTimeCompleted.invoke()
                return Unit
            }
            else -> {
                return ForecastViewModel((header.binding2.progressLayout as LinearLayout), presenter.config)
            }
        }
    }
}
