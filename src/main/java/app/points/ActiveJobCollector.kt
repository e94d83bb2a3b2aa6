package app.points

import analytics.screen.SuspendEffectLambda
import app.channels.NetworkScope
import app.coroutine7.BackgroundJob
import app.coroutine7.CoroutineUtils
import app.coroutine7.StartMode
import app.flow.sharing.ValueCollector
import kotlin.jvm.internal.Ref

class ActiveJobCollector(val jobRef: Ref.ObjectRef<BackgroundJob?>, val scope: NetworkScope, val repository: PointsRepository) : ValueCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A true value cancels the running job and waits for it, so a forced reload always starts
        // afresh.
        if (value) {
            jobRef.element?.let { CoroutineUtils.cancelAndJoin(it) }
        }
        // A false value never interrupts a running job; it is dropped instead.
        if (jobRef.element?.isActive == true) {
            return
        }
        jobRef.element =
            CoroutineUtils.launch(scope, null, StartMode.UNDISPATCHED, SuspendEffectLambda(scope, repository, value, null, 5), 1)
    }
}
