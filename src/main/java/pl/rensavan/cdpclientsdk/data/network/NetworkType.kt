/*
 * Kinds of network connection. kotlinx.serialization writes them under their SerialName strings,
 * such as "wi-fi", not under the constant names.
 */
package pl.rensavan.cdpclientsdk.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NetworkType {
    @SerialName("wi-fi")
    WIFI,
    @SerialName("cellular")
    CELLULAR,
    @SerialName("ethernet")
    ETHERNET,
    @SerialName("other")
    OTHER,
    @SerialName("none")
    NONE,
    ;
}
