/*
 * Lists the ServiceType values this group covers, with explicit serialized names.
 */
package pl.rensavan.feature.dalroVel.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dalrovel.ServiceType

@Serializable
@SerialName("pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent.ServiceType.LocalRefresh")
enum class LocalRefresh : ServiceType {
    /**
     * Encoded as "publicTransport", so the serialized value differs from the constant name.
     */
    @SerialName("publicTransport")
    Ticket,

    @SerialName("parcel")
    Parcel
}
