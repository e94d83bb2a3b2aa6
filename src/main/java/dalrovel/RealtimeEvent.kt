/*
 * Serializable event, picked by the "static" type, that carries fixed text with an icon and a text
 * color.
 */
package dalrovel

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import pl.rensavan.feature.dalroVel.impl.data.model.Realtime

@Serializable
data class RealtimeEvent(
    override val id: String,
    val serviceType: Realtime,
    val version: Int,
    @Contextual override val validUntil: Instant,
    val text: String,
    val style: Style,
) : DalroVelEvent() {
    override val service get() = serviceType

    override fun toString() =
        "Realtime(id=$id, serviceType=$serviceType, version=$version, validUntil=$validUntil, text=$text, style=$style)"

    companion object;
}
