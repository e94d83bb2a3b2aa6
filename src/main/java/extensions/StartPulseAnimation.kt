package extensions

import android.view.View
import rm.ClipboardHelper

/**
 * Starts the endless pulse (scaling up and down) on this view, the look shared by the screens.
 */
fun View.startPulseAnimation() = ClipboardHelper.animatePulse(this)
