/*
 * Declares a single ServiceType, Taxi, encoded as "taxi", under its own qualified serial name.
 */
package pl.rensavan.feature.dalroVel.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dalrovel.ServiceType

@Serializable
@SerialName("pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent.ServiceType.Realtime")
enum class Realtime : ServiceType {
    @SerialName("taxi")
    Taxi
}
