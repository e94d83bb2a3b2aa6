package app.remote.gateway

import app.model.Shop

/**
 * State of the shop list download: started, loaded or failed. Each state carries the shop list
 * known at that point, if any.
 */
sealed interface GroupCompletionListener {
    val shops: List<Shop>?
}
