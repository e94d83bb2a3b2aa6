// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): a container's settings,
// and the builder the container() functions hand to their buildSettings block.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

public data class RealSettings(
    /** Capacity of the side-effect channel; posting suspends once it is full. */
    public val sideEffectBufferSize: Int = Channel.UNLIMITED,
    /** Where intents are launched. */
    public val intentLaunchingDispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
    /** Handles an intent's failure; without one, a failure cancels the container. */
    public val exceptionHandler: CoroutineExceptionHandler? = null,
    /** How long the refCount flows keep counting a subscriber after it leaves, in milliseconds. */
    public val repeatOnSubscribedStopTimeout: Long = 100L,
)

public class SettingsBuilder {
    public var sideEffectBufferSize: Int = Channel.UNLIMITED
    public var intentLaunchingDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    public var exceptionHandler: CoroutineExceptionHandler? = null
    public var repeatOnSubscribedStopTimeout: Long = 100L

    public val settings: RealSettings
        get() = RealSettings(sideEffectBufferSize, intentLaunchingDispatcher, exceptionHandler, repeatOnSubscribedStopTimeout)
}
