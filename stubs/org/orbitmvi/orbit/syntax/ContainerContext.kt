// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): what an intent sees of its
// container: settings, the state, and the functions that post a side effect and reduce the state.
package org.orbitmvi.orbit.syntax

import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter

public class ContainerContext<S : Any, SE : Any>(
    public val settings: RealSettings,
    public val postSideEffect: suspend (SE) -> Unit,
    /** Replaces the state with the reducer's result. */
    public val reduce: suspend ((S) -> S) -> Unit,
    public val subscribedCounter: SubscribedCounter,
    public val stateFlow: StateFlow<S>,
) {
    /** The state at the moment of reading. */
    public val state: S
        get() = stateFlow.value
}

/** The same for an intent that runs only while the state is of the sub-type [T]. */
public class SubStateContainerContext<S : Any, SE : Any, T : S>(
    public val settings: RealSettings,
    public val postSideEffect: suspend (SE) -> Unit,
    /** The state when it is a [T], else null. */
    public val getState: () -> T?,
    /** Replaces a [T] state with the reducer's result; another state is kept. */
    public val reduce: suspend ((T) -> S) -> Unit,
    public val subscribedCounter: SubscribedCounter,
) {
    /** The state at the moment of reading; throws once it is no longer a [T]. */
    public val state: T
        get() = getState() ?: throw IllegalStateException("The state is no longer of the sub-type this intent runs on")
}
