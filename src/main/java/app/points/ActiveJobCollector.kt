/*
 * Keeps at most one load job running: a true value cancels and awaits the current job before
 * launching a new one, while a false value launches one only if none is active.
 */
package app.points

import analytics.screen.SuspendEffectLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ActiveJobCollector(val jobRef: Ref.ObjectRef<Job?>, val scope: CoroutineScope, val repository: PointsRepository) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            jobRef.element?.let { it.cancelAndJoin() }
        }
        if (jobRef.element?.isActive == true) {
            return
        }
        // UNDISPATCHED runs the new job at once in the caller until its first suspension.
        jobRef.element =
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendEffectLambda(scope, repository, value, null, 5))
    }
}
