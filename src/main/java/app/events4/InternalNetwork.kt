/*
 * Network details encoded by the plugin serializer. connectionType uses the key connection_type
 * and may be null.
 */
package app.events4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.rensavan.cdpclientsdk.data.network.NetworkType

@Serializable
data class InternalNetwork(
    @SerialName("connection_type") val connectionType: String?,
    val isp: NetworkType,
) {
    companion object
}
