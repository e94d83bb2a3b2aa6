package nu

import android.view.View

/**
 * A countdown bound to a view, ticking every [intervalMs] milliseconds.
 */
class ViewCountdownTimer(private val view: View, private val intervalMs: Long)
