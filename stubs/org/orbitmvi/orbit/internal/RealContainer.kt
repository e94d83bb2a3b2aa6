// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): the container itself. It
// keeps the state in a StateFlow and the side effects in a channel; intents run on its scope, and
// reductions run one at a time.
package org.orbitmvi.orbit.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.internal.repeatonsubscription.DelayingSubscribedCounter
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter
import org.orbitmvi.orbit.syntax.ContainerContext

public class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    parentScope: CoroutineScope,
    override val settings: RealSettings,
) : Container<STATE, SIDE_EFFECT> {
    override val scope: CoroutineScope = parentScope.let {
        val scope = it + SupervisorJob(it.coroutineContext[Job])
        settings.exceptionHandler?.let { handler -> scope + handler } ?: scope
    }

    private val internalState = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SIDE_EFFECT>(settings.sideEffectBufferSize)
    private val reduceMutex = Mutex()
    private val subscribedCounter: SubscribedCounter =
        DelayingSubscribedCounter(scope, settings.repeatOnSubscribedStopTimeout)

    override val stateFlow: StateFlow<STATE> = internalState.asStateFlow()
    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffectChannel.receiveAsFlow()
    override val refCountStateFlow: StateFlow<STATE> = CountingStateFlow(stateFlow, subscribedCounter)
    override val refCountSideEffectFlow: Flow<SIDE_EFFECT> = sideEffectFlow
        .onStart { subscribedCounter.increment() }
        .onCompletion { subscribedCounter.decrement() }

    private val context = ContainerContext<STATE, SIDE_EFFECT>(
        settings = settings,
        postSideEffect = { sideEffect -> sideEffectChannel.send(sideEffect) },
        reduce = { reducer -> reduceMutex.withLock { internalState.value = reducer(internalState.value) } },
        subscribedCounter = subscribedCounter,
        stateFlow = stateFlow,
    )

    override suspend fun inlineOrbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit) {
        context.orbitIntent()
    }

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        scope.launch(settings.intentLaunchingDispatcher) { context.orbitIntent() }

    override suspend fun joinIntents() {
        scope.coroutineContext[Job]?.children?.toList()?.joinAll()
    }

    override fun cancel() {
        scope.cancel()
    }

    /** [source], counting each collector on [counter] while it collects. */
    private class CountingStateFlow<T>(
        private val source: StateFlow<T>,
        private val counter: SubscribedCounter,
    ) : StateFlow<T> {
        override val value: T get() = source.value
        override val replayCache: List<T> get() = source.replayCache

        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            counter.increment()
            try {
                source.collect(collector)
            } finally {
                counter.decrement()
            }
        }
    }
}
