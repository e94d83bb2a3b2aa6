package rm

import kotlinx.coroutines.Job

/**
 * A job is running while it is active: started and neither completed nor cancelled. A null job
 * (never started) is not running.
 */
fun Job?.isRunning(): Boolean = this?.isActive == true

@get:JvmName("isRunningProperty")
val Job?.isRunning: Boolean
    get() = this?.isActive == true

@JvmName("isRunningJob")
fun isRunning(job: Job?): Boolean = job.isRunning()

fun Job?.isActive(): Boolean = this?.isActive == true

fun Job?.isJobActive(): Boolean = this?.isActive == true

@JvmName("isJobActiveJob")
fun isJobActive(job: Job?): Boolean = job.isJobActive()
