/*
 * Runs one of two delayed jobs, picked by the kind that each constructor fixes, and reads and
 * writes all its state through the target object. Kind 0 sleeps on the calling thread, checks that
 * the customer request has not expired, and checks that the expression is ReadyToAuthorize. It
 * then fetches the request again through the action manager and asks the expression to schedule
 * the next refresh. Kind 1 starts a layer's text animations: for counter animations each
 * AnimatedTextFrame rolls its lines, and otherwise each view starts after a delay that grows with
 * its index.
 */
package app.animation4

import android.animation.AnimatorSet
import android.util.Log
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.story.layer.TextLayerView
import app.peltedor.ui3.AnimatedTextFrame
import io.sentry.android.core.y_2
import kotlin.time.Clock
import kotlin.time.Duration
import kotlinx.datetime.toDeprecatedInstant
import log.CashAppLogEntry
import logging.logLandaTro
import result.Failure
import result.Success
import state.ReadyToAuthorize

// Kind 0 refreshes the customer request after refreshDelay; kind 1 staggers the text animations of a layer.
class DelayedRunnable private constructor(
    val kind: Int,
    val refreshDelay: Duration,
    val stepDelayMillis: Long,
    val target: Any
) : Runnable {

    /**
     * Layer form: kind 1. The refresh delay is not used here, so it is set to zero.
     */
    constructor(layerView: TextLayerView, stepDelayMillis: Long) :
        this(1, Duration.ZERO, stepDelayMillis, layerView)

    /**
     * Refresh form: kind 0. The step delay is not used here, so it is set to zero.
     */
    constructor(refreshDelay: Duration, expression: BaseExpression) :
        this(0, refreshDelay, 0L, expression)

    override fun run() {
        // Only the two constructors can set kind, so it is 0 or 1. Any value other than 0 would
        // take the layer branch.
        when (kind) {
            0 -> {
                val expression = target as BaseExpression
                val sdkHandler = expression.sdkHandler
                try {
                    // This blocks the thread that calls run for the whole delay. For example, a
                    // 30-second delay holds that thread for 30 seconds.
                    Thread.sleep(refreshDelay.inWholeMilliseconds)
                } catch (e: InterruptedException) {
                    // Interrupted: stop refreshing
                    return
                }

                val currentTime = Clock.System.now().toDeprecatedInstant()
                // If there is no response, or it has no expiration, the expiry check is skipped
                // and the refresh goes on.
                val expirationTime = expression.customerResponse?.j
                // The refresh stops only when the current time is strictly after the expiration. A
                // time equal to the expiration still refreshes.
                if (expirationTime != null && currentTime > expirationTime) {
                    logLandaTro(sdkHandler, "Customer request has expired. Stopping refresh.")
                    return
                }

                val stateData = expression.state as? ReadyToAuthorize

                // This branch does not reschedule, so the chain of refreshes ends here after the
                // warning is written to both the delegate and Logcat.
                if (stateData == null) {
                    (sdkHandler.delegate as y_2).x(
                        CashAppLogEntry(
                            5,
                            "LandaTro",
                            "Not refreshing unauthorized customer request because state is not ReadyToAuthorize",
                            null
                        )
                    )
                    Log.w(
                        "LandaTro",
                        "Not refreshing unauthorized customer request because state is not ReadyToAuthorize"
                    )
                } else {
                    val actionManager = expression.actionManager
                    val token = expression.token
                    val customerId = expression.customerResponse!!.d

                    val result = actionManager.retrieveCustomerRequest(token, customerId)
                    // Both outcomes reschedule with the same delay. A failure keeps the old
                    // response, so the next run still checks the old expiration.
                    if (result is Failure) {
                        sdkHandler.logError(
                            "LandaTro",
                            "Failed to refresh expiring auth token customer request.", result.exception
                        )
                        expression.scheduleRefresh(refreshDelay)
                    } else {
                        sdkHandler.logVerbose(
                            "LandaTro",
                            "Refreshed customer request with SUCCESS"
                        )
                        // Storing the new response means the next run checks the expiration of the
                        // refreshed request.
                        expression.customerResponse = (result as Success).value.a
                        expression.scheduleRefresh(refreshDelay)
                    }
                }
            }
            else -> {
                val layerView = target as TextLayerView
                layerView.animatableTextViews?.forEachIndexed { index, view ->
                    if (layerView.peltedorLayerItem.animation?.type == "counter") {
                        val frame = view as? AnimatedTextFrame
                        if (frame != null) {
                            val direction = layerView.peltedorLayerItem.animation?.direction
                            // Slow frames roll for 1500 ms and others for 600 ms. The fade below
                            // lasts half of that.
                            val duration = if (frame.isSlow) 1500L else 600L
                            // Zero measure specs mean unspecified size, so the line count and line
                            // height reflect the unconstrained text before the height is computed.
                            frame.textView.measure(0, 0)
                            val lineHeight = frame.textView.lineHeight
                            // For example, 5 lines of 40 px give a total height of 200 px, and the
                            // text view is given exactly that height.
                            val totalHeight = frame.textView.lineCount * lineHeight
                            frame.addView(
                                frame.textView,
                                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, totalHeight)
                            )
                            val ascending = com.fentavio.peltedor.data.c_2.Ascending
                            // With a line height of 40 and a total of 200: ascending moves from 40
                            // to -160, ending with the last line at the top. Other directions move
                            // from -200 to 0, ending with the first line at the top.
                            val fromY = if (direction == ascending) {
                                frame.textView.lineHeight.toFloat()
                            } else {
                                -totalHeight.toFloat()
                            }
                            val toY = if (direction == ascending) {
                                frame.textView.lineHeight.toFloat() - totalHeight
                            } else {
                                0.0f
                            }
                            val set = AnimatorSet()
                            // The slide and the fade start together. The fade goes from
                            // transparent back to the view's current alpha.
                            set.playTogether(
                                listOf(
                                    AnimatedTextFrame.createAnimator(
                                        frame.textView,
                                        "translationY",
                                        listOf(fromY, toY),
                                        duration,
                                        DecelerateInterpolator()
                                    ),
                                    AnimatedTextFrame.createAnimator(
                                        frame.textView,
                                        "alpha",
                                        listOf(0.0f, frame.textView.alpha),
                                        duration / 2,
                                        DecelerateInterpolator()
                                    )
                                )
                            )
                            set.start()
                        }
                    } else {
                        // Starts are staggered: with a step of 100 ms, the view at index 3 starts
                        // after 300 ms.
                        layerView.animateView(view, index * stepDelayMillis)
                    }
                }
            }
        }
    }
}
