/*
 * Counts down to a deadline on the elapsedRealtime clock, driven by what=1 messages sent to a
 * Handler created on first use. start sets endTimeMs and sends the first message. pause saves the
 * time left, resume rebuilds the deadline from it and sends again, and cancel removes pending
 * what=1 messages and marks the timer finished. All four are synchronized on the instance.
 */
package app.screen2

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import app.dispatch7.DispatchLambda
import app.result.LazyFactory
import app.result.LazyValue2

class CountdownTimer(val context: Context, val durationMs: Long, val intervalMs: Long) {
  var tickCallback: (() -> Unit)? = null
  var finishCallback: (() -> Unit)? = null
  var endTimeMs: Long = 0L
  var finished: Boolean = false
  val handler: LazyValue2<Handler> = LazyFactory.create(DispatchLambda(this, 19))
  var paused: Boolean = false
  var remainingMs: Long = 0L

  @Synchronized
  fun cancel() {
    handler.getValue().removeMessages(1)
    finished = true
  }

  @Synchronized
  fun pause() {
    if (paused) {
      return
    } else {
      paused = true
      // A second pause is ignored, so the saved remaining time is not overwritten.
      remainingMs = endTimeMs - SystemClock.elapsedRealtime()
    }

  }

  @Synchronized
  fun resume() {
    if (paused) {
      paused = false
      endTimeMs = remainingMs + SystemClock.elapsedRealtime()
      val handlerInstance = handler.getValue()
      val message = handlerInstance.obtainMessage(1)
      handlerInstance.sendMessage(message)
    }

  }

  @Synchronized
  fun start() {
    // A zero or negative duration calls finishCallback at once and sends no message.
    if (durationMs <= 0L) {
      finishCallback?.invoke()
    } else {
      endTimeMs = SystemClock.elapsedRealtime() + durationMs
      val handlerInstance = handler.getValue()
      val message = handlerInstance.obtainMessage(1)
      handlerInstance.sendMessage(message)
    }

  }
}
