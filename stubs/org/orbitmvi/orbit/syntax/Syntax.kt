// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): the receiver of an intent
// block (state, reduce, postSideEffect, runOn) and of a reducer (IntentContext).
package org.orbitmvi.orbit.syntax

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What a reducer sees: the state it reduces. */
public class IntentContext<S : Any>(public val state: S)

public class Syntax<S : Any, SE : Any>(public val containerContext: ContainerContext<S, SE>) {
    /** The state at the moment of reading. */
    public val state: S
        get() = containerContext.state

    /** Replaces the state with what [reducer] returns for the current one; reductions run one at a time. */
    public suspend fun reduce(reducer: IntentContext<S>.() -> S) {
        containerContext.reduce { current -> IntentContext(current).reducer() }
    }

    public suspend fun postSideEffect(sideEffect: SE) {
        containerContext.postSideEffect(sideEffect)
    }

    /**
     * Runs [block] while the state is a [T] that [predicate] accepts. Does nothing if it is not one now;
     * [block] is cancelled as soon as the state stops being one.
     */
    public suspend inline fun <reified T : S> runOn(
        crossinline predicate: (T) -> Boolean = { true },
        crossinline block: suspend SubStateSyntax<S, SE, T>.() -> Unit,
    ) {
        val current = containerContext.state
        if (current !is T || !predicate(current)) return
        val context = containerContext
        val subContext = SubStateContainerContext<S, SE, T>(
            settings = context.settings,
            postSideEffect = context.postSideEffect,
            getState = { (context.state as? T)?.takeIf { predicate(it) } },
            reduce = { reducer -> context.reduce { state -> if (state is T && predicate(state)) reducer(state) else state } },
            subscribedCounter = context.subscribedCounter,
        )
        coroutineScope {
            val job = launch(start = CoroutineStart.UNDISPATCHED) { SubStateSyntax(subContext).block() }
            val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
                context.stateFlow.first { it !is T || !predicate(it) }
                job.cancel()
            }
            job.join()
            watcher.cancel()
        }
    }
}

/** The receiver of a [Syntax.runOn] block: the state as the sub-type [T]. */
public class SubStateSyntax<S : Any, SE : Any, T : S>(public val containerContext: SubStateContainerContext<S, SE, T>) {
    /** The state at the moment of reading. */
    public val state: T
        get() = containerContext.state

    /** Replaces the state with what [reducer] returns, while it is still a [T]. */
    public suspend fun reduce(reducer: IntentContext<T>.() -> S) {
        containerContext.reduce { current -> IntentContext(current).reducer() }
    }

    public suspend fun postSideEffect(sideEffect: SE) {
        containerContext.postSideEffect(sideEffect)
    }
}
