// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): builds a container on a
// coroutine scope.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.internal.RealContainer
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A container with [initialState], whose intents run on this scope. [onCreate] runs once, as the first
 * intent.
 */
public fun <STATE : Any, SIDE_EFFECT : Any> CoroutineScope.container(
    initialState: STATE,
    buildSettings: SettingsBuilder.() -> Unit = {},
    onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> {
    val settings = SettingsBuilder().apply(buildSettings).settings
    val container = RealContainer<STATE, SIDE_EFFECT>(initialState, this, settings)
    if (onCreate != null) {
        container.orbit { Syntax(this).onCreate() }
    }
    return container
}
