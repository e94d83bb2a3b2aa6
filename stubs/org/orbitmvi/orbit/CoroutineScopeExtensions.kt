// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): builds a container on a
// coroutine scope.
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.internal.RealContainer
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A container with [initialState], whose intents run on this scope. [onCreate] runs once, as the first
 * intent, when the container is first used (its state, its side effects or an intent), not while it is built.
 */
public fun <STATE : Any, SIDE_EFFECT : Any> CoroutineScope.container(
    initialState: STATE,
    buildSettings: SettingsBuilder.() -> Unit = {},
    onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> {
    val settings = SettingsBuilder().apply(buildSettings).settings
    val container = RealContainer<STATE, SIDE_EFFECT>(initialState, this, settings)
    return if (onCreate == null) container else LazyCreateContainer(container) { Syntax(this).onCreate() }
}

/** Launches [onCreate] on [actual] before the first use of its state, side effects or intents. */
private class LazyCreateContainer<STATE : Any, SIDE_EFFECT : Any>(
    override val actual: Container<STATE, SIDE_EFFECT>,
    private val onCreate: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit,
) : ContainerDecorator<STATE, SIDE_EFFECT> {
    private val created = AtomicBoolean(false)

    private fun <T> created(use: () -> T): T {
        if (created.compareAndSet(false, true)) actual.orbit(onCreate)
        return use()
    }

    override val stateFlow: StateFlow<STATE> get() = created { actual.stateFlow }
    override val sideEffectFlow: Flow<SIDE_EFFECT> get() = created { actual.sideEffectFlow }
    override val refCountStateFlow: StateFlow<STATE> get() = created { actual.refCountStateFlow }
    override val refCountSideEffectFlow: Flow<SIDE_EFFECT> get() = created { actual.refCountSideEffectFlow }

    override suspend fun inlineOrbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit) {
        created { Unit }
        actual.inlineOrbit(orbitIntent)
    }

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        created { actual.orbit(orbitIntent) }
}
