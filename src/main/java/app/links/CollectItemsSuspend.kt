package app.links

import app.credential.KekHandler
import app.navigation3.AppDestination
import app.navigation3.PopUpDirection
import app.reporting.MultiCaseAction

public suspend fun collectItems(
    items: List<AppDestination>,
    target: PopUpDirection?,
    owner: LinkRouter,
    mode: Boolean
) {
    // items.first() throws on an empty list. Forwarding requires a target that is not already
    // cached.
    val shouldForward = com.huawei.location.tiles.store.e_2.w(items.first()) && target != null && !owner.isCached(target)
    if (shouldForward) {
        LinkRouter.forwardRequest(owner, target)
    }
    var currentMode = mode
    items.forEachIndexed { index, item ->
        val destination = item
        // Rebuilt on every iteration even though only index 0 uses it.
        val navOptions = if (target != null) KekHandler.buildNavOptions(MultiCaseAction(target, 25)) else null
        // Only the first destination gets the built options.
        LinkRouter.handleAction(owner, destination, if (index == 0) navOptions else null, currentMode)
    }
}
