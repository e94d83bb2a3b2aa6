package app.links

import androidx.navigation.navOptions
import app.navigation3.AppDestination
import app.navigation3.NavigationDirectionMarker
import app.navigation3.PopUpDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

public suspend fun collectItems(
    items: List<AppDestination>,
    target: PopUpDirection?,
    owner: LinkRouter,
    mode: Boolean
) {
    // items.first() throws on an empty list. Forwarding requires a bottom-navigation destination
    // first and a target that is not already cached.
    val shouldForward = items.first() is NavigationDirectionMarker && target != null && !owner.isCached(target)
    if (shouldForward) {
        LinkRouter.forwardRequest(owner, target)
    }
    var currentMode = mode
    items.forEachIndexed { index, item ->
        val destination = item
        // Rebuilt on every iteration even though only index 0 uses it.
        val navOptions = if (target != null) navOptions { popUpTo(target.destination) { inclusive = target.inclusive } } else null
        // Only the first destination gets the built options.
        LinkRouter.handleAction(owner, destination, if (index == 0) navOptions else null, currentMode)
    }
}

/**
 * The block NavigationController.submitItems launches on the router's scope: it runs
 * [collectItems] with the values captured here. completion is the continuation slot of a freshly
 * made block (always null there); the launch passes its own continuation to [invoke].
 */
class CollectItemsSuspend(
    private val items: List<AppDestination>,
    private val target: PopUpDirection?,
    private val owner: LinkRouter,
    private val mode: Boolean,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectItems(items, target, owner, mode) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
