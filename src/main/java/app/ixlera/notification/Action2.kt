package app.ixlera.notification

import kotlinx.serialization.Serializable

@Serializable
data class Action2(@JvmField val item: String? = null) {
    /**
     * Log text names the type Action, not Action2; item may be null.
     */
    override fun toString(): String = "Action(item=$item)"
}
