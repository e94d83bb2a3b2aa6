package app.markdown.ui

import dagger.hilt.android.ActivityRetainedLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine scope of one retained activity scope (it outlives configuration changes): its
 * [job] is cancelled when the retained lifecycle is cleared.
 */
class Service2(lifecycle: ActivityRetainedLifecycle) : CoroutineScope {

    @JvmField
    val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main.immediate

    init {
        lifecycle.addOnClearedListener { job.cancel() }
    }
}
