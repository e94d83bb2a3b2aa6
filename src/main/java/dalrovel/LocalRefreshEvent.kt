/*
 * Serializable countdown event, picked by the "countdown" type, that carries an id, service type,
 * version, expiry, countdown instant and icon style.
 */
package dalrovel

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh

@Serializable
data class LocalRefreshEvent(
    override val id: String,
    val serviceType: LocalRefresh,
    val version: Int,
    @Contextual override val validUntil: Instant,
    @Contextual val countdown: Instant,
    val style: IconStyle,
) : DalroVelEvent() {
    override val service get() = serviceType

    override fun toString() =
        "LocalRefresh(id=$id, serviceType=$serviceType, version=$version, validUntil=$validUntil, countdown=$countdown, style=$style)"

    companion object;
}
