// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): the container that holds a
// screen's state and side effects, its host and its decorator.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.Syntax

public interface Container<STATE : Any, SIDE_EFFECT : Any> {
    /** The scope the intents run in; cancelling it stops the container. */
    public val scope: CoroutineScope
    public val settings: RealSettings
    public val stateFlow: StateFlow<STATE>
    public val sideEffectFlow: Flow<SIDE_EFFECT>
    /** Like [stateFlow], counting its collectors on the subscribed counter. */
    public val refCountStateFlow: StateFlow<STATE>
    /** Like [sideEffectFlow], counting its collectors on the subscribed counter. */
    public val refCountSideEffectFlow: Flow<SIDE_EFFECT>

    /** Runs [orbitIntent] in the caller's coroutine. */
    public suspend fun inlineOrbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit)

    /** Launches [orbitIntent] in [scope]. */
    public fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job

    /** Suspends until every intent launched so far has finished. */
    public suspend fun joinIntents()

    public fun cancel()
}

/** A container wrapping [actual]; every member forwards to it unless overridden. */
public interface ContainerDecorator<STATE : Any, SIDE_EFFECT : Any> : Container<STATE, SIDE_EFFECT> {
    public val actual: Container<STATE, SIDE_EFFECT>

    override val scope: CoroutineScope get() = actual.scope
    override val settings: RealSettings get() = actual.settings
    override val stateFlow: StateFlow<STATE> get() = actual.stateFlow
    override val sideEffectFlow: Flow<SIDE_EFFECT> get() = actual.sideEffectFlow
    override val refCountStateFlow: StateFlow<STATE> get() = actual.refCountStateFlow
    override val refCountSideEffectFlow: Flow<SIDE_EFFECT> get() = actual.refCountSideEffectFlow

    override suspend fun inlineOrbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit) {
        actual.inlineOrbit(orbitIntent)
    }

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        actual.orbit(orbitIntent)

    override suspend fun joinIntents() {
        actual.joinIntents()
    }

    override fun cancel() {
        actual.cancel()
    }
}

/** Owns a [container] and starts intents on it. */
public interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    public val container: Container<STATE, SIDE_EFFECT>

    /** Launches [transformer] on the container and returns its job. */
    public fun intent(transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit): Job =
        container.orbit { Syntax(this).transformer() }

    /** Runs [transformer] within the calling intent, in the caller's coroutine. */
    public suspend fun subIntent(transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit) {
        container.inlineOrbit { Syntax(this).transformer() }
    }
}

/** A host whose screens read a state derived from the container's own. */
public interface ContainerHostWithExternalState<STATE : Any, SIDE_EFFECT : Any, EXTERNAL_STATE : Any> :
    ContainerHost<STATE, SIDE_EFFECT>
