// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): blockingIntent, which runs an
// intent to its end before returning.
package org.orbitmvi.orbit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Runs [transformer] on the calling thread and returns when it has finished, so that a state change
 * made in it (for example from a text field's callback) is visible at once. The returned job is
 * already complete.
 */
public fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.blockingIntent(
    transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job {
    runBlocking(Dispatchers.Unconfined) {
        container.inlineOrbit { Syntax(this).transformer() }
    }
    return Job().apply { complete() }
}
