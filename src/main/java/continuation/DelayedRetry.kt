/*
 * Wraps a camera permission checker, forwarding getCurrent and emit to it. collectWithRetry emits
 * and launches with the policy only when the checker currently reports false.
 */
package continuation

import app.flow.sharing.CoroutineLauncher
import jobs.StoryGroupBadgeView
import permission.CameraPermissionChecker
import permission.DefaultCameraPermissionChecker

class DelayedRetry(
    source: DefaultCameraPermissionChecker,
    val policy: StoryGroupBadgeView,
): CameraPermissionChecker {
    private val upstream: CameraPermissionChecker = source

    override suspend fun getCurrent(): Boolean = upstream.getCurrent()

    /**
     * Holds the same instance as upstream.
     */
    private val source: CameraPermissionChecker = source

    override suspend fun emit(value: Boolean) = upstream.emit(value)

    suspend fun collectWithRetry(converter: Boolean): Any? {
        // When the current value is true, the method returns RetrySkipped without emitting or
        // launching.
        if (source.getCurrent()) return RetrySkipped
        emit(converter)
        return CoroutineLauncher.launch(policy)
    }
}
