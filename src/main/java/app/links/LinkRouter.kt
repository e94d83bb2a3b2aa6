package app.links

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.flow2.BufferedFlowHolder
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deeplink.Deeplink
import failures.GiftCardPayload
import app.action2.ActionContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's one NavigationController, made once by the root content and provided to the screens
 * through NavigationLocals. It drives the root NavHostController: a result goes into the
 * SavedStateHandle of the entry that is on top once the router has popped back, under the key the
 * receiving screen observes; a deeplink is queued on the flow holder, whose handlers turn it into
 * destinations.
 */
class LinkRouter(
    @JvmField val controller: NavHostController,
    @JvmField val appearanceController: Any,
    @JvmField val flowHolder: BufferedFlowHolder,
    @JvmField val flow: GiftCardPayload,
    @JvmField val scope: CoroutineScope,
    @JvmField val activityCallback: Function0<Unit>,
) : NavigationController {

    /** Whether the current destination is Main; kept up to date by the destination listener. */
    @JvmField var initialized: Boolean = false

    /** The pending state the router hands on; NavigationController.resetState clears it. */
    @JvmField val state = MutableStateFlow<Any?>(null)

    override fun updateState(value: Any?) {
        state.value = value
    }

    /** Runs the navigation to destination as an ActionContinuation on the main dispatcher. */
    override fun launchAction(destination: AppDestination, options: PopUpDirection?) {
        scope.launch(Dispatchers.Main.immediate, CoroutineStart.DEFAULT, ActionContinuation(destination, options, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs the navigation through items as a CollectItemsSuspend on the main dispatcher. */
    override fun launchItems(items: List<*>) {
        scope.launch(Dispatchers.Main.immediate, CoroutineStart.DEFAULT, CollectItemsSuspend(items as List<AppDestination>, null, this, false, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Pops back to the direction's destination, and past it when the direction is inclusive. */
    fun dispatch(direction: PopUpDirection) {
        controller.popBackStack(direction.destination, direction.inclusive, false)
    }

    /**
     * Hands result under resultKey to the entry that ends on top, then goes back: to direction
     * when one is given, else one step.
     */
    fun sendEvent(resultKey: String, result: Any?, direction: PopUpDirection?) {
        receiverOf(direction)?.savedStateHandle?.set(resultKey, result)
        if (direction == null) {
            controller.popBackStack()
        } else {
            dispatch(direction)
        }
    }

    /** Queues the deeplink; the flow holder's handlers resolve it into destinations. */
    fun handleEvent(deeplink: Deeplink) {
        scope.launch { flowHolder.buffer.send(deeplink) }
    }

    /** True when an entry of the direction's destination is on the back stack. */
    fun isCached(direction: PopUpDirection): Boolean =
        controller.currentBackStack.value.any { it.destination.hasRoute(direction.destination) }

    // The entry that is on top after going back to direction (or one step without one).
    private fun receiverOf(direction: PopUpDirection?): NavBackStackEntry? {
        if (direction == null) return controller.previousBackStackEntry
        val entries = controller.currentBackStack.value
        val index = entries.indexOfLast { it.destination.hasRoute(direction.destination) }
        if (index < 0) return null
        return if (direction.inclusive) entries.getOrNull(index - 1) else entries[index]
    }

    companion object {

        /**
         * Puts the direction's destination on the back stack when it is missing there, so that a
         * later pop to it has an entry to stop at. Only a destination that is a Kotlin object can
         * be opened from its class alone.
         */
        @JvmStatic
        suspend fun forwardRequest(owner: LinkRouter, direction: PopUpDirection) {
            owner.controller.currentBackStackEntryFlow.first()
            val destination = direction.destination.objectInstance ?: return
            if (!owner.isCached(direction)) {
                owner.controller.navigate(destination, null, null)
            }
        }

        /**
         * Opens destination with navOptions once the host has its graph (the first back-stack
         * entry shows that). mode is the flag collectItems carries along; opening does not read it.
         */
        @JvmStatic
        suspend fun handleAction(owner: LinkRouter, destination: AppDestination, navOptions: NavOptions?, mode: Boolean) {
            owner.controller.currentBackStackEntryFlow.first()
            owner.controller.navigate(destination, navOptions, null)
        }
    }
}
