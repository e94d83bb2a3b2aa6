package auth

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Represents an in-progress token acquisition operation.
 */
internal data class TokenAwaitOperation(
    val tokenDeferred: CompletableDeferred<String?>,
    val job: Job,
    val isForceRefresh: Boolean,
)
