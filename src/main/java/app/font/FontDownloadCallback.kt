/*
 * Turns two callback styles into the result of one suspended coroutine: a download error listener
 * and a Task completion listener both resume the same continuation. A failed download is logged
 * and resumes with null rather than an exception. On task completion, kind 1 unpacks the task into
 * its result, exception or cancellation, and any other kind returns the Task itself.
 */
package app.font

import kotlinx.coroutines.CancellableContinuation
import app.download.DownloadErrorListener
import app.download.DownloadException
import logging.AppLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FontDownloadCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
) : DownloadErrorListener, OnCompleteListener<Any?> {

    override fun onDownloadFailed(exception: DownloadException) {
        AppLogger.log(
            "cannot download font ${exception.localizedMessage}"
        )
        continuation.resumeWith(Result.success(null))
    }

    override fun onComplete(task: Task<Any?>) {
        when(kind){
            1 -> {
                task.exception?.also { exception: Exception ->
                    continuation.resumeWith(Result.failure(exception))
                } ?: if (task.isCanceled) {
                    continuation.cancel(null)
                } else {
                    continuation.resumeWith(
                        Result.success(task.result),
                    )
                }
            }
            else -> {
                // Any other kind resumes with the completed task itself
                continuation.resumeWith(
                    Result.success(task)
                )
            }
        }
    }

}
