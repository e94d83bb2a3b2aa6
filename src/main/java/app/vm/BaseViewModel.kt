/*
 * Base for view models built on an Orbit MVI container that holds state and side effects. UI
 * events sent through sendEvent go into a buffered shared flow and reach the subclass's
 * handleAction one at a time on viewModelScope. Composables read state through observeState, which
 * collects only while the lifecycle is started and logs each received state. They consume side
 * effects through collectWithLifecycle, which hands the effect flow to collectLifecycleEffects.
 * reduceThenIntent applies a synchronous reduction before launching an asynchronous intent.
 */
package app.vm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

abstract class BaseViewModel<STATE : Any, SIDE_EFFECT : Any, EVENT : Any>(
    initialState: STATE,
) : ViewModel(),
    ContainerHost<STATE, SIDE_EFFECT> {

    /**
     * Simple class name of the concrete subclass, used as the Timber tag for creation, clearing
     * and event logs.
     */
    @JvmField val tag: String = javaClass.simpleName

    /**
     * Orbit container created at construction with the initial state; onInit is passed as its
     * onCreate callback, so subclasses put setup there instead of in a constructor.
     */
    override val container: Container<STATE, SIDE_EFFECT> = container(
        initialState = initialState,
        onCreate = { onInit() },
    )

    /**
     * No replay and 16 extra slots, so events wait here while handleAction is still running for
     * earlier ones.
     */
    private val channel: MutableSharedFlow<EVENT> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * Read from the container only on first use.
     */
    private val stateFlow: StateFlow<STATE> by lazy { container.stateFlow }

    private val effectFlow: Flow<SIDE_EFFECT> by lazy { container.sideEffectFlow }

    /**
     * Every sent event goes to handleAction on viewModelScope, so handling stops once the view
     * model is cleared.
     */
    init {
        tag
            .let(Timber.Forest::tag)
            .v("Creation")
        channel
            .onEach(::handleAction)
            .launchIn(viewModelScope)
    }

    open fun onInit() {}

    override fun onCleared() {
        super.onCleared()
        tag
            .let(Timber.Forest::tag)
            .v("Finishing")
    }

    /**
     * Called once per sent event, in send order; it is not suspending, so longer work runs on the
     * returned Job, which may be null.
     */
    abstract fun handleAction(action: EVENT): Job?

    fun reduceThenIntent(
        reducer: (STATE) -> STATE,
        transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit,
    ): Job {
        // blockingIntent finishes the reduction before returning, so the transformer's intent
        // starts from the reduced state.
        blockingIntent { reduce { reducer(state) } }
        return intent(transformer = transformer)
    }

    fun sendEvent(event: EVENT) {
        // Text change events log only their class name at verbose; all other events log the class
        // name at info and their full toString at debug.
        if (event is TextChangeEvent) {
            Timber
                .tag(tag)
                .v("event passed: " + event.javaClass.simpleName)
        } else {
            Timber
                .tag(tag)
                .also {
                    it.i("event passed: " + event.javaClass.simpleName)
                    it.d("event passed: $event")
                }
        }
        // Does not suspend; when 16 events are already waiting, tryEmit returns false and this
        // event is not delivered.
        channel.tryEmit(event)
    }

    @Composable
    fun rememberEventHandler(): (Any?) -> Any? {
        val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
        // Remembered per lifecycle owner and view model. Each call launches a coroutine on the
        // owner's lifecycleScope that runs the block built from the owner, this view model and the
        // value, and the handler itself returns Unit.
        return remember(lifecycleOwner, this) { { value: Any? -> lifecycleOwner.lifecycleScope.launch(block = LifecycleStartedEffect(lifecycleOwner, this, value, null) as suspend CoroutineScope.() -> Unit); Unit } }
    }

    @Composable
    fun collectWithLifecycle(
        state: Lifecycle.State = Lifecycle.State.STARTED,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Wraps block so the running effect gets the latest block as a State without restarting
        // collection.
        val callback = rememberUpdatedState(block)
        val effects =
            remember(this) { effectFlow }
        val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
        // callSite runs only on first composition; its result tags this collection's logs.
        val sessionTag = remember { callSite() }
        // Restarts collection when the lifecycle owner or this view model changes. effects is
        // remembered per view model, so it stays stable.
        LaunchedEffect(effects, lifecycleOwner) {
            collectLifecycleEffects(
                owner = lifecycleOwner,
                state = state,
                tag = sessionTag,
                effects = effects,
                viewState = callback,
            )
        }
    }

    @Composable
    fun observeState(): State<STATE> {
        val requestedState = Lifecycle.State.STARTED
        val sessionTag =
            remember {
                callSite()
                    .apply {
                        Timber
                            .tag(this)
                            .v("Start collecting VM state...")
                    }
            }
        // Collects only while the lifecycle is at least STARTED; otherwise the returned State
        // keeps its last value.
        val uiState = stateFlow.collectAsStateWithLifecycle(minActiveState = requestedState)
        // Built and logged on every recomposition of the caller, not only when the state changes.
        val msg = "state received: ${uiState.value}"
        val value = uiState.value
        // Logs at debug unless the state is a LoggableState with shouldLogInfo false,
        // which logs at verbose.
        if (value is LoggableState && value.shouldLogInfo || value !is LoggableState) {
            Timber
                .tag(sessionTag)
                .d(msg)
        } else {
            Timber
                .tag(sessionTag)
                .v(msg)
        }
        return uiState
    }

    companion object {
        // Source location of the composable that started collecting, used as a log tag.
        fun callSite(): String {
            // Index 4 counts frames from getStackTrace itself, so the reported frame depends on
            // the exact call depth; changing how callSite is reached shifts which location is
            // logged.
            val element = Thread.currentThread().stackTrace[4]
            return "(" + element.fileName + ":" + element.lineNumber + ")"
        }
    }
}
