package app.ixlera.notification

import kotlinx.serialization.Serializable

@Serializable
data class Campaign2(@JvmField val hashId: String, @JvmField val type: String) {
    /**
     * Printed as Campaign; both fields have no default, so both are required.
     */
    override fun toString(): String = "Campaign(hashId=$hashId, type=$type)"
}
