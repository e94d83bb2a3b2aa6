/*
 * Defers to the owner's scheduleCheck with the captured duration on each invocation.
 */
package app.animation4

import kotlin.jvm.internal.Lambda

public class TimedCallLambda(val duration: Long, val owner: ConnectivityMonitor) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { owner.scheduleCheck(duration) }
}
