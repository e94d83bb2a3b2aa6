/*
 * Countdown view that starts a pulse animation on the background image of its base binding once
 * the time left drops below pulsationTime minutes.
 */
package pl.rensavan.b2c.widgets.countdown

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import countdownbase.CountdownView
import utils.pulse

class PulseCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : CountdownView(context, attrs, defStyleAttr) {
    private var pulseAnimator: AnimatorSet? = null

    var pulsationTime: Int? = null
        set(value) {
            // A null value registers no listener.
            value?.let { minutes ->
                setTimeLeftListener {
                    // The null check on pulseAnimator stops later updates from starting a second
                    // pulse once an animator is stored.
                    if (it.toMinutes() < minutes && pulseAnimator == null) {
                        pulseAnimator = vbMain.backgroundImage.pulse()
                    }
                }
            }
            field = value
        }
}
