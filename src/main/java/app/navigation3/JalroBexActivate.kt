package app.navigation3

import bnpl.serialization.BnplVariantId
import kotlinx.serialization.Serializable

@Serializable
data class JalroBexActivate(val id: String) : AppDestination, ProcessMarker {
    /**
     * toString prints the id only as a BnplVariantId, not its raw value.
     */
    override fun toString() =
        "JalroBexActivate(id=${BnplVariantId(id)})"
}
