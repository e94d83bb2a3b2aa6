package app.coroutines.support

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies run for a [RefreshController]: case 0 emits a refresh signal,
 * any other case runs a throttled reload.
 */
public class RefreshCoroutine(
    public val owner: RefreshController,
    public val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // With no collector this emit returns at once and the signal is lost; otherwise it
            // suspends until every collector takes it.
            0 -> owner.events.emit(RefreshSignal)
            else -> {
                val controller = owner
                val throttle = controller.throttle
                val reload: suspend () -> Unit = { controller.load() }
                val now = System.currentTimeMillis()
                val lastRun = throttle.lastRun
                // Skip reloads requested within 300 ms of the previous one.
                if (now - lastRun.get() >= 300L) {
                    // Stamped before reload, so a request at 1200 after a run at 1000 is skipped
                    // even if that reload is still running.
                    lastRun.set(now)
                    reload()
                }
            }
        }
    }
}
