/*
 * Maps a case number to one suspending action of the screen controller. Cases 0 to 2 and case 4
 * call the dispatcher directly, case 3 collects a flow built from snapshot reads, and any other
 * number hands the controller to Coordinator.awaitForever; the scope parameter is unused.
 */
package app.coroutine.effects

import androidx.compose.runtime.snapshotFlow
import app.categorydetails.EffectHandler
import app.coordination.Coordinator
import app.coupon.ui.IndexedFlow
import app.referencelink.ReferenceLinkEmitter
import kotlinx.coroutines.CoroutineScope

// Runs one suspending action of the screen controller, chosen by caseId.
class SuspendTaskLambda(
    private val owner: ScreenController,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> owner.dispatcher.activate(true)
            1 -> owner.dispatcher.deactivate()
            2 -> owner.dispatcher.refresh()
            3 -> {
                // The snapshot flow is wrapped twice in IndexedFlow, first with 17 and then with
                // 18, and collected by a ReferenceLinkEmitter; invoke returns only when collect
                // does.
                val m = snapshotFlow(ConsentConfirmationValue(owner, 7))
                IndexedFlow(
                    IndexedFlow(m, 17),
                    18,
                ).collect(ReferenceLinkEmitter(owner, 12))
            }
            4 -> owner.dispatcher.complete()
            else -> Coordinator.awaitForever(owner, EffectHandler(owner, null, 13))
        }
    }
}
