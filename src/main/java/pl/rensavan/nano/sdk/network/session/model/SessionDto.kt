/*
 * Serializable session record with an id, creation time and store; the OffsetDateTime field needs
 * a contextual serializer registered with the format.
 */
package pl.rensavan.nano.sdk.network.session.model

import java.time.OffsetDateTime
import pl.rensavan.nano.sdk.network.model.StoreDto
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class SessionDto(

    val id: String,

    @Contextual
    val createdAt: OffsetDateTime,

    val store: StoreDto
)
